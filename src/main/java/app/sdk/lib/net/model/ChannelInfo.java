package app.sdk.lib.net.model;

/**
 * 支付渠道：平台名与对应的渠道号
 */
public class ChannelInfo {

    private String platform;
    private String channel;

    public String getPlatform() {
        return platform;
    }

    public String getChannel() {
        return channel;
    }
}
