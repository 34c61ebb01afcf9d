/*
 * Loads a splash ad for a host activity: first as a timed ad and, if that fails, once more as a
 * full-screen ad. It reports the outcome to a SplashAdListener and can open a follow-up activity.
 * loadAd arms a Handler timeout and calls fetchAd; the error path hands over to requestSplashAd,
 * and both success paths end in jumpToTarget, which cancels the timeout. handleTimeout and the two
 * reporting methods send JSON snapshots of the selected ad entry to SensorsHelper. The flags
 * requested, timedOut and requestStarted, plus the shared log buffer, tie the two attempts and the
 * timeout together, so one controller serves a single load.
 */
package app.ads3;

import adrequest.AdRequest;

import app.ads2.SensorsHelper;

import app.util4.AdSelector;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.ads.PrefsStore;



import ads.callback2.AdManager2;
import ads.callback2.FeedAdController;
import ads.callback2.ResultCallback;
import ads.callback2.SdkInit;

import ads.init.AdConfigHolder;

import ad.data.AdEntry;
import ad.data.RewardAdConfig;

import org.json.JSONObject;


import strings.StringDecoder;

public class SplashAdController {

    /**
     * Callbacks for the host. After onTimeout the controller clears its listener reference, so a
     * result or error that arrives later for the same load is not delivered.
     */
    public interface SplashAdListener {
        static long stamp(int code, String message) {
            return 262318087424869942L;
        }

        /**
         * 超时
         */
        void onTimeout();

        /**
         * isFromCallback is false when the first, timed request succeeded and true when the
         * full-screen retry made by requestSplashAd succeeded.
         */
        void onResult(boolean isFromCallback);

        /**
         * 开屏广告加载失败
         * @param errorMsg
         */
        void onError2(String errorMsg);
    }

    /**
     * The no-argument Handler constructor binds to the constructing thread's Looper, so the
     * controller must be built on a thread that has one, and the timeout runs on that thread.
     */
    private final Handler handler;
    private String adCode;
    private SplashAdListener listener;
    private Class<? extends Activity> activityClass;
    /**
     * Set by the first accepted loadAd and never cleared, so any later loadAd call on the same
     * instance does nothing.
     */
    private boolean requested;
    /**
     * Set by handleTimeout; the first attempt's error path checks it so that no full-screen retry
     * starts after the timeout has fired.
     */
    private boolean timedOut;
    /**
     * Becomes true when the full-screen retry begins; reportAdStats records it so a timeout
     * snapshot shows whether the fallback was already under way.
     */
    private boolean requestStarted;
    /**
     * Shared by both attempts: the first failure appends its code and message, the retry's failure
     * appends after it, and the whole text goes to onError2.
     */
    private final StringBuilder logBuilder;
    /**
     * Kept in a field so the same Runnable instance that loadAd posts can later be removed;
     * removeCallbacks matches by instance, so a fresh lambda would not cancel it.
     */
    private final Runnable timeoutTask;

    public SplashAdController() {
        traceStep(6072328292780366484L, true);
        handler = new Handler();
        logBuilder = new StringBuilder();
        traceStep(7765739522900597582L, true);
        timeoutTask = this::handleTimeout;
        traceStep(-6276724758958009159L, true);
    }

    // 首次加载失败后改用全屏方式重新请求
    private void requestSplashAd(Activity activity) {
        // Reached only from the first attempt's onError; it requests the full-screen variant with
        // the same ad code.
        requestStarted = true;
        traceStep(1183083991875025088L, false);

        fetchAd(activity, adCode, true, new AdManager2.AdSlotListener() {
            @Override
            public void onError(int code, String msg) {
                logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(true);
                logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                logBuilder.append(msg).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Cancelling the timeout before reporting keeps onTimeout from following onError2.
                handler.removeCallbacks(timeoutTask);
                // After a timeout the listener is null, so a late failure here is still written to
                // the buffer but not delivered.
                if (listener != null) {
                    listener.onError2(logBuilder.toString());
                }
            }

            @Override
            public void onSuccess() {
                // true marks that the ad came from the fallback request.
                jumpToTarget(activity, adCode, true);
            }
        });
        traceStep(7986018605492531598L, false);
    }

