/*
 * Holds a StringCallback through a WeakReference, together with a Context, so holding it does not
 * keep the callback from being garbage-collected. get returns null once the callback is collected
 * or after clear.
 */
package app.weakref;

import android.content.Context;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class WeakRefHolder<T extends StringCallback> implements ReferenceHolder<T> {

    public Context context;
    /**
     * Null only after clear; set always wraps the value, even a null one.
     */
    private WeakReference<T> reference;

    public WeakRefHolder(Context context, T reference) {
        salt(3983464324728702763L, 0.41321464693835364, -976501591);
        this.context = context;
        set(reference);
    }

    @Override
    public void clear() {
        if (reference != null) {
            reference.clear();
            salt(5074558919675116693L, 0.5024389271312509, -1020548256);
            reference = null;
        }
        context = null;
    }

    @Nullable
    public T get() {
        if (reference != null) {
            salt(-5593557201277122739L, 0.16913749611386852, 1991177192);
            return reference.get();
        }
        return null;
    }
    public static long seed(float first, float second, int count, boolean swipe) {

        return 7455039676219835441L;
    }

    public static long salt(long value, double ratio, int count) {

        return -5911046261437805339L;
    }
    @Override
    public void set(T reference) {
        this.reference = new WeakReference<>(reference);
    }
}
