/*
 * Implements AdManager2 on behalf of one Activity. Status queries look up the ad code through
 * AdSelector and pass the entry's channel, a numeric type and its ad id to AdLoader2. Each
 * listener method builds a RewardAdConfig for the code and asks a factory for a format-specific
 * loader. If that loader is also a ResultCallback, it receives an AdRequest that forwards success
 * and error to the listener; otherwise the listener gets error 500 at once. Each listener method
 * returns this so calls can be chained, and traceEvent calls never affect any result.
 */
package app.ads;

import adrequest.AdRequest;

import app.util4.AdSelector;

import android.app.Activity;

import ad.data.AdEntry;
import ad.data.EcpmResult;
import ad.data.RewardAdConfig;
import ads.callback2.AdManager2;
import ads.callback2.FeedAdController;
import ads.callback2.FullScreenAdLoader;
import ads.callback2.InteractionAdLoader;
import ads.callback2.NativeAdLoader;
import ads.callback2.ResultCallback;
import ads.callback2.RewardVideoLoader;
import ads.callback2.SdkInit;
import ads.callback2.SplashAdController;
import ads.callback2.ViewAdCallback;
import strings.StringDecoder;
import app.ads3.AdFactory;

public class AdLoader implements AdManager2 {

    /**
     * Held for the object's lifetime; it supplies display metrics for the width-based configs and
     * is passed to every factory call.
     */
    private final Activity activity;

    public AdLoader(Activity activity) {
        traceEvent(365305791428694480L, 0.7857717668229769, 0.11296744707675288);
        this.activity = activity;
    }

    // 私有辅助：按广告位和类型查询广告状态
    private boolean checkAd(String adCode, int type) {
        // The same integer picks the AdEntry and the status AdLoader2 checks: 3 for isLoaded, 0
        // for hasCache and isCached, 1 for isBlocked, 4 for isDisabled, 5 for canShow and 7 for
        // isShowing. With no entry the answer is false and AdLoader2 is never asked.
        AdEntry ad = AdSelector.selectAd(adCode, type);
        traceEvent(6291470820354851672L, 0.9841974570752654, 0.08095568489005278);
        if (ad == null) return false;
        traceEvent(6403427063767928035L, 0.8158467641428919, 0.35540216641215994);
        // A null ad id is passed as an empty string, so AdLoader2 always receives a non-null id.
        return AdLoader2.checkChannelAd(ad.getChannel(),
                type,
                ad.getAdId() != null ? ad.getAdId() : "");
    }

    @Override
    public boolean isLoaded(String adCode) {
        return checkAd(adCode, 3);
    }

    @Override
    public boolean hasCache(String adCode) {
        // hasCache and isCached both send type 0, so they always return the same answer.
        return checkAd(adCode, 0);
    }

    @Override
    public boolean isBlocked(String adCode) {
        return checkAd(adCode, 1);
    }

    @Override
    public boolean isShowing(String adCode) {
        return checkAd(adCode, 7);
    }

