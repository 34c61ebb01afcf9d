/*
 * Hands an APK file to the system package installer and answers simple package questions.
 * installApk builds a view intent with the package-archive MIME type and starts it for a result,
 * isPackageInstalled probes the package manager, and isSystemApp tests ApplicationInfo flag bits.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class ApkUtil {

    public static boolean installApk(Activity activity, String apkPath, int requestCode) {
        try {
            File file = new File(apkPath);
            // A missing path has length 0, so it fails the first test and the method returns false
            // before anything is launched.
            if (file.length() <= 0 || !file.exists() || !file.isFile()) {
                return false;
            }

            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri apkUri;
            if (Build.VERSION.SDK_INT >= 24) { // 7.0+
                apkUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".component.fileprovider", file);
                // 给予目标应用一个临时的授权
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                apkUri = Uri.parse("file://" + apkPath);
            }

            // 通过Intent安装APK文件
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");

            // True means only that the installer was launched; the outcome arrives in
            // onActivityResult under requestCode.
            activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package it cannot find, which
            // becomes false.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    // ApplicationInfo flags of a preinstalled (system) app, updated or not.
    public static boolean isSystemApp(int flags) {
        return (flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0;
    }
}
