package app.uiutil;

import java.util.function.Consumer;
import java.util.function.Supplier;

import vip.lib.common.utils.ThreadUtils;

/**
 * Loads on a background thread and hands the result to the main thread.
 */
public final class AsyncHelper {

    private AsyncHelper() {
    }

    public static <T> void runAsync(Supplier<T> loader, Consumer<T> onLoaded) {
        ThreadUtils.execute(() -> {
            T result = loader.get();
            ThreadUtils.post(() -> onLoaded.accept(result));
        });
    }
}
