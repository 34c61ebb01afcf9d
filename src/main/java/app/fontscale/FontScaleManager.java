/*
 * Keeps the chosen font scale in MMKV under one key and also writes it to the system font_scale
 * setting. setFontScale applies a scale only when WRITE_SETTINGS is granted; otherwise it shows a
 * dialog that requests the permission. checkFontScale offers to reset any stored scale other than
 * 1 back to 1 through setFontScale. Both methods are reached through the lazily created singleton.
 */
package app.fontscale;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import com.tencent.mmkv.MMKV;

import app.dialog.BaseDialog;
import permission.PermissionDialog;
import permission2.PermissionRequest;

import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;

public class FontScaleManager {
    private static FontScaleManager instance;

    /**
     * 最近一次保存的字体缩放因子的存储键
     */
    private final String fontScaleKey;

    private FontScaleManager() {
        fontScaleKey = "KEY_FONT_SCALE";
    }

    public static FontScaleManager getInstance() {
        if (instance == null) {
            synchronized (FontScaleManager.class) {
                // 加锁之后，这里为什么在判断一次instance对象呢,因为多线程下可能有一个时候有两个线程在这里都被执行了，
                // 所以得再次判断，这样的双重锁在多线程同步里很常见。
                if (instance == null) {
                    instance = new FontScaleManager();
                }
            }
        }
        return instance;
    }

    // 获取最近一次保存的字号(默认值为系统默认字号)
    public float getSavedFontScale(float defaultFontScale) {
        MMKV mmkv = MMKV.defaultMMKV();
        // Returns defaultFontScale when the key has never been written.
        return mmkv.decodeFloat(fontScaleKey, defaultFontScale);
    }

    // 恢复默认字号
    public void checkFontScale(Activity activity,Handler.Callback onDone) {
        // Every exit path still calls onDone with a null message, so callers can continue whether
        // or not a dialog is shown.
        if (activity == null) {
            if (onDone != null) onDone.handleMessage(null);
            return;
        }
        // A default of 0 stands for a value that was never saved: nothing stored gives 0, which
        // fails the > 0 test and skips the dialog, as a stored 1 does.
        float savedFontScale = getSavedFontScale(0f);
        if (!(savedFontScale > 0f) || savedFontScale==1f) {
            if (onDone != null) onDone.handleMessage(null);
            return;
        }
        PermissionDialog dialog = new PermissionDialog(activity)
                .setTitleText("字号异常")
                .setContent("字号偏大或偏小会影响功能正常体验，是否一键恢复至标准字号？")
                .setSubtitle("恢复字号")
                .setSecondaryText("稍后再说")
                .setListener(new BaseDialog.ButtonListener() {
                    @Override
                    public void onPositive(View v) {
                        // Resets to the standard 1.0 and shows the success screen instead of
                        // restarting.
                        setFontScale(activity, 1, true);
                        if (onDone != null) onDone.handleMessage(null);
                    }

                    @Override
                    public void onNegative(View v) {
                        if (onDone != null) onDone.handleMessage(null);
                    }
                });
        dialog.show();
    }

    // 设置字体比例
    public void setFontScale(Activity activity, float fontScale, boolean showTip) {
        // Without this permission nothing is written, neither to system settings nor to MMKV.
        if (PermissionRequest.isGranted(activity, "android.permission.WRITE_SETTINGS")) {
            // 设置系统字体大小
            Settings.System.putFloat(activity.getContentResolver(), "font_scale", fontScale);
            // 保存字体缩放因子
            MMKV mmkv = MMKV.defaultMMKV();
            // The scale is saved only after the system write, so the stored value matches what was
            // applied.
            mmkv.encode(fontScaleKey, fontScale);
            if (showTip) {
                // 显示重启弹窗
                activity.startActivity(new Intent(activity, FontScaleSuccessDialog.class));
            } else {
                // 重启应用
                Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
                // CLEAR_TASK combined with NEW_TASK drops the current activity stack, so the app
                // starts fresh under the new scale.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            }
        } else {
            // 显示去授权弹窗
            PermissionDialog dialog = new PermissionDialog(activity)
                    .setTitleText("系统设置权限说明")
                    .setContent("您需要授权允许修改系统设置权限，才能正常使用修改字体大小功能！")
                    .setSubtitle("去授权")
                    .setSecondaryText("取消")
                    // 授权
                    .setListener(view -> PermissionRequest.request(activity, "android.permission.WRITE_SETTINGS"));
            dialog.show();
        }
    }
}
