package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.main.activity.CheckInActivity;

import java.util.ArrayList;
import java.util.List;

import app.luck.adapter.CheckInAdapter;
import app.ui2.UserManager;
import vch.qqf.common_library.base.QfqDialogActivity;
import vch.qqf.common_library.model.CheckInInfo;
import velnoren.ulcheditpu0.modixokkum7.ticeqvecoq1.CheckinConfig;

/**
 * The check-in days with their coins, today marked; the button opens the check-in page.
 */
public class QfqLuckCheckInDialog extends QfqDialogActivity {

    private Observer<CheckinConfig> observer;

    public static void show(Activity activity) {
        activity.startActivity(new Intent(activity, QfqLuckCheckInDialog.class));
    }

    @Override
    public void bind() {
        setTexts("签到领好礼", "连续签到，奖励越来越多", "去签到", "关闭");
        List<CheckInInfo> days = new ArrayList<>();
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new GridLayoutManager(this, 4));
        CheckInAdapter adapter = new CheckInAdapter(this, days);
        list.setAdapter(adapter);
        card.addView(list, 2);
        observer = config -> fill(days, config, list);
        UserManager.getInstance().getTaskStatusLiveData().observeForever(observer);
        UserManager.getInstance().launchForResult(this, 0);
    }

    private void fill(List<CheckInInfo> days, CheckinConfig config, RecyclerView list) {
        if (config == null || config.getCheckinCoinList() == null || isFinishing()) {
            return;
        }
        days.clear();
        List<Integer> coins = config.getCheckinCoinList();
        for (int i = 0; i < coins.size(); i++) {
            CheckInInfo day = new CheckInInfo();
            day.value = coins.get(i);
            day.isToday = i == config.getCheckinKeepDays();
            days.add(day);
        }
        list.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        if (observer != null) {
            UserManager.getInstance().getTaskStatusLiveData().removeObserver(observer);
        }
        super.onDestroy();
    }

    @Override
    public void onPrimary() {
        CheckInActivity.start(this, 0);
        close(true);
    }
}
