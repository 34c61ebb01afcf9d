package vch.qqf.common_library.review.toolbox.font;

import android.content.Intent;

import vch.qqf.common_library.base.QfqDialogActivity;

/**
 * The font size was set: restarting the app now rebuilds every screen with it.
 */
public class FontScaleSuccessDialog extends QfqDialogActivity {

    @Override
    public void bind() {
        setTexts("设置成功", "重启应用后字体大小生效", "立即重启", "稍后");
    }

    @Override
    public void onPrimary() {
        close(true);
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent != null) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }
}
