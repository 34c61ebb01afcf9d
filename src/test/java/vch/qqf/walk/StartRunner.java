package vch.qqf.walk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

/**
 * The start runner: does what Android does when the app is started, and no more. Robolectric makes the
 * Application from the manifest; this opens an activity (-Dstart.activity, default the manifest's
 * launcher) with its extras (-Dstart.extras=name=value,name:int=1,name:bool=true,name:long=2), on a
 * screen of the given Robolectric qualifiers when -Dstart.qualifiers is set (e.g. +h1000dp), then
 * applies the steps (-Dstart.steps, separated by ';'):
 * click=idName or text, type=idName:text, back, follow (open the activity that the last step started),
 * wait=ms (let that much time pass), home (the Home key), return (back to the app from the recent
 * apps). After each step it prints the screen's class and the texts of its
 * visible views, and saves a PNG of the window under target/screens/. The backend stand-in runs on
 * 127.0.0.1 and the "server.url" setting points the app at it. As on a device, the first activity
 * runs in a task that the activity manager reports, and when the shown activity finishes, the one below
 * it comes back (with the result, when it was started for one); the finished screen is shown first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner {

    private ActivityController<? extends Activity> controller;
    /** The activities below the shown one, each with the intent it started for a result (or null). */
    private final Deque<Object[]> below = new ArrayDeque<>();
    private int shot;

    @Test
    public void start() throws Exception {
        // The app's backend runs beside it on this machine; the setting points the app at it.
        BackendServer backend = BackendServer.start();
        System.setProperty("server.url", backend.url());
        try {
            run();
        } finally {
            backend.stop();
            System.clearProperty("server.url");
        }
    }

    private void run() throws Exception {
        String name = System.getProperty("start.activity", "");
        Intent intent;
        if (name.isEmpty()) {
            String pkg = RuntimeEnvironment.getApplication().getPackageName();
            intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
            if (intent == null) {
                throw new IllegalStateException("the manifest names no launcher: give -Dstart.activity");
            }
        } else {
            intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
        }
        if (!System.getProperty("start.qualifiers", "").isEmpty()) {
            RuntimeEnvironment.setQualifiers(System.getProperty("start.qualifiers"));
        }
        addExtras(intent, System.getProperty("start.extras", ""));
        addTask(intent);
        open(intent);
        show("start");
        for (String step : System.getProperty("start.steps", "").split(";")) {
            step = step.trim();
            if (!step.isEmpty()) {
                apply(step);
                show(step);
            }
        }
    }

    private void open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        returnFromFinished();
    }

    private static void addTask(Intent intent) {
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.baseIntent = intent;
        info.isRunning = true;
        info.numActivities = 1;
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        shadowOf(task).setTaskInfo(info);
        ActivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class);
        shadowOf(manager).setAppTasks(Collections.singletonList(task));
    }

    /**
     * While the shown activity is finishing and another lies below it: destroy it, hand its result
     * to the one below when that one asked for it, and bring that one back.
     */
    private void returnFromFinished() throws Exception {
        while (controller.get().isFinishing() && !below.isEmpty()) {
            Activity done = controller.get();
            show("finished");
            controller.pause().stop().destroy();
            Object[] entry = below.pop();
            @SuppressWarnings("unchecked")
            ActivityController<? extends Activity> caller = (ActivityController<? extends Activity>) entry[0];
            controller = caller;
            if (entry[1] != null) {
                shadowOf(caller.get()).receiveResult((Intent) entry[1], shadowOf(done).getResultCode(),
                        shadowOf(done).getResultIntent());
            }
            caller.restart().resume();
            idle();
        }
    }

    private static void addExtras(Intent intent, String extras) {
        for (String pair : extras.split(",")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = pair.substring(0, eq).trim();
            String value = pair.substring(eq + 1);
            if (key.endsWith(":int")) {
                intent.putExtra(key.substring(0, key.length() - 4), Integer.parseInt(value));
            } else if (key.endsWith(":long")) {
                intent.putExtra(key.substring(0, key.length() - 5), Long.parseLong(value));
            } else if (key.endsWith(":bool")) {
                intent.putExtra(key.substring(0, key.length() - 5), Boolean.parseBoolean(value));
            } else {
                intent.putExtra(key, value);
            }
        }
    }

    private void apply(String step) throws Exception {
        Activity activity = controller.get();
        String arg = step.contains("=") ? step.substring(step.indexOf('=') + 1) : "";
        if (step.startsWith("click=")) {
            View view = find(arg);
            if (view == null) {
                throw new IllegalStateException("no visible view with id or text " + arg);
            }
            // As a tap: a view that takes no clicks passes it to its nearest ancestor that does.
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            view.performClick();
        } else if (step.startsWith("type=")) {
            int colon = arg.indexOf(':');
            View view = find(arg.substring(0, colon));
            if (!(view instanceof EditText)) {
                throw new IllegalStateException("no field with id " + arg.substring(0, colon));
            }
            ((EditText) view).setText(arg.substring(colon + 1));
        } else if (step.equals("back")) {
            Dialog dialog = topDialog();
            if (dialog != null) {
                dialog.onBackPressed();
            } else {
                activity.onBackPressed();
            }
        } else if (step.equals("follow")) {
            ShadowActivity.IntentForResult forResult = shadowOf(activity).getNextStartedActivityForResult();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            if (next == null || next.getComponent() == null) {
                throw new IllegalStateException("the last step started no activity");
            }
            below.push(new Object[] {controller, forResult != null && forResult.requestCode >= 0 ? next : null});
            controller.pause().stop();
            open(next);
            return;
        } else if (step.startsWith("wait=")) {
            // The app reads the system clocks too: they move along with the main looper's clock.
            for (long left = Long.parseLong(arg); left > 0; left -= 100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, left)));
                Thread.sleep(Math.min(100, left));
            }
        } else if (step.equals("home")) {
            // The Home key: the shown activity, and with it the app, goes to the background.
            controller.pause().stop();
        } else if (step.equals("return")) {
            // Back from the recent apps: the shown activity comes to the front again.
            controller.restart().resume();
        } else {
            throw new IllegalArgumentException("unknown step " + step);
        }
        idle();
        returnFromFinished();
    }

    /**
     * Runs what is due on the main thread, then waits until nothing more arrives there for a while:
     * answers from the network and other threads come back to the main thread a little later.
     */
    private static void idle() throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idle();
        for (int quiet = 0; quiet < 5; ) {
            Thread.sleep(50);
            if (looper.isIdle()) {
                quiet++;
            } else {
                looper.idle();
                quiet = 0;
            }
        }
    }

    private static Dialog topDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        Dialog dialog = topDialog();
        if (dialog != null) {
            roots.add(dialog.getWindow().getDecorView());
        }
        roots.add(controller.get().getWindow().getDecorView());
        return roots;
    }

    private View find(String idOrText) {
        for (View root : roots()) {
            View view = find(root, idOrText);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    private static View find(View view, String idOrText) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() != View.NO_ID && view.getId() > 0) {
            try {
                if (idOrText.equals(view.getResources().getResourceEntryName(view.getId()))) {
                    return view;
                }
            } catch (RuntimeException ignored) {
                // an id made in code has no name
            }
        }
        if (view instanceof TextView && idOrText.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), idOrText);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void show(String step) throws Exception {
        Activity activity = controller.get();
        System.out.println("== " + step + ": " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finishing)" : ""));
        List<String> texts = new ArrayList<>();
        for (View root : roots()) {
            texts(root, texts);
        }
        for (String text : texts) {
            System.out.println("   " + text);
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, String.format("%02d-%s.png", shot++, activity.getClass().getSimpleName()));
        List<View> roots = roots();
        View root = roots.get(roots.size() - 1);
        int width = Math.max(1, root.getWidth());
        int height = Math.max(1, root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (roots.size() > 1) {
            View dialog = roots.get(0);
            int[] at = new int[2];
            dialog.getLocationOnScreen(at);
            canvas.translate(Math.max(0, (width - dialog.getWidth()) / 2f), Math.max(0, (height - dialog.getHeight()) / 2f));
            dialog.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   [screen saved as " + file + "]");
    }

    private static void texts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            } else if (view instanceof EditText && ((EditText) view).getHint() != null) {
                texts.add("(" + ((EditText) view).getHint() + ")");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), texts);
            }
        }
    }
}
