package vch.qqf.walk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Debug;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import vch.qqf.clean_lib.Device;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The start runner: does what Android does when the app is started, and no more. Robolectric makes the
 * Application from the manifest; this opens an activity (-Dstart.activity, default the manifest's
 * launcher) with its extras (-Dstart.extras=name=value,name:int=1,name:bool=true,name:long=2), on a
 * screen of the given Robolectric qualifiers when -Dstart.qualifiers is set (e.g. +h1000dp), then
 * applies the steps (-Dstart.steps, separated by ';'):
 * click=idName or text, type=idName or hint:text, back, follow (open the first activity started and
 * not yet followed; follow=Name the first whose class name ends with Name), wait=ms (let that much time
 * pass), allow or deny (answer the system's permission or uninstall dialog or its usage-access settings), home (the Home key), return (back to
 * the app from the recent apps), steps=N (the phone's step counter reports N steps since boot),
 * notification (tap the first notification), open=CLASS (start that activity over the shown one, as the
 * activity manager's start command does), js=NAME.method(arg,...) (the shown page's script calls the
 * interface that the app gave it under NAME, with the arguments as the method's int, boolean or text).
 * A click or type name ending in #N (e.g. click=iv_background#5) takes the N-th view that it names.
 * After each step it prints the screen's class, the texts of its visible views and of the notifications, and saves a PNG of the window under target/screens/.
 * Before the first activity opens, the files, apps, running apps, memory, granted permissions and usage
 * access that -Dstart.files, start.apps, start.running, start.memory, start.granted and start.usageAccess
 * name are put on the device.
 * Services that the app starts are created and started. The backend stand-in runs on 127.0.0.1 and
 * the "server.url" setting points the app at it. As on a device, the first activity
 * runs in a task that the activity manager reports, and when the shown activity finishes, the one below
 * it comes back (with the result, when it was started for one); the finished screen is shown first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {StartRunner.ZoomingCamera.class, StartRunner.StoppingActivityManager.class})
public class StartRunner {

    /** The device's camera, which zooms in 100 steps. */
    @Implements(Camera.class)
    public static class ZoomingCamera extends ShadowCamera {
        @Implementation
        @Override
        protected Camera.Parameters getParameters() {
            Camera.Parameters parameters = super.getParameters();
            if (parameters.get("max-zoom") == null) {
                parameters.set("zoom-supported", "true");
                parameters.set("max-zoom", 99);
                parameters.set("zoom", 0);
            }
            return parameters;
        }
    }

    /**
     * The device's activity manager, which tells when it is asked to stop an app's background processes;
     * each process holds 64 MB.
     */
    @Implements(ActivityManager.class)
    public static class StoppingActivityManager extends ShadowActivityManager {
        @Implementation
        @Override
        protected void killBackgroundProcesses(String packageName) {
            super.killBackgroundProcesses(packageName);
            System.out.println("   [system] background processes of " + packageName + " stopped");
        }

        @Implementation
        protected Debug.MemoryInfo[] getProcessMemoryInfo(int[] pids) {
            Debug.MemoryInfo[] infos = new Debug.MemoryInfo[pids.length];
            for (int i = 0; i < pids.length; i++) {
                infos[i] = new Debug.MemoryInfo();
                infos[i].otherPss = 64 * 1024;
            }
            return infos;
        }
    }

    private ActivityController<? extends Activity> controller;
    /** The activities below the shown one, each with the intent it started for a result (or null). */
    private final Deque<Object[]> below = new ArrayDeque<>();
    /** Activities started and not followed yet, each with whether it was started for a result. */
    private final List<Object[]> pending = new ArrayList<>();
    private int shot;
    /** The surface views that the device has given a surface. */
    private final Set<SurfaceView> surfaces = new HashSet<>();
    private int toasts;
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private int serviceStarts;

    private static BackendServer backend;

    /** The app's backend runs beside it on this machine; the setting points the app at it from its start. */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start();
        System.setProperty("server.url", backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty("server.url");
    }

    @Test
    public void start() throws Exception {
        // Frames come as the app's time passes, as on a device, so a looping animation doesn't keep
        // the time running.
        ShadowChoreographer.setPaused(true);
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
        FirstLaunch.runInTask(RuntimeEnvironment.getApplication(), intent);
        // The device: a back camera (zooming, above), and a media player that plays any source it is given as a
        // three-minute track.
        Camera.CameraInfo camera = new Camera.CameraInfo();
        camera.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, camera);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(180_000, 0));
        // The phone has a step counter.
        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        // What the phone holds: files under external storage (start.files=path:bytes,...), installed
        // apps with the permissions they ask for (start.apps=pkg:perm|perm,...), apps just used that
        // run in the background with a cache (start.running=pkg,...), its memory in bytes
        // (start.memory=total:available), the permissions that the user gave this app in the
        // system's settings before (start.granted=perm,...), and whether its usage access is still
        // off, as on a new phone (start.usageAccess=off).
        for (String file : list("start.files")) {
            Device.file(file.substring(0, file.lastIndexOf(':')), Integer.parseInt(file.substring(file.lastIndexOf(':') + 1)));
        }
        for (String app : list("start.apps")) {
            String[] parts = app.split("[:|]");
            Device.install(parts[0], Arrays.copyOfRange(parts, 1, parts.length));
        }
        for (String app : list("start.running")) {
            Device.run(app);
        }
        String[] memory = System.getProperty("start.memory", "").split(":");
        if (memory.length == 2) {
            Device.memory(Long.parseLong(memory[0]), Long.parseLong(memory[1]));
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(list("start.granted").toArray(new String[0]));
        if ("off".equals(System.getProperty("start.usageAccess"))) {
            usageAccess(AppOpsManager.MODE_IGNORED);
        }
        open(intent);
        show("start");
        for (String step : System.getProperty("start.steps", "").split(";")) {
            step = step.trim();
            if (!step.isEmpty()) {
                apply(step);
                show(step);
            }
        }
        // The files put on the device, as they are after the last step.
        for (String file : list("start.files")) {
            String path = file.substring(0, file.lastIndexOf(':'));
            System.out.println("   [file] " + path + (new File(Environment.getExternalStorageDirectory(), path).exists() ? " kept" : " gone"));
        }
    }

    private static void usageAccess(int mode) {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), RuntimeEnvironment.getApplication().getPackageName(), mode);
    }

    /** The comma-separated entries of a setting. */
    private static List<String> list(String name) {
        List<String> entries = new ArrayList<>();
        for (String entry : System.getProperty(name, "").split(",")) {
            if (!entry.trim().isEmpty()) {
                entries.add(entry.trim());
            }
        }
        return entries;
    }

    private void open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        returnFromFinished();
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
            View view = find(arg, View.class);
            if (view == null) {
                throw new IllegalStateException("no visible view with id or text " + arg);
            }
            // As a touch does, the tap goes to the nearest view that takes clicks.
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            view.performClick();
        } else if (step.startsWith("type=")) {
            int colon = arg.indexOf(':');
            View view = find(arg.substring(0, colon), EditText.class);
            if (!(view instanceof EditText)) {
                throw new IllegalStateException("no field with id " + arg.substring(0, colon));
            }
            ((EditText) view).setText(arg.substring(colon + 1));
        } else if (step.startsWith("js=")) {
            callPage(arg);
        } else if (step.startsWith("open=")) {
            below.push(new Object[] {controller, null});
            controller.pause().stop();
            open(new Intent().setClassName(RuntimeEnvironment.getApplication(), arg));
            return;
        } else if (step.equals("back")) {
            Dialog dialog = topDialog();
            if (dialog != null) {
                dialog.onBackPressed();
            } else {
                activity.onBackPressed();
            }
        } else if (step.equals("follow") || step.startsWith("follow=")) {
            // Activities started so far, in order: the shown activity's own, then those started
            // from the application.
            for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
                ShadowActivity.IntentForResult forResult = shadowOf(activity).getNextStartedActivityForResult();
                pending.add(new Object[] {started, forResult != null && forResult.requestCode >= 0});
            }
            for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                pending.add(new Object[] {started, false});
            }
            Object[] entry = null;
            for (Object[] each : pending) {
                Intent started = (Intent) each[0];
                if (started.getComponent() != null && (arg.isEmpty() || started.getComponent().getClassName().endsWith(arg))) {
                    entry = each;
                    break;
                }
            }
            if (entry == null) {
                throw new IllegalStateException("no started activity " + arg);
            }
            pending.remove(entry);
            Intent next = (Intent) entry[0];
            boolean forResult = (Boolean) entry[1];
            below.push(new Object[] {controller, forResult ? next : null});
            controller.pause().stop();
            open(next);
            return;
        } else if (step.equals("allow") || step.equals("deny")) {
            Intent request = shadowOf(activity).getNextStartedActivity();
            String action = request == null ? "" : request.getAction();
            if (action.equals(Intent.ACTION_DELETE) || action.equals(Settings.ACTION_USAGE_ACCESS_SETTINGS)) {
                // The system's uninstall dialog, where OK removes the app, or its usage-access
                // settings, where the user turns the app's access on.
                if (action.equals(Intent.ACTION_DELETE)) {
                    System.out.println("   [system] uninstall " + request.getData().getSchemeSpecificPart() + "? " + step);
                    if (step.equals("allow")) {
                        shadowOf(activity.getPackageManager()).deletePackage(request.getData().getSchemeSpecificPart());
                    }
                } else {
                    System.out.println("   [system] usage access: " + step);
                    if (step.equals("allow")) {
                        usageAccess(AppOpsManager.MODE_ALLOWED);
                    }
                }
                shadowOf(activity).receiveResult(request, step.equals("allow") ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
                idle();
                returnFromFinished();
                return;
            }
            if (request == null || !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(request.getAction())) {
                throw new IllegalStateException("no permission dialog is open");
            }
            String[] names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            int[] results = new int[names.length];
            if (step.equals("allow")) {
                shadowOf(activity.getApplication()).grantPermissions(names);
            } else {
                Arrays.fill(results, PackageManager.PERMISSION_DENIED);
            }
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        } else if (step.startsWith("steps=")) {
            SensorManager sensors = activity.getSystemService(SensorManager.class);
            Sensor counter = sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(counter)
                    .setValues(new float[] {Float.parseFloat(arg)}).setTimestamp(SystemClock.elapsedRealtimeNanos()).build(), counter);
        } else if (step.equals("notification")) {
            List<Notification> shown = shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications();
            if (shown.isEmpty()) {
                throw new IllegalStateException("no notification is shown");
            }
            shown.get(0).contentIntent.send();
        } else if (step.startsWith("wait=")) {
            // The app reads the system clocks too: they move along with the main looper's clock. One
            // frame at a time, as the paused choreographer gives one frame per step of the clock.
            long frame = ShadowChoreographer.getFrameDelay().toMillis();
            for (long left = Long.parseLong(arg); left > 0; left -= frame) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(frame, left)));
                Thread.sleep(Math.min(frame, left));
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
     * answers from the network and other threads come back to the main thread a little later. Shown
     * surface views get their surface, and the services that the app asked for are started.
     */
    private void idle() throws Exception {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idleFor(ShadowChoreographer.getFrameDelay());
        for (View root : roots()) {
            createSurfaces(root);
        }
        for (int quiet = 0; quiet < 5; ) {
            Thread.sleep(50);
            if (startServices() || !looper.isIdle()) {
                looper.idle();
                quiet = 0;
            } else {
                quiet++;
            }
        }
    }

    /** Creates (once) and starts each service that the app asked to start. */
    private boolean startServices() throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        if (intent == null) {
            return false;
        }
        String name = intent.getComponent().getClassName();
        ServiceController<? extends Service> service = services.get(name);
        if (service == null) {
            service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
            services.put(name, service);
        } else {
            service.withIntent(intent);
        }
        service.startCommand(0, ++serviceStarts);
        return true;
    }

    /** As the device does, gives each shown surface view its surface, once. */
    private void createSurfaces(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof SurfaceView && surfaces.add((SurfaceView) view)) {
            ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) view).getFakeSurfaceHolder();
            for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
                callback.surfaceCreated(holder);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                createSurfaces(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Does what a page's script does with "NAME.method(arg,...)": calls that method of the interface. */
    private void callPage(String call) throws Exception {
        int dot = call.indexOf('.');
        int open = call.indexOf('(');
        String name = call.substring(0, dot);
        String method = call.substring(dot + 1, open);
        String inner = call.substring(open + 1, call.lastIndexOf(')')).trim();
        String[] args = inner.isEmpty() ? new String[0] : inner.split(",", -1);
        Object target = null;
        for (View root : roots()) {
            target = target != null ? target : pageInterface(root, name);
        }
        if (target == null) {
            throw new IllegalStateException("no shown page has an interface named " + name);
        }
        for (Method each : target.getClass().getMethods()) {
            if (each.getName().equals(method) && each.getParameterCount() == args.length
                    && each.isAnnotationPresent(JavascriptInterface.class)) {
                Object[] values = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    String text = args[i].trim();
                    Class<?> type = each.getParameterTypes()[i];
                    values[i] = type == int.class ? (Object) Integer.parseInt(text)
                            : type == boolean.class ? (Object) Boolean.parseBoolean(text) : text;
                }
                each.invoke(target, values);
                return;
            }
        }
        throw new IllegalStateException(name + " has no page method " + method + " taking " + args.length);
    }

    private static Object pageInterface(View view, String name) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof WebView && shadowOf((WebView) view).getJavascriptInterface(name) != null) {
            return shadowOf((WebView) view).getJavascriptInterface(name);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Object found = pageInterface(group.getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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

    /** The first visible view with this id name or text; name#N the N-th of them, in drawing order. */
    private View find(String idOrText, Class<? extends View> kind) {
        int n = 1;
        int hash = idOrText.lastIndexOf('#');
        if (hash > 0 && idOrText.substring(hash + 1).matches("[1-9][0-9]*")) {
            n = Integer.parseInt(idOrText.substring(hash + 1));
            idOrText = idOrText.substring(0, hash);
        }
        List<View> found = new ArrayList<>();
        for (View root : roots()) {
            find(root, idOrText, kind, found);
        }
        return found.size() >= n ? found.get(n - 1) : null;
    }

    private static void find(View view, String idOrText, Class<? extends View> kind, List<View> found) {
        if (!view.isShown()) {
            return;
        }
        if (kind.isInstance(view) && matches(view, idOrText)) {
            found.add(view);
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                find(group.getChildAt(i), idOrText, kind, found);
            }
        }
    }

    /** Whether the view has this id name, shows this text, or is an empty field with this hint. */
    private static boolean matches(View view, String idOrText) {
        if (view.getId() != View.NO_ID && view.getId() > 0) {
            try {
                if (idOrText.equals(view.getResources().getResourceEntryName(view.getId()))) {
                    return true;
                }
            } catch (RuntimeException ignored) {
                // an id made in code has no name
            }
        }
        if (view instanceof TextView && idOrText.contentEquals(((TextView) view).getText())) {
            return true;
        }
        return view instanceof EditText && ((EditText) view).length() == 0 && ((EditText) view).getHint() != null
                && idOrText.contentEquals(((EditText) view).getHint());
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
        // A toast shown by this step.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("   [toast] " + ShadowToast.getTextOfLatestToast());
        }
        for (Notification notification : shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications()) {
            List<String> lines = new ArrayList<>();
            if (notification.contentView != null) {
                texts(notification.contentView.apply(activity, null), lines);
            } else {
                lines.add(notification.extras.getCharSequence(Notification.EXTRA_TITLE) + " | "
                        + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
            System.out.println("   [notification] " + String.join(" | ", lines));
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
        // A view animation still waiting for its first frame (e.g. behind a start offset) would take
        // the drawing as its start and no longer run on the app's frames: it is set aside meanwhile.
        List<Object[]> waiting = new ArrayList<>();
        for (View each : roots) {
            waiting(each, waiting);
        }
        Field current = View.class.getDeclaredField("mCurrentAnimation");
        current.setAccessible(true);
        for (Object[] entry : waiting) {
            current.set(entry[0], null);
        }
        root.draw(canvas);
        if (roots.size() > 1) {
            View dialog = roots.get(0);
            int[] at = new int[2];
            dialog.getLocationOnScreen(at);
            canvas.translate(Math.max(0, (width - dialog.getWidth()) / 2f), Math.max(0, (height - dialog.getHeight()) / 2f));
            dialog.draw(canvas);
        }
        for (Object[] entry : waiting) {
            current.set(entry[0], entry[1]);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   [screen saved as " + file + "]");
    }

    private static void waiting(View view, List<Object[]> waiting) {
        Animation animation = view.getAnimation();
        if (animation != null && animation.getStartTime() == Animation.START_ON_FIRST_FRAME) {
            waiting.add(new Object[] {view, animation});
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                waiting(((ViewGroup) view).getChildAt(i), waiting);
            }
        }
    }

    private static void texts(View view, List<String> texts) {
        // A notification's view is drawn apart from the window: its own visibility counts.
        if (view.getVisibility() != View.VISIBLE || view.isAttachedToWindow() && !view.isShown()) {
            return;
        }
        if (view instanceof WebView && shadowOf((WebView) view).getLastLoadedUrl() != null) {
            texts.add("[web] " + shadowOf((WebView) view).getLastLoadedUrl());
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
