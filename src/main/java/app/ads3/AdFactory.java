/*
 * Turns ad requests into ad adapter objects. Each public entry method picks an AdEntry from
 * AdSelector by a numeric slot type, and for most also by the config's ad code or a source id,
 * then hands it to one of a few builder methods. Most builders apply the same gate sequence: a
 * non-null Activity, the global switch in isAdTurnEnabled, and several SdkInit logger flags. They
 * then choose an adapter class by comparing the entry's channel string. A failed gate, a missing
 * ad id or an unrecognised channel yields null, so callers must handle a null result; the class
 * has no fields and keeps no state between calls.
 */
package app.ads3;

import android.app.Activity;

import ad.data.AdEntry;
import ad.data.RewardAdConfig;

import ads.callback2.AdDisplayController;
import ads.callback2.AdManager2;
import ads.callback2.BannerAdController;
import ads.callback2.FeedAdController;
import ads.callback2.FullScreenAdLoader;
import ads.callback2.InteractionAdLoader;
import ads.callback2.NativeAdLoader;
import ads.callback2.RewardVideoLoader;
import ads.callback2.SdkInit;
import ads.callback2.SplashAdController;
import ads.callback2.ViewAdCallback;

import ads.init.AdSdkManager;

import app.ads.AdLoader;
import app.ads.ExpressAdLoader;
import app.ads.FullScreenVideoAdapter;
import app.ads.FullVideoAdAdapter;
import app.ads.GmInterstitialAdapter;
import app.ads.InterstitialFullAdapter;
import app.ads.MediationAdLoader;
import app.ads.MediationBannerAd;
import app.ads.NativeAdAdapter;
import app.ads.NativeAdAdapter2;
import app.ads.NativeAdAdapter3;
import app.ads.NativeExpressBannerAd;
import app.ads.PangleNativeAd;
import app.ads.RewardAdLoader;
import app.ads.RewardVideoAdAdapter;
import app.ads.RewardVideoAdapter;
import app.ads.RewardVideoAdapter2;
import app.ads.SplashAdAdapter;
import app.ads.PrefsStore;
import app.ads.SplashAdLoader;
import app.ads.SplashAdView;
import app.ads.TopOnInterstitialAdapter;
import app.ads.VideoAdLoader;

import app.util4.AdManager3;
import app.util4.AdSelector;
import app.util4.AppUtils;

import strings.StringDecoder;

/**
 * Holds only static factory methods and no fields, so it is used without an instance; the channel
 * comparisons inside the builders decide which concrete adapter class comes back.
 */
public class AdFactory {


    /**
     * Builds the interstitial-style loader for an entry the caller already chose, used by
     * createDefaultAd and buildAdForCode with slot type 5 entries. Three channels are recognised,
     * each mapped to one adapter class; two of those constructors receive null as their third
     * argument.
     */
    private static InteractionAdLoader buildAd(
            AdEntry c,
            RewardAdConfig config,
            Activity activity) {
        if (activity == null) {

            logMessage();
            return null;
        }
        if(!isAdTurnEnabled()){
            return null;
        }
        // checkEnabled(true) must return false for anything to be built; a true result goes to the
        // else branch and returns null without looking at the entry.
        if (!SdkInit.getLogger().checkEnabled(true)) {

            logDetail("", 0.8621131601525563, -2597212377743233436L);

            // Even with the logger check passed, an ad-blocked state or an entry without an ad id
            // ends the call here, before the channel is read.
            if (SdkInit.getLogger().isAdBlocked() || !AppUtils.hasAdId(c)) {
                return null;
            }
            // The switch on hashCode only narrows the candidates; the equals check in each case
            // confirms the exact string, so a different channel whose hash collides falls through
            // to break and ends at the final return null.
            String channel = c.getChannel();
            // dispatch on the ad channel
            switch (channel.hashCode()) {
                case 98810:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        recordMetric(0.67170876F, true);

                        return new FullScreenVideoAdapter(config, c, activity);
                    }
                    break;
                case -1351223554:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return new FullVideoAdAdapter(config, c, null, activity);
                    }
                    break;
                case -868043325:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return new TopOnInterstitialAdapter(config, c, null, activity);
                    }
                    break;
                default:
                    break;
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * Takes the platform-level entry for slot type 5 and ignores the config's ad code, unlike
     * buildAdForCode, which uses the same slot type but selects by that code.
     */
    public static InteractionAdLoader createDefaultAd(
            RewardAdConfig config,
            Activity activity
    ) {
        AdEntry mainChannel = AdSelector.getPlatformAdByType(5);


        recordMetric(0.30681008F, false);
        return buildAd(mainChannel, config, activity);
    }

