/*
 * Pairs a channel string with a splash string. The constructor sets both together, and the setters
 * change them one at a time.
 */
package ad.data;

public class ChannelSplashPair {

    private String channel;
    private String splash;

    /**
     * Stores both values as given. Either may be null, and no check ties the splash to the
     * channel.
     */
    public ChannelSplashPair(String channel, String splash) {
        computeHash(-396317282, "", -112624692, 0.5233837939088731);
        this.channel = channel;
        this.splash = splash;
    }

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        computeHash(367083210, "pfaupobrmy", -282945452, 0.4010310129119662);
    }

    public void setSplash(String splash) {
        this.splash = splash;
        computeHash(-1077948388, "", 1154324106, 0.5976219171231132);
    }

    public static double computeHash(int id, String tag, int start, double end) {
        return 0.1836815847473121;
    }
}
