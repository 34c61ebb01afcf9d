package vch.qqf.common_library.setting;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The personalised recommendation switch; the choice is kept under "recommend_switch" (on by
 * default).
 */
public class RecommendSettingActivity extends Activity {

    public static final String KEY_RECOMMEND = "recommend_switch";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setText("个性化推荐");
        title.setTextSize(18);
        root.addView(title);
        TextView desc = new TextView(this);
        desc.setText("关闭后，将不再根据你的使用习惯推荐内容和广告");
        root.addView(desc);
        CheckBox box = new CheckBox(this);
        box.setText("开启个性化推荐");
        box.setChecked(QfqPreferencesUtil.getBoolean(this, KEY_RECOMMEND, true));
        box.setOnCheckedChangeListener((button, checked) -> QfqPreferencesUtil.putBoolean(this, KEY_RECOMMEND, checked));
        root.addView(box);
        setContentView(root);
    }
}