    /**
     * config.getAdCode() is read before any gate in buildAd, so a null config throws here even
     * when the Activity is null or ads are switched off.
     */
    public static InteractionAdLoader buildAdForCode(RewardAdConfig config, Activity activity) {

        AdEntry adId = AdSelector.selectAd(config.getAdCode(), 5);


        logMessage();
        return buildAd(adId, config, activity);
    }

    /**
     * Follows the same gate order as buildAd but returns a ViewAdCallback, mapping the same three
     * channel cases to three different adapter classes. createBannerAd and createNativeAd both end
     * here with slot type 3 entries and differ only in how that entry is picked.
     */
    public static ViewAdCallback createSplashAd(
            AdEntry c,
            RewardAdConfig baseAdConfig, Activity activity
    ) {
        if (activity == null) {
            return null;
        }


        logMessage();


        if(!isAdTurnEnabled()){
            return null;
        }


        if (!SdkInit.getLogger().checkEnabled(true)) {

            traceEvent(8976111665163629897L);

            if (SdkInit.getLogger().isAdBlocked() || !AppUtils.hasAdId(c)) {
                return null;
            }
            recordMetric(0.2594952F, false);

            String channel = c.getChannel();
            // dispatch on the ad channel
            switch (channel.hashCode()) {
                case 98810:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return new ExpressAdLoader(baseAdConfig, c, activity);
                    }
                    break;
                case -1351223554:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        logMessage();
                        return new GmInterstitialAdapter(baseAdConfig, c, activity);
                    }
                    break;
                case -868043325:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return new RewardAdLoader(baseAdConfig, c, activity);
                    }
                    break;
                default:
                    break;
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * Selects by ad code with slot type 2 and, unlike the hash-switch builders, compares the
     * channel with two plain equals checks, the first match winning. The blocked check is part of
     * the outer condition, so a blocked state takes the else branch before any selection happens.
     */
    public static BannerAdController createRewardAd(

            RewardAdConfig rewardAdConfig, Activity activity) {
        if (activity == null) {
            traceEvent(-1167901588684402034L);
            return null;
        }
        if(!isAdTurnEnabled()){
            return null;
        }
        if (!SdkInit.getLogger().checkEnabled(true) && !SdkInit.getLogger().isAdBlocked()) {

            AdEntry adItem = AdSelector.selectAd(rewardAdConfig.getAdCode(), 2);

            if (AppUtils.hasAdId(adItem)) {
                traceEvent(8184569284265949690L);
                if (adItem.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return new NativeExpressBannerAd(rewardAdConfig, adItem, activity);
                } else if (adItem.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return new MediationBannerAd(rewardAdConfig, adItem, activity);
                }
            }
            // Reached both when the entry has no ad id and when its channel matches neither
            // branch.
            traceEvent(-6315797524701115776L);
            return null;
        } else {

            logMessage();
            return null;
        }
    }

    /**
     * Uses the platform entry for slot type 3 without the config's code, then the same dispatch as
     * createSplashAd.
     */
    public static ViewAdCallback createBannerAd(RewardAdConfig config, Activity activity) {

        AdEntry preloadAd = AdSelector.getPlatformAdByType(3);


        recordMetric(0.43924797F, true);

        return AdFactory.createSplashAd(preloadAd, config, activity);
    }