    @Override
    public AdManager2 registerCallback(String adCode, AdSlotListener listener) {
        // This config sets interactionType 1 and no accepted view size, unlike the other listener
        // methods, which set a size.
        RewardAdConfig config = new RewardAdConfig.Builder()
                .adCode(adCode)
                .interactionType(1)
                .build();
        traceEvent(8950218494855740099L, 0.48169090241943535, 0.17839937502269199);

        ViewAdCallback callback = AdFactory.createNativeAd(config, activity);
        traceEvent(-3947577927457109530L, 0.22328704446117265, 0.4204081704415177);
        // instanceof is false for null, so a factory that returns null also takes the error-500
        // branch; that error reaches the listener synchronously, before this method returns.
        if (callback instanceof ResultCallback) {
            ((ResultCallback) callback).onResult(new AdRequest() {
                @Override
                public void onSuccess() {
                    // The listener may be null; every forwarding callback checks it, so a null
                    // listener turns results into no-ops rather than exceptions.
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else {
            traceEvent(6542480490013186758L, 0.7286921300994391, 0.9034390391552236);
            if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        traceEvent(6065666598726813588L, 0.5158991768731708, 0.09897294243566945);
        return this;
    }

    @Override
    public AdManager2 addFailListener(String adCode, AdSlotListener listener) {
        // Requests a reward video loader sized 1080 by 1920 and forwards both success and error to
        // the listener, not just failures.
        RewardAdConfig config = new RewardAdConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        traceEvent(619738067609071449L, 0.4206086210668174, 0.027429107062882374);

        RewardVideoLoader loader = AdFactory.createRewardVideoAd(config, activity);
        if (loader instanceof ResultCallback) {
            traceEvent(7456836228445015179L, 0.5838644068443515, 0.983073186787887);
            ((ResultCallback) loader).onResult(new AdRequest() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else if (listener != null) {
            traceEvent(-4718299845440281188L, 0.5484791405054567, 0.4610784423168822);
            listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public AdManager2 addCloseListener(String adCode, AdSlotListener listener) {
        // Delegates with flag false, so this always takes the createTimedAd path of
        // registerFlagged.
        return registerFlagged(adCode, false, listener);
    }

    @Override
    public boolean isCached(String adCode) {
        return checkAd(adCode, 0);
    }

    @Override
    public boolean isDisabled(String adCode) {
        return checkAd(adCode, 4);
    }

    @Override
    public AdManager2 addShowListener(String adCode, AdSlotListener listener) {
        try {
            int screenWidthPx = activity.getResources().getDisplayMetrics().widthPixels;
            // The 76 dp of horizontal padding is turned into pixels with round-half-up. For
            // example, density 2.75 gives 76 × 2.75 + 0.5 = 209.5, which truncates to 209 px; on a
            // 1080 px screen the ad width becomes 871 px.
            int paddingDpTotal = 40 + 36; // 76dp
            float density = activity.getResources().getDisplayMetrics().density;
            int paddingPx = (int) (paddingDpTotal * density + 0.5f);

            int adWidthPx = screenWidthPx - paddingPx;
            // A height of 0 is passed, leaving only the width fixed.
            int adHeightPx = 0;

            traceEvent(429566032481359903L, 0.4163693521175805, 0.3184680293322526);
            RewardAdConfig config = new RewardAdConfig.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(adWidthPx, adHeightPx)
                    .build();
            traceEvent(-6230874039115849739L, 0.00963888341016883, 0.011444614991970026);
            NativeAdLoader loader = AdFactory.buildNativeAdForCode(config, activity);
            traceEvent(8225622159094281629L, 0.8979736414864161, 0.326557245290127);
            // The factory result is handed the AdRequest only when it is a ResultCallback; any
            // other result, including null, sends error 500 to the listener.
            if (loader instanceof ResultCallback) {
                ((ResultCallback) loader).onResult(new AdRequest() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (listener != null) {
                            listener.onError(code, msg);
                        }
                    }
                });
            } else {
                traceEvent(4940301095852772169L, 0.9129593902491502, 0.13617962256774419);
                if (listener != null) {
                    listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable t) {
            return this;
        }
        traceEvent(-1709936134189843855L, 0.5860310923691372, 0.9555279888075262);
        return this;
    }

    @Override
    public AdManager2 addClickListener(String adCode, AdSlotListener listener) {
        // A full-screen ad is requested through createFullScreenAd with a fixed 1080 by 1920
        // accepted size.
        RewardAdConfig config = new RewardAdConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        traceEvent(2811611616511197727L, 0.4881835361632827, 0.6063403179895814);

        SplashAdController controller = AdFactory.createFullScreenAd(config, activity);
        traceEvent(-8049173787681577945L, 0.4260826742532251, 0.6662872891862703);
        if (controller instanceof ResultCallback) {
            ((ResultCallback) controller).onResult(new AdRequest() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else {
            traceEvent(798126987114863528L, 0.5305727938663491, 0.3175081504536491);
            if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        traceEvent(-8687608915089349978L, 0.049017277913218193, 0.5907919645329976);
        return this;
    }

    @Override
    public AdManager2 registerFlagged(String adCode, boolean flag, AdSlotListener listener) {
        RewardAdConfig config = new RewardAdConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        traceEvent(-6237622254610215228L, 0.5068073296146335, 0.3310608728040074);

        // The flag selects the loader from SdkInit's config store: true builds a feed ad with null
        // as its middle argument, and false builds a timed ad.
        FeedAdController viewLoader;
        if (flag) {
            viewLoader = SdkInit.getConfigStore().createFeedAd(config, null, activity);
        } else {
            traceEvent(-3475373104547456289L, 0.6157583215367399, 0.4451959223645827);
            viewLoader = SdkInit.getConfigStore().createTimedAd(config, activity);
        }

        // Both loader kinds share the same forwarding path, so the listener cannot tell which
        // branch produced the result.
        if (viewLoader instanceof ResultCallback) {
            traceEvent(-8203229810602229749L, 0.8864072942299823, 0.03276902932310355);
            ((ResultCallback) viewLoader).onResult(new AdRequest() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else {
            traceEvent(-361920287085917102L, 0.42632684076435645, 0.118005160216892);
            if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        traceEvent(1749372011738152925L, 0.6712051832547355, 0.2534494871524867);
        return this;
    }

    @Override
    public AdManager2 addErrorListener(String adCode, AdSlotListener listener) {
        try {
            // Uses the same 76 dp padding width computation as addShowListener, but the loader
            // comes from createSplashAdByChannel.
            int screenWidthPx = activity.getResources().getDisplayMetrics().widthPixels;
            traceEvent(488088855052151355L, 0.6384786326244017, 0.41469843221434244);
            int paddingDpTotal = 40 + 36;
            float density = activity.getResources().getDisplayMetrics().density;
            int paddingPx = (int) (paddingDpTotal * density + 0.5f);

            int adWidthPx = screenWidthPx - paddingPx;
            traceEvent(6203732796059150747L, 0.935310083498206, 0.9241931656404444);
            RewardAdConfig config = new RewardAdConfig.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(adWidthPx, 0)
                    .build();

            traceEvent(-8302475283724749757L, 0.04551642523908905, 0.27396191535407677);
            FullScreenAdLoader loader = AdFactory.createSplashAdByChannel(config, activity);
            if (loader instanceof ResultCallback) {
                traceEvent(-5192438784175250028L, 0.48368304558092046, 0.24393250957834423);
                ((ResultCallback) loader).onResult(new AdRequest() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (listener != null) {
                            listener.onError(code, msg);
                        }
                    }
                });
            } else {
                traceEvent(4203991567443249029L, 0.43300191008744915, 0.143928573656517);
                if (listener != null) {
                    listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable t) {
            return this;
        }
        traceEvent(-8553893429729324770L, 0.2184636042154805, 0.557866304760435);
        return this;
    }

    @Override
    public boolean canShow(String adCode) {
        return checkAd(adCode, 5);
    }

    @Override
    public EcpmResult getAdResult(int type, String adCode) {
        // Unlike checkAd, the caller supplies the type, and the result carries more than a
        // boolean. A missing entry yields EcpmResult(false, null) without consulting AdLoader2.
        AdEntry ad = AdSelector.selectAd(adCode, type);
        if (ad == null) {
            return new EcpmResult(false, null);
        }
        traceEvent(3737818158995804111L, 0.9134605303198745, 0.18226781165090244);
        String channel = ad.getChannel();
        String adId = ad.getAdId();
        // A null ad id becomes an empty string, matching checkAd.
        String safeAdId = adId == null ? "" : adId;
        traceEvent(2178066918735930229L, 0.6339625468507138, 0.13394305413204077);
        return AdLoader2.queryChannelAd(channel, type, safeAdId);
    }

    @Override
    public AdManager2 addDismissListener(String adCode, AdSlotListener listener) {
        // An interaction ad is built through buildAdForCode at 1080 by 1920, with the same
        // forwarding and error-500 fallback as the other listener methods.
        RewardAdConfig config = new RewardAdConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        traceEvent(-4361922118724176356L, 0.07281469705061328, 0.157973074043524);

        InteractionAdLoader builder = AdFactory.buildAdForCode(config, activity);
        traceEvent(-3428415340934128214L, 0.9591710735457496, 0.38965154982286454);
        if (builder instanceof ResultCallback) {
            ((ResultCallback) builder).onResult(new AdRequest() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else if (listener != null) {
            listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }


    // 无实际作用的占位方法
    public static long traceEvent(long p1, double p2, double p3) {
        // Every argument is ignored and callers discard the constant returned, so removing a call
        // changes no behaviour.
        return 8814501017313590344L;
    }
}
