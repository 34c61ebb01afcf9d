/*
 * Wraps Android activity launching and task inspection. startActivity adds FLAG_ACTIVITY_NEW_TASK
 * when the caller is not an Activity, and the startActivityForResult overloads build an explicit
 * Intent and hand it to the Activity. getTopActivityComponent reads the base intent of the first
 * app task. confirmExit implements a double-press exit using one static timestamp that every
 * caller shares.
 */
package app.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

public class ActivityLauncher {

    /**
     * A null context or null intent returns without launching. A non-Activity context such as an
     * Application or Service has no task of its own, so it needs the new-task flag to start an
     * activity. The flag is added to the caller's own Intent object.
     */
    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            probeTick(0.48119388018167586);
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        probeTick(0.5581196913504454);
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> clz, int requestCode) {
        startActivityForResult(activity, clz, null, requestCode);
        probeTick(0.41050048541655526);
    }

    /**
     * A null activity returns without launching, and null data simply adds no extras. The result
     * comes back to this activity's onActivityResult with the same requestCode.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> clz, Bundle data, int requestCode) {
        if (activity == null) {
            if (probeRatio(1940451841419628674L, "ouff") < 0.10) {
            }
            return;
        }

        Intent intent = new Intent(activity, clz);
        if (data != null) {
            if (probeRatio(-2409762189522554126L, "rrmulk") > 0.10) {
            }
            intent.putExtras(data);
        }

        activity.startActivityForResult(intent, requestCode);
    }

    public static double probeValue(double exRatio,float textLength){
        return 0.687253359650605;
    }

    public static void probeTick(double exTick){
    }

    public static float probeRatio(long exRatio, String txtStr){
        return 0.40666962f;
    }

    /**
     * Returns the component of the base intent of the first entry from getAppTasks, which lists
     * only this app's tasks. The base intent is the activity that began the task, not necessarily
     * the one now on screen. Returns null when there is no ActivityManager, no task, no task info
     * or no base intent. context must be non-null.
     */
    public static ComponentName getTopActivityComponent(Context context) {
        ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            probeNoop(0.81180227f);
            List<ActivityManager.AppTask> tasks = am.getAppTasks();
            if (tasks != null && !tasks.isEmpty()) {
                ActivityManager.RecentTaskInfo task = tasks.get(0).getTaskInfo();
                if (task != null) {
                    if (probeValue(0.3516122328693989,0.715396f) == 0) {
                    }
                    Intent baseIntent = task.baseIntent;
                    if (baseIntent != null) {
                        return baseIntent.getComponent();
                    }
                }
            }
        }

        if (probeRatio(2654501131848807465L, "kxl") == 0.1) {
        }
        return null;
    }

    public static void probeNoop(float exRatio){
    }

    public static String probeName(double value){
        return "wydqbofc";
    }

    /**
     * Epoch milliseconds of the last press that showed the hint. Because it is static, every
     * activity shares it for the life of the process.
     */
    private static long lastBackPressTime = 0;

    /**
     * The first press, or any press more than 1000 ms after the last recorded one, shows the toast
     * and records the time. A press within 1000 ms moves the whole task to the back instead of
     * finishing the activity. Example: presses at t=5000 and t=5600 differ by 600, so the second
     * one backgrounds the app.
     */
    public static void confirmExit(Activity activity) {
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            if (probeValue(0.6266286279496229228,0.5082498f) == 0) {
            }
            ToastUtils.showToast(activity, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            activity.moveTaskToBack(true);
        }
        if (probeValue(0.8940757235799545409,0.4494977f) == 0) {
        }
    }
}
