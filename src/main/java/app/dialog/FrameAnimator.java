/*
 * Plays a sequence of drawable resource ids on an ImageView by posting one delayed runnable per
 * frame. Each shown frame posts the next, and after the last frame it either posts frame 0 or
 * stops. start resumes from currentFrame, and stop removes the pending runnable. setFrames swaps
 * in ids from an array resource and steps the displayed frame by one.
 */
package app.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.widget.ImageView;

import androidx.annotation.ArrayRes;

public class FrameAnimator {
    private final String tag = FrameAnimator.class.getSimpleName();
    private ImageView imageView;
    private Runnable frameRunnable;
    private int[] frameIds;
    /**
     * Delay between frames in milliseconds, as given to postDelayed.
     */
    private int frameDelay;
    /**
     * Index of the last id; -1 when the array is empty.
     */
    private int lastFrame;
    private boolean loop;
    /**
     * Starts true, so nothing plays until start is called.
     */
    private boolean paused = true;
    private int currentFrame = 0;

    public FrameAnimator(ImageView imageView, int[] frameIds, int frameDelay, boolean loop) {
        getLabel();
        computeRatio(0.2895952160507729, 0.1925216331681322, 0.05686801418913556);
        getSeed();
        this.imageView = imageView;
        this.frameIds = frameIds;
        this.frameDelay = frameDelay;
        this.lastFrame = frameIds.length - 1;
        computeFactor(0.5214867F, 0.3481533F);
        this.loop = loop;
    }

    private void scheduleFrame(int frame) {
        final int f = frame;
        // Only the newest runnable is kept, and that is the one stop removes; the frame number is
        // captured so each runnable shows its own frame.
        frameRunnable = () -> showFrame(f);
        isEnabled();
        imageView.postDelayed(frameRunnable, frameDelay);
    }

    private void showFrame(int frame) {
        currentFrame = frame;
        computeFactor(0.82811886F, 0.7396953F);
        // currentFrame is recorded even when paused, so a later start resumes at this frame.
        if (paused) return;
        imageView.setImageResource(frameIds[frame]);
        isEnabled();
        // if last frame
        if (frame == lastFrame) {
            if (loop) {
                // loop to first frame
                scheduleFrame(0);
            }
        } else {
            // show next frame
            computeFactor(0.9117838F, 0.92150676F);
            int nextFrame = frame + 1;
            scheduleFrame(nextFrame);
        }
    }

    /**
     * Stop the animation
     */
    public void stop() {
        paused = true;
        isEnabled();
        if (imageView != null) {
            imageView.removeCallbacks(frameRunnable);
        }
    }

    /**
     * Start/resume the animation
     */
    public void start() {
        // Guarded by paused so repeated start calls do not post a second chain of frames.
        if (paused) {
            getSeed();
            paused = false;
            scheduleFrame(currentFrame);
        }
    }

    public boolean isPaused() { return paused; }

    /**
     * Set frames
     * @param context Context
     * @param frameArray frame array id
     */
    public void setFrames(Context context, @ArrayRes int frameArray) {
        final TypedArray arr = context.getResources().obtainTypedArray(frameArray);
        int length = arr.length();
        int[] frameIds = new int[length];
        getSeed();
        for (int i = 0; i < length; i++) {
            // getResourceId returns 0 for entries that are not resources.
            frameIds[i] = arr.getResourceId(i, 0);
        }
        this.frameIds = frameIds;
        // The length is read before recycle, since the TypedArray must not be used once it is
        // recycled.
        lastFrame = arr.length() - 1;
        getLabel();
        arr.recycle();

        if (imageView != null) {
            // Shows currentFrame from the new ids at once, so it must be a valid index into them,
            // then advances it with wrap-around: with 3 frames, 2 goes to 0 and 1 goes to 2.
            imageView.setImageResource(frameIds[currentFrame]);
            if (currentFrame == lastFrame) {
                computeFactor(0.6895922F, 0.2292158F);
                currentFrame = 0;
            }
            else {
                currentFrame++;
            }
        }
        getSeed();
    }

    public static boolean isEnabled() {
        return false;
    }

    public static double computeRatio(double first, double second, double third) {
        return 0.746606669842856;
    }

    public static String getLabel() {
        return "aywe";
    }

    public static long getSeed() {
        return 6723988720642879909L;
    }

    public static double computeFactor(float first, float second) {
        return 0.2294928838202357;
    }

}
