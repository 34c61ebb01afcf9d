package disk.cache;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import okio.Buffer;
import okio.ByteString;
import okio.Source;
import okio.Timeout;

import com.blankj.utilcode.util.CloseUtils;

/**
 * A file-backed cache entry that is filled from an upstream {@link Source} while
 * any number of {@link EntrySource} readers consume it.
 *<br>
 * Only one reader at a time pulls from the upstream; the others read from the
 * in-memory buffer or from the file.
 *<br>
 * <b>Format:</b>
 *
 *
 * <table summary="protocol">
 *     <tr><th>Offset</th><th>Data type</th><th>Description</th></tr>
 *     <tr><td><b>[MAGIC_HEADER]</b></td></tr>
 *     <tr><td>0</td><td>string</td><td>MAGIC_HEADER</td></tr>
 *     <tr><td><td><td>"OkHttp cache v1\n", or DIRTY_MARKER while incomplete</td></td></tr>
 *     <tr><td colspan="3"></td></tr>
 *     <tr><td><b>[CacheEntry]</b></td></tr>
 *     <tr><td>16</td><td>long</td><td>content length</td></tr>
 *     <tr><td><td><td>-1 while dirty</td></td></tr>
 *     <tr><td>24</td><td>long</td><td>metadata length</td></tr>
 *     <tr><td><td><td>-1 while dirty</td></td></tr>
 *     <tr><td colspan="3"></td></tr>
 *     <tr><td><b>[Cache entry content]</b></td></tr>
 *     <tr><td>32</td><td>bytes</td><td>cache content</td></tr>
 *     <tr><td>32 + [content length]</td><td>bytes</td><td>metadata</td></tr>
 * </table>
 *
 *
 */
public final class CacheEntry {

    /**
     * A byte string that identifies the start of a complete OkHttp cache file.
     */
    public static final ByteString MAGIC_HEADER = ByteString.encodeUtf8("OkHttp cache v1\n"); // 16 bytes.

    /**
     * A byte string that identifies the start of a DIRTY cache file.
     */
    public static final ByteString DIRTY_MARKER = ByteString.encodeUtf8("OkHttp DIRTY :(\n");  // 16 bytes.


    /**
     * The 16-byte marker plus two 8-byte longs for the content and metadata lengths: 16 + 8 + 8 =
     * 32. Content starts at this offset.
     */
    private static final long HEADER_SIZE = 32L;

    /** The reader pulls the next chunk from the upstream. */
    private static final int SOURCE_UPSTREAM = 1;

    /** The reader reads from the file. */
    private static final int SOURCE_FILE = 2;

    /**
     * Receives each upstream chunk before it is copied to the caller, the file and cacheBuffer.
     */
    public final Buffer upstreamBuffer = new Buffer();
    /**
     * Keeps at most maxBufferSize of the newest bytes, ending at length, so readers close to the
     * tail skip file IO.
     */
    public final Buffer cacheBuffer = new Buffer();

    public RandomAccessFile file;
    public Source source;

    /**
     * {@code true} once no more data is expected from the upstream.
     *
     * @see #commit(long)
     */
    public boolean complete;

    /**
     * Number of open readers.
     */
    public int readerCount;

    /**
     * The thread currently reading from the upstream, or null.
     */
    public Thread writerThread;

    /**
     * Current entry length.
     */
    public long length;

    private final ByteString metadata;
    public final long maxBufferSize;

    private CacheEntry(RandomAccessFile file, Source source, long length,
                       ByteString metadata, long maxBufferSize) {

        this.file = file;
        this.source = source;
        // An entry without an upstream is complete from the start, which is how open() builds one.
        this.complete = source == null;
        this.length = length;

        this.metadata = metadata;
        this.maxBufferSize = maxBufferSize;
    }

    /**
     * Creates a new {@link CacheEntry} for a previously missing/incomplete cache entry.
     *
     * @param file The underlying file to create.
     * @param upstream The {@link Source} of this cache entry.
     * @param metadata The {@link #getMetadata metadata} associated with this file.
     * @param maxBufferSize The maximum upstream buffering size, kept in memory for fast access.
     * @return A new {@link CacheEntry}.
     * @throws IOException Thrown if the cache cannot be opened/initialized.
     */
    public static CacheEntry create(File file, Source upstream,
                                    ByteString metadata, long maxBufferSize) throws IOException {

        RandomAccessFile raFile = new RandomAccessFile(file, "rw");
        CacheEntry entry = new CacheEntry(raFile, upstream, 0, metadata, maxBufferSize);

        // The cache is "dirty" by default, until we commit() it after we write fully.
        raFile.setLength(0);
        // The dirty marker and -1 lengths go in first, so a fill that never reaches commit() is
        // rejected by open().
        entry.writeHeader(DIRTY_MARKER, -1L, -1L);

        return entry;
    }

