/*
 * Shows the settings page with the app version, the launcher icon when one is found, and a back
 * button that finishes the activity. The activity also registers itself as the change listener of
 * the switch checkbox.
 */
package velnoren.ulcheditpu0.modixokkum7.settings;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import pelriro.gqnlfqr9.utaj1.sisvfeumxe3.jxqpt0.base.OrientationFixActivity;

import vch.qqf.walk.R;

import java.util.Locale;

import app.util.DeviceInfo;
import vch.qqf.common.utils.QfqResourceUtil;

import app.ads2.AdFacade;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends OrientationFixActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdFacade.applyWindowFlags(this, false, "#00000000", true);// 状态栏去黑底
        setContentView(R.layout.activity_qfq_settings);

        TextView tvVersion = findViewById(R.id.tv_version);
        // For a version name of 1.4.2 the text reads v1.4.2.
        tvVersion.setText(String.format(Locale.getDefault(), "v%s", DeviceInfo.getVersionName(this)));
        int logoId = QfqResourceUtil.getMipmapId(this, "ic_launcher");
        // 0 means no mipmap named ic_launcher was found, so the layout's own logo image is kept.
        if (logoId != 0) {
            ((ImageView) findViewById(R.id.iv_logo)).setImageResource(logoId);
        }

        // 点击事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);

        CheckBox cbSwitch = findViewById(R.id.cb_switch);
        cbSwitch.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
