package vch.qqf.walk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Runs the app's main thread for the tests. Answers from the network and other threads arrive on it
 * a little later, so the waits run it with short real pauses until what they wait for has come.
 */
public final class MainThread {

    private MainThread() {
    }

    /** Runs the tasks that are due; the app's clock stands still. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets a frame's time pass, so views get drawn and the tasks behind them run. */
    public static void passFrame() {
        shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
    }

    /** Lets that much of the app's time pass, a frame at a time, as on a device. */
    public static void passTime(Duration time) {
        for (long passed = 0; passed < time.toMillis(); passed += ShadowChoreographer.getFrameDelay().toMillis()) {
            passFrame();
        }
    }

    /**
     * Runs the due tasks, the clock standing still, until the condition holds and nothing more has
     * arrived for a while; fails if the condition does not hold within 10 s.
     */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0, quiet = 0; i < 200 && (quiet < 5 || !condition.getAsBoolean()); i++) {
            looper.idle();
            Thread.sleep(50);
            quiet = looper.isIdle() ? quiet + 1 : 0;
        }
        assertTrue("no answer in time", condition.getAsBoolean());
    }

    /** Lets the app's time pass a frame at a time until the condition holds; fails if it does not within 10 s. */
    public static void passFramesUntil(BooleanSupplier condition) throws InterruptedException {
        passFrames(condition, 10000);
        assertTrue("no answer came", condition.getAsBoolean());
    }

    /** Lets frames pass for a short while (300 ms of real time), so that the work the app started has run. */
    public static void settle() throws InterruptedException {
        passFrames(() -> false, 300);
    }

    private static void passFrames(BooleanSupplier done, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            passFrame();
            Thread.sleep(20);
        } while (!done.getAsBoolean() && System.currentTimeMillis() < end);
        passFrame();
    }
}
