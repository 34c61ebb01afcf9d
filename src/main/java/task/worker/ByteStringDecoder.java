package task.worker;

/**
 * Told how many bytes a cache clean removed.
 */
public interface ByteStringDecoder {
    void onCleaned(long bytes);
}
