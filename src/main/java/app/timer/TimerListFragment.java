package app.timer;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import vch.qqf.walk.R;
import vch.qqf.walk.review.timer.TimerInfo;
import vch.qqf.walk.review.timer.TimingActivity;

/**
 * The kinds of timing on offer; a tap opens the timing page for that kind.
 */
public class TimerListFragment extends Fragment {

    private static final String[] NAMES = {"学习", "运动", "阅读", "工作", "冥想"};
    private static final int[] ICONS = {R.drawable.ic_timer_study, R.drawable.ic_timer_sport,
            R.drawable.ic_timer_read, R.drawable.ic_timer_work, R.drawable.ic_timer_meditate};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(inflater.getContext());
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(list);
        for (int i = 0; i < NAMES.length; i++) {
            list.addView(createRow(new TimerInfo(NAMES[i], ICONS[i], i)));
        }
        return scrollView;
    }

    private View createRow(TimerInfo info) {
        int padding = dp(16);
        LinearLayout row = new LinearLayout(getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(padding, padding, padding, padding);
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(info.iconResId);
        row.addView(icon, new LinearLayout.LayoutParams(dp(40), dp(40)));
        TextView name = new TextView(getContext());
        name.setText(info.name);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        name.setPadding(padding, 0, 0, 0);
        row.addView(name);
        row.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), TimingActivity.class);
            intent.putExtra(TimingActivity.class.getSimpleName(), info);
            startActivity(intent);
        });
        return row;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