    /**
     * Opens an existing cache entry.
     *
     * @param file The underlying file to open.
     * @return A previously cached {@link CacheEntry}.
     * @throws IOException Thrown if the file cannot be read or its header is not {@link #MAGIC_HEADER}.
     */
    public static CacheEntry open(File file) throws IOException {

        RandomAccessFile raFile = new RandomAccessFile(file, "rw");
        try {
        FileChannelIo fileIo = new FileChannelIo(raFile.getChannel());

        Buffer buffer = new Buffer();

        fileIo.readBuffer(0, buffer, HEADER_SIZE);

        // Only a file whose first 16 bytes equal MAGIC_HEADER is accepted; a dirty file fails
        // here.
        if (!buffer.readByteString(MAGIC_HEADER.size()).equals(MAGIC_HEADER)) {

            throw new IOException("unreadable cache file");
        }

        long length = buffer.readLong();
        long metadataSize = buffer.readLong();

        // Read the actual metadata.
        buffer = new Buffer();
        // Metadata follows the content: a content length of 100 puts it at 32 + 100 = 132.
        fileIo.readBuffer(HEADER_SIZE + length, buffer, metadataSize);
        ByteString metadata = buffer.readByteString();

        // The cache is already complete, upstream == null.
        return new CacheEntry(raFile, null, length, metadata, 0);
        } catch (IOException e) {
            CloseUtils.closeIOQuietly(raFile);
            throw e;
        }
    }

    /**
     * Checks whether this cache entry is closed or not.
     * A closed cache cannot be read since its underlying file was closed.
     */
    public boolean isClosed() {

        return file == null;
    }

    /**
     * Returns the cache entry associated metadata.
     */
    public ByteString getMetadata() {

        return metadata;
    }

    /**
     * Marks this cache entry as complete and flushes data to disk, allowing it to be opened
     * in a future cache session.
     *
     * @see #newSource()
     *
     * @param contentLength The total content length of this {@link #complete} cache entry.
     * @throws IOException Thrown in case of serialization errors.
     */
    public void commit(long contentLength) throws IOException {

        // Metadata is forced to disk before the header turns to MAGIC_HEADER, so a crash in
        // between leaves a file that still reads as dirty.
        writeMetadataAt(contentLength);
        file.getChannel().force(false);

        writeHeader(MAGIC_HEADER, contentLength, metadata.size());
        file.getChannel().force(false);

        // Signal that the cache is complete.
        synchronized (this) {
            // Set under the lock because readers test complete inside their synchronized block.
            complete = true;
        }

        // The upstream won't be read again.
        CloseUtils.closeIOQuietly(source);
        source = null;
    }

    /**
     * Creates a new readable {@link Source} for this entry, or returns null if the
     * entry is already closed.
     */
    public Source newSource() {

        synchronized (this) {

            if (file == null) return null;
            // Counted under the lock so a closing reader cannot release the file between the null
            // check and the increment.
            readerCount++;
        }

        return new EntrySource();
    }

    // Writes the metadata right after the content.
    private void writeMetadataAt(long pos) throws IOException {

        Buffer buffer = new Buffer();
        buffer.write(metadata);

        FileChannelIo fileIo = new FileChannelIo(file.getChannel());
        fileIo.writeBuffer(HEADER_SIZE + pos, buffer, metadata.size());
    }

    private void writeHeader(ByteString magic, long contentLength, long metadataLength) throws IOException {

        Buffer buffer = new Buffer();
        buffer.write(magic);
        buffer.writeLong(contentLength);
        buffer.writeLong(metadataLength);

        // Keeps the 32-byte layout: a magic string of any length but 16 would shift the content
        // offset.
        if (buffer.size() != HEADER_SIZE) throw new IllegalArgumentException();

        FileChannelIo fileIo = new FileChannelIo(file.getChannel());
        fileIo.writeBuffer(0, buffer, HEADER_SIZE);
    }

    /**
     * Actual entry {@link Source},
     */
    public class EntrySource implements Source {

        private final Timeout timeout = new Timeout();

        private FileChannelIo fileIo;

        private long position;

        public EntrySource() {

            fileIo = new FileChannelIo(file.getChannel());
        }

