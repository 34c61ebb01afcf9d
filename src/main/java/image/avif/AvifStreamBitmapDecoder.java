package image.avif;

import android.graphics.Bitmap;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import engine.Resource;

import app.transform.CacheManager;
import app.transform.ParamFormatter;

import annotation.TrackingUtil;

import app.timing.AppContextHolder;
import app.timing.ByteBufferUtil;

import app.transform.HeaderUtils;
import pool.ArrayPool;

public final class AvifStreamBitmapDecoder implements CacheManager<InputStream, Bitmap> {

    private static final String TAG = "AvifStreamBitmapDecoder";

    private final List<ImageHeaderParser> parsers;
    private final ByteStringDecoder streamDecoder;
    private final ArrayPool byteArrayPool;

    public AvifStreamBitmapDecoder(List<ImageHeaderParser> parsers, ByteStringDecoder streamDecoder, ArrayPool byteArrayPool) {
        this.parsers = parsers;
        this.streamDecoder = AppContextHolder.checkNotNull(streamDecoder);
        this.byteArrayPool = AppContextHolder.checkNotNull(byteArrayPool);
    }

    @Override
    @TrackingUtil
    public Resource<Bitmap> decode(InputStream source, int width, int height, ParamFormatter options) throws IOException {
        // Convert the stream with ByteBufferUtil before decoding.
        return streamDecoder.decode(ByteBufferUtil.fromStream(source), width, height, options);
    }

    @Override
    public boolean handles(InputStream source, ParamFormatter options) throws IOException {
        ImageHeaderParser.ImageType imageType = HeaderUtils.getType(parsers, source, byteArrayPool);
        return imageType.equals(ImageHeaderParser.ImageType.AVIF)
                || imageType.equals(ImageHeaderParser.ImageType.ANIMATED_AVIF);
    }
}
