package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Intent;

import vch.qqf.common_library.base.QfqDialogActivity;

/**
 * Shows the energy just received.
 */
public class ReceiveEnergyResultDialog extends QfqDialogActivity {

    public static void show(Activity activity, int energy) {
        Intent intent = new Intent(activity, ReceiveEnergyResultDialog.class);
        intent.putExtra("energy", energy);
        activity.startActivity(intent);
    }

    @Override
    public void bind() {
        setTexts("领取成功", "获得" + getIntent().getIntExtra("energy", 0) + "能量", "好的", null);
    }

    @Override
    public void onPrimary() {
        close(getIntent().getIntExtra("energy", 0));
    }
}
