/*
 * Glide ResourceDecoder that accepts an InputStream only when the header parsers report AVIF or
 * animated AVIF. Decoding reads the whole stream into a ByteBuffer and hands it, with the
 * requested size and options, to the wrapped ByteStringDecoder.
 */
package image.avif;

import android.graphics.Bitmap;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Options;

import androidx.annotation.Nullable;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.ByteBufferUtil;

import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class AvifStreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {

    private static final String TAG = "AvifStreamBitmapDecoder";

    private final List<ImageHeaderParser> parsers;
    private final ByteStringDecoder streamDecoder;
    private final ArrayPool byteArrayPool;

    /**
     * The decoder and array pool are null-checked and throw at construction; parsers is stored
     * unchecked.
     */
    public AvifStreamBitmapDecoder(List<ImageHeaderParser> parsers, ByteStringDecoder streamDecoder, ArrayPool byteArrayPool) {
        this.parsers = parsers;
        this.streamDecoder = Preconditions.checkNotNull(streamDecoder);
        this.byteArrayPool = Preconditions.checkNotNull(byteArrayPool);
    }

    @Override
    @Nullable
    public Resource<Bitmap> decode(InputStream source, int width, int height, Options options) throws IOException {
        // Convert the stream with ByteBufferUtil before decoding.
        return streamDecoder.decode(ByteBufferUtil.fromStream(source), width, height, options);
    }

    @Override
    public boolean handles(InputStream source, Options options) throws IOException {
        // Header sniffing borrows temporary arrays from byteArrayPool; any type other than the two
        // AVIF kinds makes this decoder decline the stream.
        ImageHeaderParser.ImageType imageType = ImageHeaderParserUtils.getType(parsers, source, byteArrayPool);
        return imageType.equals(ImageHeaderParser.ImageType.AVIF)
                || imageType.equals(ImageHeaderParser.ImageType.ANIMATED_AVIF);
    }
}