        @Override
        public long read(Buffer sink, long byteCount) throws IOException {

            // close() clears fileIo, so a read after close fails here.
            if (fileIo == null) throw new IllegalStateException("closed");

            int readSource;
            long upstreamPos;

            // Locks on the buffers to prevent multiple readers to drain the stream.
            synchronized (CacheEntry.this) {

                while (true) {

                    // length counts content bytes already in the file; a reader at that position
                    // needs new upstream data.
                    upstreamPos = length;

                    if (position == upstreamPos) {

                        if (complete) return -1; // end of upstream & cacheBuffer reached.

                        // Another reader is pulling from the upstream; wait for it.
                        if (writerThread != null) {

                            // Woken by the upstream reader's notifyAll in its finally block; the
                            // loop then re-checks everything.
                            timeout.waitUntilNotified(CacheEntry.this);
                            continue;
                        }

                        // This thread becomes the single upstream reader; the upstream read runs
                        // outside the lock.
                        writerThread = Thread.currentThread();
                        readSource = SOURCE_UPSTREAM;
                        break;
                    }

                    // Buffer start position.
                    long bufferPos = upstreamPos - cacheBuffer.size();

                    // Positions older than the buffered window are read from the file, outside the
                    // lock.
                    if (position < bufferPos) {

                        readSource = SOURCE_FILE;
                        break;
                    }

                    long bytesToRead = Math.min(byteCount, (upstreamPos - position));
                    // copyTo leaves cacheBuffer intact, so other readers can still read the same
                    // bytes.
                    cacheBuffer.copyTo(sink, (position - bufferPos), bytesToRead);

                    position += bytesToRead;

                    return bytesToRead;
                }
            }

            // We can't hold the lock on file IO (there may be multiple readers).
            if (readSource == SOURCE_FILE) {

                // upstreamPos was taken under the lock and every byte below it is already in the
                // file, so this read stays within written data.
                long bytesLeft = upstreamPos - position;
                long bytesToRead = Math.min(byteCount, bytesLeft);

                fileIo.readBuffer(HEADER_SIZE + position, sink, bytesToRead);
                position += bytesToRead;

                return bytesToRead;
            }

            try {
                // The writer of the upstream fills the cacheBuffer at its own pace,
                // transferring from the upstream chunk at a time and feeding the provided sink.
                long bytesRead = source.read(upstreamBuffer, maxBufferSize);

                // End of upstream.
                if (bytesRead == -1) {

                    // upstreamPos equals length here, the full content size, which becomes the
                    // committed content length.
                    commit(upstreamPos);
                    return -1;
                }

                // The caller gets at most byteCount bytes, but the whole chunk goes to the file
                // and cacheBuffer; the rest reaches this reader on later calls.
                long bytesToRead = Math.min(bytesRead, byteCount);
                upstreamBuffer.copyTo(sink, 0, bytesToRead); // forwards directly to client.
                position += bytesToRead;

                // writeBuffer consumes its source, so the file gets a clone and upstreamBuffer
                // keeps the bytes for cacheBuffer.
                Buffer bufferRead = upstreamBuffer.clone();
                fileIo.writeBuffer(HEADER_SIZE + upstreamPos, bufferRead, bytesRead);

                synchronized (CacheEntry.this) {

                    // Moves the chunk out of upstreamBuffer, leaving it empty for the next
                    // upstream read.
                    cacheBuffer.write(upstreamBuffer, bytesRead);

                    long maxAvailable = cacheBuffer.size();
                    if (maxAvailable > maxBufferSize) {

                        // Drops the oldest bytes to keep memory bounded: 12 KiB buffered with a
                        // max of 8 KiB skips 4 KiB.
                        cacheBuffer.skip(maxAvailable - maxBufferSize);
                    }

                    // Update must be done AFTER writing from the upstream.
                    length += bytesRead;
                }

                return bytesToRead;

            } finally {

                synchronized (CacheEntry.this) {

                    // Runs on every exit, including errors and end of upstream, so waiting readers
                    // always wake and one of them can take over.
                    writerThread = null;
                    CacheEntry.this.notifyAll();
                }
            }
        }

        @Override
        public Timeout timeout() {

            return timeout;
        }

        @Override
        public void close() throws IOException {

            if (fileIo == null) return; // already closed.

            // We keep a reference to be able to close its contents outside.
            RandomAccessFile fileToClose = null;
            // Cleared before taking the lock, so a second close() returns early and each reader
            // lowers readerCount only once.
            fileIo = null; // clear once.

            synchronized (CacheEntry.this) {

                readerCount--;

                // All readers must be closed for closing underlying file.
                if (readerCount == 0) {

                    // The last reader to close releases the file; isClosed() then returns true and
                    // newSource() returns null.
                    fileToClose = file;
                    file = null;
                }
            }

            if (fileToClose != null) {

                CloseUtils.closeIOQuietly(fileToClose);
            }
        }
    }
}
