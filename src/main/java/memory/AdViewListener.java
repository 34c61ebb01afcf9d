package memory;

/**
 * Progress of a deep memory clean.
 */
public interface AdViewListener {

    interface Callback {
        /**
         * saved is the total freed so far, in KB.
         */
        void onMemoryFreed(String pkg, int saved);

        void onFinished(String pkg);
    }
}
