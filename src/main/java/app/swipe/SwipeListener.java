/*
 * Lets a component receive a SwipeCallback and a CacheManager listener; both accept null.
 */
package app.swipe;

import androidx.annotation.Nullable;

public interface SwipeListener {
    void setCallback(@Nullable SwipeCallback callback);

    void setListener(@Nullable CacheManager listener);
}