    /**
     * Returns at once unless the configured app id matches one of two fixed values. Its success
     * argument is fetchAd's fullScreen flag, so it records which of the two requests is being
     * made.
     */
    private void reportAdEvent(String posId, boolean success) {
        String appId = AdConfigHolder.getInstance().getAppIdOrDefault();
        traceStep(8647038837601365249L, true);
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appId) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appId)) {
            return;
        }
        traceValue(0.14394444F, 0.6753927428956406, 9145013547837864206L);
        JSONObject snapshot = new JSONObject();
        try {
            // When no entry is selected, the snapshot stays empty and is still tracked below.
            AdEntry entry = AdSelector.selectAd(posId, 1);
            if (entry != null) {
                snapshot.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                traceValue(0.8959571F, 0.7397912719907329, 7073703476555355866L);
                snapshot.put(StringDecoder.decode(new byte[]{}, new byte[]{}), posId);
                snapshot.put(StringDecoder.decode(new byte[]{}, new byte[]{}), entry.getDesc());
                snapshot.put(StringDecoder.decode(new byte[]{}, new byte[]{}), entry.getAdModule());
                snapshot.put(StringDecoder.decode(new byte[]{}, new byte[]{}), entry.getAdModuleName());
                traceValue(0.06868702F, 0.47616504707591767, -8330696692825710564L);
                snapshot.put(StringDecoder.decode(new byte[]{}, new byte[]{}), entry.getAdId());
                snapshot.put(StringDecoder.decode(new byte[]{}, new byte[]{}), entry.getChannel());
                // JSONObject.put with a null value removes the key, so for the timed request this
                // field is absent rather than false.
                snapshot.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable e) {
            // A failure while building the snapshot still tracks whatever fields were added before
            // it.
            SensorsHelper.track(StringDecoder.decode(new byte[]{}, new byte[]{}), snapshot);
            return;
        }
        traceValue(0.14477837F, 0.7040144616952374, -116125992139232763L);
        SensorsHelper.track(StringDecoder.decode(new byte[]{}, new byte[]{}), snapshot);
    }

    private void fetchAd(Activity activity, String adCode, boolean fullScreen, final AdManager2.AdSlotListener callback) {
        // The request always declares a 1080x1920 accepted size; fullScreen picks createFeedAd,
        // otherwise createTimedAd.
        RewardAdConfig config = new RewardAdConfig.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();
        traceStep(5137178513961786511L, false);
        FeedAdController adView;
        if (fullScreen) {
            adView = SdkInit.getConfigStore().createFeedAd(config, null, activity);
        } else {
            traceValue(0.84917766F, 0.44463263045092694, -5862155716785704731L);
            adView = SdkInit.getConfigStore().createTimedAd(config, activity);
        }
        // A missing ad view is reported with code -1; for the first attempt this triggers the
        // full-screen fallback.
        if (adView == null) {
            if (callback != null) {
                callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            traceStep(-5530353329234517740L, false);
            return;
        }
        // Loading is driven only for views that implement ResultCallback. For any other view
        // neither callback method is called here, so only the timeout, if armed, ends the load.
        if (adView instanceof ResultCallback) {
            reportAdEvent(adCode, fullScreen);
            ((ResultCallback) adView).onResult(new AdRequest() {
                @Override
                public void onError(int code, String msg) {
                    // Errors go first to the view's own onLoadError when it is one of the two
                    // known types, then to the caller's listener.
                    if (adView instanceof app.ads.AdManager2) {
                        ((app.ads.AdManager2) adView).onLoadError(code, msg, null);
                    } else if (adView instanceof PrefsStore) {
                        ((PrefsStore) adView).onLoadError(code, msg, null);
                    }
                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            });
        }
    }

    /**
     * Runs on the handler's thread once timeoutMs has passed. It notifies the host once and clears
     * the listener, so jumpToTarget and the retry's error path stop delivering; then it reports
     * statistics.
     */
    private void handleTimeout() {
        timedOut = true;
        traceValue(0.22309464F, 0.4564374453266187, 6008938325259298945L);
        if (listener != null) {
            listener.onTimeout();
        }
        listener = null;
        traceStep(5403667941130924107L, true);
        reportAdStats();
    }

    /**
     * Builds the same kind of snapshot as reportAdEvent, but keyed by the stored adCode, and adds
     * the entry source and requestStarted; there is no app-id check here.
     */
    private void reportAdStats() {
        JSONObject snapshot = new JSONObject();
        try {
            traceStep(-972629360792198771L, false);
            AdEntry entry = AdSelector.selectAd(adCode, 1);
            if (entry != null) {
                snapshot.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                snapshot.put(StringDecoder.decode(new byte[]{}, new byte[]{}), entry.getDesc());
                snapshot.put(StringDecoder.decode(new byte[]{}, new byte[]{}), entry.getAdModule());
                traceStep(-1625537832806843205L, false);
                snapshot.put(StringDecoder.decode(new byte[]{}, new byte[]{}), entry.getAdModuleName());
                snapshot.put(StringDecoder.decode(new byte[]{}, new byte[]{}), entry.getAdId());
                snapshot.put(StringDecoder.decode(new byte[]{}, new byte[]{}), entry.getChannel());
                snapshot.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                traceValue(0.35046178F, 0.1800869608046658, -2585509512342513909L);
                snapshot.put(StringDecoder.decode(new byte[]{}, new byte[]{}), entry.getSource());
                snapshot.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestStarted);
            }
        } catch (Throwable e) {
            SensorsHelper.track(StringDecoder.decode(new byte[]{}, new byte[]{}), snapshot);
            return;
        }
        traceStep(-6042961360638082734L, false);
        SensorsHelper.track(StringDecoder.decode(new byte[]{}, new byte[]{}), snapshot);
    }

    /**
     * Common end of both success paths. A null listener means the timeout already ran, so no
     * result is delivered and no activity is started.
     */
    private void jumpToTarget(Activity activity, String adCode, boolean success) {
        handler.removeCallbacks(timeoutTask);
        if (listener == null) {
            traceValue(0.86786187F, 0.10757145872746388, 2622305400726798739L);
            return;
        }
        listener.onResult(success);
        // The target activity is optional; when set, it starts without a transition animation and
        // receives the success flag and ad code as extras.
        if (activityClass != null) {
            traceValue(0.8273047F, 0.507709520410209, -7334754752108217509L);
            Intent intent = new Intent(activity, activityClass);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            traceStep(6209250522451367616L, true);
            activity.startActivity(intent);
        }
    }

    public void setListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void setActivityClass(Class<? extends Activity> activityClass) {
        this.activityClass = activityClass;
        traceStep(-8370093549388193478L, false);
    }

    /**
     * 加载广告，成功路径调用{@link #jumpToTarget(Activity, String, boolean)}
     * @param activity 宿主Activity
     * @param adCode 广告位
     * @param timeoutMs 超时时间，<=0不启动超时
     */
    public void loadAd(final Activity activity, final String adCode, long timeoutMs) {
        // A null activity or a repeat call is ignored; requested is set before any other work, so
        // a re-entrant call also stops here.
        if (activity == null || requested) {
            traceValue(0.5239902F, 0.5740559793078397, 2323749183489520340L);
            return;
        }
        requested = true;
        traceValue(0.65882546F, 0.7846464963782881, 388105274828211360L);
        this.adCode = adCode;
        // A non-positive timeout never posts the task, so the load waits on the SDK callbacks
        // alone.
        if (timeoutMs > 0) {
            handler.postDelayed(timeoutTask, timeoutMs);
        }
        traceValue(0.14364338F, 0.18965069192300854, 7387216261459541349L);
        fetchAd(activity, adCode, false, new AdManager2.AdSlotListener() {
            @Override
            public void onError(int code, String msg) {
                // A failure after the timeout is dropped entirely, so no fallback request is made.
                if (timedOut) {
                    return;
                }
                // false marks this entry as the timed attempt; the retry writes true for its own
                // entry.
                logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(false);
                logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                requestSplashAd(activity);
            }

            @Override
            public void onSuccess() {
                jumpToTarget(activity, adCode, false);
            }
        });
        traceValue(0.15868175F, 0.5125116937170462, 7810256400637977993L);
    }

    public static double traceValue(float f, double d, long l) {
        return 0.9344204110408466;
    }

    public static void traceStep(long l, boolean z) {
    }
}
