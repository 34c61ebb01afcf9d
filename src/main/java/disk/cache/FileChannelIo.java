package disk.cache;

import java.io.IOException;
import java.nio.channels.FileChannel;

import okio.Buffer;

/**
 * Utilities to read/write into {@link FileChannel}s.
 */
public final class FileChannelIo {

    private final FileChannel channel;

    public FileChannelIo(FileChannel channel) {
        this.channel = channel;
    }

    /**
     * Writes {@code byteCount} bytes from {@code source} to the {@link FileChannel}
     * at a given position {@code pos}.
     */
    public void writeBuffer(long pos, Buffer source, long byteCount) throws IOException {
        // Rejects negative counts and counts larger than what is buffered, so the loop below only
        // asks for bytes the source holds.
        if (byteCount < 0 || byteCount > source.size()) throw new IndexOutOfBoundsException();

        // transferFrom may move fewer bytes than asked; pos and byteCount advance by the amount
        // actually moved until nothing is left.
        while (byteCount > 0) {

            long written = channel.transferFrom(source, pos, byteCount);
            pos += written;
            byteCount -= written;
        }
    }

    /**
     * Reads {@code byteCount} bytes at a given position {@code pos}
     * from the {@link FileChannel} to the {@code sink} {@link Buffer}.
     */
    public void readBuffer(long pos, Buffer sink, long byteCount) throws IOException {
        if (byteCount < 0) throw new IndexOutOfBoundsException();

        while (byteCount > 0) {

            // Same partial-transfer loop as writeBuffer; a count of zero reads nothing.
            long read = channel.transferTo(pos, byteCount, sink);
            pos += read;
            byteCount -= read;
        }
    }
}