    /**
     * Slot type 1 is selected by ad code, and the decoded string becomes the backup name that
     * buildAdWithTypeAndSource forwards into whichever adapter constructor matches.
     */
    public static FeedAdController createFeedAd(RewardAdConfig config, Activity activity) {
        AdEntry adItem = AdSelector.selectAd(config.getAdCode(), 1);
        logDetail("", 0.8840305413443329, -6255131426239496441L);
        FeedAdController ad = AdFactory.buildAdWithTypeAndSource(adItem, config,
                StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
        return ad;
    }

    /**
     * Same slot type as createBannerAd, but the entry is chosen by the config's ad code instead of
     * the platform-level lookup.
     */
    public static ViewAdCallback createNativeAd(RewardAdConfig config, Activity activity) {


        AdEntry adItem = AdSelector.selectAd(config.getAdCode(), 3);
        logDetail("", 0.06951059510375879, 6564905623187755250L);
        return AdFactory.createSplashAd(adItem, config, activity);

    }
    /**
     * Constructs an AdLoader directly, without the ad switch or the logger checks that the other
     * factory methods apply, and never returns null.
     */
    public static AdManager2 createAdLoader(Activity context) {
        AdManager2 adLoader = new AdLoader(context);
        return adLoader;
    }
    /**
     * Unlike the other builders it skips the SdkInit logger checks: only the Activity, the ad
     * switch, hasAdId and a single channel comparison decide. admBackUpName is passed through
     * unchanged; loadAdBySource sends null and createFullScreenAd may send a backup channel.
     */
    public static SplashAdController createAdWithSource(
            AdEntry c,
            RewardAdConfig config,
            String admBackUpName,
            Activity activity) {

        if (activity == null) {
            return null;
        }
        if(!isAdTurnEnabled()){

            traceEvent(3433109595461557980L);
            return null;
        }
        if (AppUtils.hasAdId(c)){
            traceEvent(5438598810760327903L);
            if (c.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                return new InterstitialFullAdapter(config, c, admBackUpName, activity);
        }
        traceEvent(-4169110955974523127L);
        return null;
    }

    /**
     * 广告之开关
     */
    private static boolean isAdTurnEnabled() {
        // A missing config model counts as off, so no builder produces an ad until AdSdkManager
        // holds a model. Any non-zero adTurn enables ads: 0 gives false, while 1 or -1 gives true.
        if (AdSdkManager.getInstance().getAdConfigModel() != null) {
            logMessage();
            return AdSdkManager.getInstance().getAdConfigModel().getAdTurn()!=0;
        }
            return false;
    }

    /**
     * 根据渠道，创建广告类型
     */
    public static NativeAdLoader buildAdByChannel(RewardAdConfig config, AdEntry c, Activity activity) {
        // Public, so callers may pass their own AdEntry; buildNativeAdForCode and createFallbackAd
        // feed it slot type 0 entries. Besides the shared gates it also requires isLimited() to be
        // false.
        if (activity == null) {
            recordMetric(0.54870546F, true);
            return null;
        }
        if(!isAdTurnEnabled()){
            return null;
        }
        traceEvent(-9073350431932870071L);
        if (!SdkInit.getLogger().checkEnabled(true) && !SdkInit.getLogger().isAdBlocked() && !SdkInit.getLogger().isLimited()) {
            recordMetric(0.88122505F, false);

            if (AppUtils.hasAdId(c)) {
                // Three channels map to three native adapters; an unmatched channel breaks out of
                // the switch and returns null just below.
                String channel = c.getChannel();
                // dispatch on the ad channel
                switch (channel.hashCode()) {
                    case 98810:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            return new PangleNativeAd(config, c, activity);
                        }
                        break;
                    case -1351223554:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            logDetail("", 0.5397366520611657, 8100652833399735637L);
                            return new NativeAdAdapter2(config, c, activity);
                        }
                        break;
                    case -868043325:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            return new NativeAdAdapter(config, c, activity);
                        }
                        break;
                    default:
                        break;
                }
                return null;
            } else {
                return null;
            }
        } else {

            return null;
        }
    }

    /**
     * Slot type 4 selected by ad code, passed with a decoded backup name; all gating happens in
     * buildAdWithType.
     */
    public static RewardVideoLoader createRewardVideoAd(RewardAdConfig config, Activity activity) {
        return buildAdWithType(AdSelector.selectAd(config.getAdCode(), 4), config,
                StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Passes both strings straight to the MediationAdLoader constructor, with no gate or null
     * check here.
     */
    public static AdDisplayController createMediationAdLoader(Activity activity, String first, String second) {
        return new MediationAdLoader(activity, first, second);
    }

    /**
     * Slot type 0 selected by ad code; createFallbackAd uses the same slot type through the
     * platform-level lookup instead.
     */
    public static NativeAdLoader buildNativeAdForCode(RewardAdConfig config, Activity activity) {
        AdEntry adItem = AdSelector.selectAd(config.getAdCode(), 0);
        logMessage();
        return buildAdByChannel(config, adItem, activity);
    }

    /**
     * 真正创建广告数据类型的逻辑
     */
    public static RewardVideoLoader buildAdWithType(AdEntry c, RewardAdConfig baseAdConfig, String admBackUpName, Activity activity) {
        // Recognises four channels, one more than the interstitial builders, and reads the backup
        // name only to pass it into the chosen adapter. A failed logger check, an entry without an
        // ad id or an unknown channel all reach the single return null at the end.
        if (activity == null) {

            logMessage();
            return null;
        }

        if(!isAdTurnEnabled()){
            return null;
        }

        traceEvent(6362719926557038960L);
        if (!SdkInit.getLogger().checkEnabled(true) && !SdkInit.getLogger().isAdBlocked()) {
            traceEvent(5439440496208424069L);
            if (AppUtils.hasAdId(c)) {
                String channel = c.getChannel();
                // dispatch on the ad channel
                switch (channel.hashCode()) {
                    case -1351223554:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            logMessage();
                            return new RewardVideoAdapter2(baseAdConfig, c, admBackUpName, activity);
                        }
                        break;
                    case -868043325:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            return new RewardVideoAdapter(baseAdConfig, c, admBackUpName, activity);
                        }
                        break;
                    case 98810:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            return new RewardVideoAdAdapter(baseAdConfig, c, admBackUpName, activity);
                        }
                        break;
                    case 3620012:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            logDetail("", 0.12419597465181564, -9066163417259641105L);
                            return new VideoAdLoader(baseAdConfig, c, admBackUpName, activity);
                        }
                        break;
                    default:
                        break;
                }
            }
            logMessage();
        }
        return null;
    }

    /**
     * Feed-ad builder with the widest table, five channels, and the extra requirement that
     * isPaused() is false. createFeedAd reaches it with a decoded backup name and createCachedAd
     * with null.
     */
    private static FeedAdController buildAdWithTypeAndSource(
            AdEntry c, RewardAdConfig baseAdConfig,
            String admBackUpName,
            Activity activity
    ) {
        if (activity == null) {
            logDetail("", 0.034736719644759884, 4046022131433142482L);
            return null;
        }
        if(!isAdTurnEnabled()){
            return null;
        }
        logMessage();
        if (!SdkInit.getLogger().checkEnabled(true) && !SdkInit.getLogger().isAdBlocked() && !SdkInit.getLogger().isPaused()) {
            recordMetric(0.2159844F, false);


            if (AppUtils.hasAdId(c)) {
                String channel = c.getChannel();
                // dispatch on the ad channel
                switch (channel.hashCode()) {
                    case -1351223554:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            logMessage();
                            return new app.ads.AdManager2(baseAdConfig, c, admBackUpName, activity);
                        }
                        break;
                    case -868043325:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            return new PrefsStore(baseAdConfig, c, admBackUpName, activity);
                        }
                        break;
                    case 3343:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            return new SplashAdAdapter(baseAdConfig, c, admBackUpName, activity);
                        }
                        break;
                    case 98810:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            return new SplashAdLoader(baseAdConfig, c, admBackUpName, activity);
                        }
                        break;
                    case 3620012:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            logMessage();
                            return new SplashAdView(baseAdConfig, c, admBackUpName, activity);
                        }
                        break;
                    default:
                        break;
                }
            }
            recordMetric(0.59102625F, false);
            return null;
        } else {
            return null;
        }
    }

    /**
     * The platform entry for slot type 4 takes priority; sourceId is consulted only when that
     * lookup returns null. In that case an empty sourceId ends the call with null before any gate
     * runs, and otherwise the position-based entry goes to buildAdWithType with no backup name.
     */
    public static RewardVideoLoader createAdFromSource(final RewardAdConfig baseAdConfig, String sourceId, Activity activity) {
        AdEntry adItem = AdSelector.getPlatformAdByType(4);

        recordMetric(0.29909348F, false);

        if (adItem == null) {
            if (AppUtils.isEmptyString(sourceId)) {
                return null;
            }
            traceEvent(605382395914512833L);
            adItem = AdSelector.selectAdForPosition(baseAdConfig.getAdCode(), sourceId, 4);
            if (adItem != null) {
                // setSource changes the entry object AdSelector returned, so the tag is already
                // present when the adapter constructor receives it.
                adItem.setSource( StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return AdFactory.buildAdWithType(adItem, baseAdConfig, null, activity);
    }

    /**
     * Checks the Activity, the ad switch and a non-empty sourceId itself, then createAdWithSource
     * repeats the first two checks. adAdapter stays null when the slot type 7 entry has no ad id.
     */
    public static SplashAdController loadAdBySource(final RewardAdConfig baseAdConfig, String sourceId, Activity activity) {
        if (activity == null) {
            logMessage();
            return null;
        }
        if(!isAdTurnEnabled()){
            return null;
        }

        if (AppUtils.isEmptyString(sourceId)) {
            recordMetric(0.6881592F, false);
            return null;
        }
        recordMetric(0.2798506F, true);
        AdEntry adItem = AdSelector.selectAdForPosition(baseAdConfig.getAdCode(), sourceId, 7);
        SplashAdController adAdapter = null;
        if (AppUtils.hasAdId(adItem)) {
            recordMetric(0.7580775F, false);
            adAdapter = AdFactory.createAdWithSource(adItem, baseAdConfig, null, activity);
        }
        recordMetric(0.040320396F, true);
        return adAdapter;
    }

    /**
     * Same fallback pattern as createAdFromSource but for slot type 1 and without the
     * empty-sourceId check, so an empty or null sourceId is still handed to selectAdForPosition.
     */
    public static FeedAdController createCachedAd(final RewardAdConfig baseAdConfig, String sourceId, Activity activity) {
        AdEntry adItem = AdSelector.getPlatformAdByType(1);

        if (adItem == null) {
            logDetail("", 0.8383780188629427, -884002778854511278L);
            adItem = AdSelector.selectAdForPosition(baseAdConfig.getAdCode(),  sourceId, 1);
            if (adItem != null) {
                adItem.setSource( StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        }
        recordMetric(0.035134852F, true);
        // Delegates even when both lookups returned null, leaving that entry to the builder's
        // hasAdId check.
        return AdFactory.buildAdWithTypeAndSource(adItem, baseAdConfig, null, activity);
    }

    /**
     * Platform-level entry for slot type 0 ignoring the config's code, then the same native
     * dispatch as buildNativeAdForCode.
     */
    public static NativeAdLoader createFallbackAd(RewardAdConfig baseAdConfig, Activity activity) {

        AdEntry adItem = AdSelector.getPlatformAdByType(0);
        traceEvent(-7532601770214148507L);

        return AdFactory.buildAdByChannel(baseAdConfig, adItem,activity);
    }

    /**
     * No channel comparison here: any entry from getPositionAd with the config code and slot type
     * 0 that has an ad id becomes the same adapter class. The gates match buildAdByChannel,
     * including isLimited(), and any failure leaves splashAdAdapter at null.
     */
    public static   FullScreenAdLoader createSplashAdByChannel(final RewardAdConfig baseAdConfig, Activity activity) {
        if (activity == null) {
            logMessage();
            return null;
        }
        if(!isAdTurnEnabled()){
            return null;
        }
        AdFactory.recordMetric(0.29868215F, true);


        NativeAdAdapter3 splashAdAdapter = null;


        if (!SdkInit.getLogger().checkEnabled(true) && !SdkInit.getLogger().isAdBlocked() && !SdkInit.getLogger().isLimited()) {

            logDetail("", 0.9789306821344973, -1032798324162288125L);

            AdEntry config = AdSelector.getPositionAd(baseAdConfig.getAdCode(), 0);
            if (AppUtils.hasAdId(config) ) {
                splashAdAdapter = new NativeAdAdapter3( baseAdConfig, config, activity);
            }
        }
        return splashAdAdapter;
    }

    /**
     * Selects the slot type 7 entry by ad code and returns null without calling the builder when
     * it has no ad id.
     */
    public static  SplashAdController createFullScreenAd(RewardAdConfig baseAdConfig, Activity activity) {

        if (activity == null) {
            logMessage();
            return null;
        }
        if(!isAdTurnEnabled()){
            return null;
        }

        AdFactory.recordMetric(0.86330396F, false);

        AdEntry mainChannel = AdSelector.selectAd(baseAdConfig.getAdCode(), 7);


        String backupId = null;

        SplashAdController splashAdController = null;

        if (AppUtils.hasAdId(mainChannel)) {

            logDetail("", 0.23163649802076514, -2263742433764535957L);

            // A backup channel derived from the main entry's channel is chosen only outside
            // primary mode; in primary mode backupId stays null and createAdWithSource passes null
            // to the adapter.
            if (!AdManager3.isPrimaryMode()) {

                backupId = AdSelector.pickBackupChannel(mainChannel.getChannel());
            }
            traceEvent(-5906965634479789152L);
            splashAdController  = createAdWithSource(mainChannel, baseAdConfig, backupId, activity);

        }
        logMessage();



        return splashAdController;
    }

    // Hook methods that only return fixed values.
    public static String traceEvent(long value) {
        return "";
    }

    /**
     * Returns the same int whatever its arguments, so none of its call sites above influence which
     * adapter a factory method returns.
     */
    public static int recordMetric(float value, boolean flag) {
        return -1779719938;
    }

    public static String logMessage() {
        return "";
    }

    /**
     * Like logMessage and traceEvent, returns an empty string regardless of its inputs and has no
     * effect on the factory results.
     */
    public static String logDetail(String message, double value, long code) {
        return "";
    }
}
