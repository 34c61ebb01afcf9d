/*
 * Checks the app's own signing certificate against an expected MD5 fingerprint and terminates the
 * app on a mismatch. md5Hex builds the digest string that checkSignature compares, and killApp
 * does the termination.
 */
package app.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

public class SignatureUtil {


    public static void checkSignature(Context context, String currMd5) {
        try {
            // An empty or null expected value skips the check entirely.
            if (TextUtils.isEmpty(currMd5)) {
                return;
            }
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);

            Signature[] signatures = packageInfo.signatures;

            if (signatures != null && signatures.length > 0) {
                String validateMd5 = currMd5;

                // Only the first signature is hashed; any further signers are ignored.
                String signatureMd5 = md5Hex(signatures[0].toByteArray());

                // Colons are stripped and case is ignored, so "AB:CD:..." matches a digest written
                // "abcd...".
                if (!signatureMd5.equalsIgnoreCase(validateMd5.replace(":", ""))) {
                    killApp(context);
                }
            }

        } catch (Exception exception) {
            // Any exception only prints a trace, and the app keeps running.
            exception.printStackTrace();
        }
    }


    public static void killApp(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
        // Each of the app's tasks is finished and removed from recents before the process is
        // killed.
        for (ActivityManager.AppTask appTask : appTasks) {
            appTask.finishAndRemoveTask();
        }

        android.os.Process.killProcess(android.os.Process.myPid());
        // Reached only if the process is still alive after killProcess.
        System.exit(0);
    }


    public static String md5Hex(byte[] buf) {

        StringBuilder sb = new StringBuilder();

        try {

            MessageDigest md = MessageDigest.getInstance("MD5");
            md.reset();

            md.update(buf);
            byte messageDigest[] = md.digest();

            for (byte aMessageDigest : messageDigest) {

                int value = aMessageDigest;

                // Masking turns the signed byte into 0 to 255, for example -1 to 255, which prints
                // as "ff" rather than a sign-extended value.
                value = value & 0xFF;

                // Single-digit values are left-padded, for example 10 prints as "a" and is written
                // "0a", so the 16 digest bytes always give 32 lowercase hex characters.
                if (Integer.toHexString(value)
                        .length() == 1) {
                    sb.append("0")
                            .append(Integer.toHexString(value));
                } else {
                    sb.append(Integer.toHexString(value));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If hashing throws, whatever was built so far is returned, possibly an empty string.
        return sb.toString();
    }
}
