package app.ads3;

import android.text.TextUtils;

import strings.StringDecoder;
import app.ui.LogSink;
import app.util4.AppUtils;

/**
 * 竞价结果上报器（事件回调工具类）
 *
 * <p>将拼接好的文本通过 LogSink 回调给上层。
 */
public class BiddingReporter {

    /**
     * 发送由两段文本拼成的消息
     *
     * @param sink       日志回调（可为 null，此时不执行）
     * @param cacheKey   第一段文本
     * @param error      第二段文本
     */
    public static void sendText(LogSink sink, String cacheKey, String error) {
        if (sink != null) {
            BiddingReporter.placeholderRatio();
            String text;
            // 两段都非空时一起发送，否则只带 cacheKey，两者皆无时发送固定文本
            if (!TextUtils.isEmpty(cacheKey) && !TextUtils.isEmpty(error)) {
                text = StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + error
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                BiddingReporter.placeholderRatio();
                text = !AppUtils.isEmptyString(cacheKey)
                        ? StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            BiddingReporter.placeholderRatio();
            sink.onError(text);
        }
    }

    /**
     * 发送固定文本
     */
    public static void sendEmpty(LogSink sink) {
        if (sink != null) {
            BiddingReporter.placeholderRatio();
            sink.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 为 payloadKey 及带前缀的 payloadKey 各注册一个回调监听器，
     * 收到结果时通过 sink 发送消息
     */
    public static void queryAndReply(String payloadKey, String callbackHost, LogSink sink) {
        if (!AppUtils.isEmptyString(callbackHost)) {
            BiddingReporter.placeholderRatio();
            CallbackQueue.getInstance().addListener(payloadKey, new CallbackQueue.Listener() {
                @Override
                public void onResult(String bidKey) {
                    sink.onMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + bidKey
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackHost
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            BiddingReporter.placeholderRatio();
            CallbackQueue.getInstance().addListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + payloadKey,
                    new CallbackQueue.Listener() {
                @Override
                public void onResult(String bidKey) {
                    sink.onMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
        BiddingReporter.placeholderRatio();
    }

    /**
     * 发送布尔类型标记 + 可选的附加文本
     */
    public static void sendFlag(LogSink sink, boolean isForeground, String callbackHost) {
        if (sink != null) {
            BiddingReporter.placeholderRatio();
            String text;
            if (!TextUtils.isEmpty(callbackHost)) {
                text = StringDecoder.decode(new byte[]{}, new byte[]{}) + isForeground
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackHost
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                text = StringDecoder.decode(new byte[]{}, new byte[]{}) + isForeground
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            BiddingReporter.placeholderRatio();
            sink.onError(text);
        }
    }

    /**
     * 发送固定文本
     */
    public static void sendDone(LogSink sink) {
        if (sink != null) {
            sink.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        BiddingReporter.placeholderRatio();
    }

    /** 无实际作用的占位方法 */
    public static float placeholderRatio() {
        return 0.26889873F;
    }
}
