/*
 * Gives the app's screens static entry points into the ad SDK. Most methods forward to AdManager3,
 * AdSdkManager, AdSelector, AppUtils or WindowImmersiveManager, and several read the config model
 * held by the shared AdSdkManager singleton. Config-derived numbers such as turn counts, register
 * time and days since register come from that model first. They fall back to PrefsStore or to the
 * model's own day field when the model is absent or gives zero. Other methods launch ad screens
 * through explicit Intents, post error reports through ApiClient, or build a device-info JSON that
 * is hashed before it is returned. The class declares no fields, so all shared state lives in the
 * singletons and key-value stores it calls.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import ad.data.ConfigModel;
import ad.data.ReportBuilder;
import events.ReportData;
import ads.info.AdInfo;
import app.web.browser.PopWindowActivity;
import app.ui.dialog.AdLaunchActivity;
import app.ads.AdDispatcher;
import app.ads.SessionManager;
import ads.AdRequestContext.OpenFileCallback;
import app.callbacks.PendingCallback;
import strings.StringDecoder;
import app.files.FileInfo;
import app.screen.WindowImmersiveManager;
import app.util4.AdManager3;
import app.util4.AdSelector;
import app.util4.AppUtils;
import vip.sdk.ads.DisplayUtils;
import app.util4.HashUtil;
import app.util4.JsonUtils2;
import app.util4.PrefsStore;
import ads.callback2.DialogAdController;
import ads.callback2.DialogAdLoader;
import ads.init.AdSdkManager;
import api.request.ApiClient;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static facade over the ad SDK helpers.
 */
public class AdFacade {

    public static void init(Context context) {
    }

    public static void recordPair(String a, String b) {
    }

    public static void trackEvent(String s) {
        AdManager3.logEvent(s);
        traceStep(false, 0.98375523F);
    }

    public static float getRatio() { return 0.94346786F; }
    /**
     * Each call builds a new SessionManager and returns it as a DialogAdLoader, so callers never
     * share an instance.
     */
    public static DialogAdLoader newAdProvider() {
        return new SessionManager();
    }
    public static String encodeData(String s) { return HashUtil.hash(s); }
    /**
     * Formats the config model's register time, taken as epoch milliseconds, with the caller's
     * SimpleDateFormat pattern in the default time zone. Returns null while the SDK has no config
     * model. An invalid pattern makes the SimpleDateFormat constructor throw
     * IllegalArgumentException, and nothing here catches it.
     */
    public static String formatRegisterTime(String format) {
        if (AdSdkManager.getInstance().getAdConfigModel() != null) {
            trace();
            long l = AdSdkManager.getInstance().getAdConfigModel().getRegister_time();
            Date date = new Date(l);
            traceStep(false, 0.5170954F);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            String s = simpleDateFormat.format(date);
            return s;
        }
        getRatio();
        return null;
    }
    public static int resolveCode(int type) {
        return AdSelector.getCount(type);
    }
    /**
     * Copies the six arguments onto a ReportData in order (ad to code, app to codeId, code to
     * className, name to methodName, accept to platform, channel to paramValue). It then posts the
     * model through ApiClient with both callbacks null, so the caller learns nothing of the
     * outcome.
     */
    public static void reportError(String ad, String app, String code, String name, String accept, String channel) {
        ReportData model = new ReportData();
        model.setCode(ad);
        traceStep(false, 0.28094512F);
        model.setCodeId(app);
        model.setClassName(code);
        model.setMethodName(name);
        model.setPlatform(accept);
        trace();
        // A null channel is sent as an empty string, so paramValue is never null.
        model.setParamValue((channel != null) ? channel : "");
        ApiClient.getInstance().postModel(model, null, null);
        trace();
    }
    public static String getDeviceId() { return AdManager3.getDeviceIdRaw(); }
    public static void openPage(int count, String str, Activity activity, String num) {
        AdManager3.openPageInternal(count, str, activity, num);
        getRatio();
    }
    /**
     * Prefers the config JSON held by AdSdkManager. When that is null or empty, it reads the
     * string stored in the default MMKV instance under a decoded key instead. Any exception on
     * either path returns null.
     */
    public static String getCachedValue() {
        try {
            String value = AdSdkManager.getInstance().getConfigJson();
            traceStep(false, 0.18464166F);
            if (TextUtils.isEmpty(value)) {
                value = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        } catch (Exception e) {
            traceStep(false, 0.19553453F);
            return null;
        }
    }
    public static String getToken() {
        return AdSdkManager.getInstance().getConfigKey();
    }
    public static void applyWindowFlags(Activity activity, boolean z, String value, boolean a) {
        AppUtils.setStatusBarStyle(activity, z, value, a);
        trace();
    }
    /**
     * Reports whether WindowImmersiveManager treats the activity's window as immersive. The
     * activity must be non-null.
     */
    public static boolean hasCutout(Activity activity) {
        return WindowImmersiveManager.getInstance().isImmersive(activity.getWindow());
    }
    /**
     * Starts from the caller's JSON, or from an empty object when response is empty. It adds OAID,
     * network name, a placeholder value, Android ID, manufacturer, model, OS release, UUID and
     * screen size under decoded keys, then returns the HashUtil hash of the whole object. put
     * overwrites any of these keys already present in response. If response is not valid JSON, the
     * constructor throws and model stays null when it reaches HashUtil.hash.
     */
    public static String buildDeviceInfo(String response) {
        JSONObject model = null;
        try {
            traceStep(true, 0.60381746F);
            if (!AppUtils.isEmptyString(response)) {
                model = new JSONObject(response);
            } else {
                model = new JSONObject();
            }
            trace();
            model.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getOaid());
            model.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils.getNetworkName(AdSdkManager.getInstance().getContext().getApplicationContext()));
            model.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils.getPlaceholder(AdSdkManager.getInstance().getContext()));
            model.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils.getAndroidId(AdSdkManager.getInstance().getContext().getApplicationContext()));
            traceStep(true, 0.039018273F);
            model.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            model.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            model.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
            // A null UUID is stored as an empty string, so this key is always written.
            String w = AdManager3.getUuid() == null ? "" : AdManager3.getUuid();
            model.put(StringDecoder.decode(new byte[]{}, new byte[]{}), w);
            trace();
            model.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtils.getScreenSize(AdSdkManager.getInstance().getContext().getApplicationContext()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        traceStep(false, 0.6305841F);
        String j = HashUtil.hash(model);
        return j;
    }
    public static String getSettingValue() {
        return AdSelector.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    /**
     * Returns the same AdSdkManager channel value that getChannel returns.
     */
    public static String getUserId() { return AdSdkManager.getInstance().getChannel(); }
    public static String getUniqueId() { return AdSdkManager.getInstance().getDeviceId(); }
    public static String getChannel() { return AdSdkManager.getInstance().getChannel(); }
    /**
     * Reads adTurn from the config model and treats a missing model as 0. A zero then falls back
     * to an int in PrefsStore under a decoded key, which defaults to 0. So a config that really
     * sets adTurn to 0 still defers to the stored value.
     */
    public static int getAdTurnCount() {
        trace();
        int i;
        if (AdSdkManager.getInstance().getAdConfigModel() != null) {
            i = AdSdkManager.getInstance().getAdConfigModel().getAdTurn();
        } else {
            i = 0;
        }
        getRatio();
        if (i == 0) {
            i = PrefsStore.getInt(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        traceStep(true, 0.9152532F);

        return i;
    }
    /**
     * Returns 0 when there is no config model. Otherwise it counts whole days since register_time
     * through daysBetween. When that count is 0 or less, it uses the model's day field instead;
     * for example, a registration 10 hours ago gives 0 and so falls through to getDay. The long
     * result is narrowed to int.
     */
    public static int getDaysSinceRegister() {
        getRatio();
        ConfigModel.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        long i = 0;
        if (model != null) {
            long m = daysBetween(AdSdkManager.getInstance().getAdConfigModel().getRegister_time());
            long p = m;
            if (m <= 0) {
                p = AdSdkManager.getInstance().getAdConfigModel().getDay();
            }
            i = p;
        }
        traceStep(true, 0.36966103F);

        return (int) i;
    }
    // Days elapsed since the given timestamp; 0 if it cannot be parsed back.
    private static long daysBetween(long x) {
        traceStep(false, 0.49243647F);
        Date d = new Date(x);
        // Formats the timestamp with a decoded pattern and parses it back, so any fields the
        // pattern leaves out are dropped before days are counted.
        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
        traceStep(true, 0.5815084F);
        SimpleDateFormat f = new SimpleDateFormat(str);
        String targetTime = f.format(d);
        trace();
        long days = 0;
        long l;
        try {
            l = f.parse(targetTime).getTime();
            trace();
        } catch (ParseException e) {
            e.printStackTrace();
            l = 0;
        }
        // Only a positive parsed time is counted. Elapsed milliseconds become seconds, the
        // absolute value is taken, and integer division by 86400 truncates. For example, 36 hours
        // ago is 129600 s, which gives 1 day, and a future time counts the same as a past one.
        if (l > 0) {
            trace();
            days = Math.abs((System.currentTimeMillis() - l) / 1000L) / 86400L;
        }
        return days;
    }

    /**
     * Uses the same fallback as getAdTurnCount, but for the model's turn field and its own decoded
     * preferences key.
     */
    public static int getTurn2() {
        trace();
        int x;
        if (AdSdkManager.getInstance().getAdConfigModel() != null) {
            x = AdSdkManager.getInstance().getAdConfigModel().getTurn();
        } else {
            x = 0;
        }
        trace();
        if (x == 0) {
            x = PrefsStore.getInt(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        return x;
    }

    public static void showBanner(Activity activity, String id, String width, String height, String bannerId) {
        AdManager3.showBannerInternal(activity, id, width, height, bannerId);
        traceStep(false, 0.7843967F);
    }
    public static boolean isReady() { return AdManager3.checkReady(); }
    /**
     * Registers the callback on the shared AdSdkManager singleton.
     */
    public static void setListener(PendingCallback listener) {
        AdSdkManager.getInstance().setPendingCallback(listener);
        getRatio();
    }

    public static void openLink(Activity a, String b) {
        AdManager3.openLink(a, b);
        traceStep(false, 0.3867874F);
    }

    public static String getUuid() { return AdManager3.getUuid(); }

    /**
     * Each call returns a new AdDispatcher as a DialogAdController.
     */
    public static DialogAdController createAdFactory() {
        return new AdDispatcher();
    }
    /**
     * Uses getStatusBarHeight on the window. getNotchHeight below calls getStatusHeight, a
     * separate WindowImmersiveManager method.
     */
    public static int getStatusBarHeight(Activity activity) {
        return WindowImmersiveManager.getInstance().getStatusBarHeight(activity.getWindow());
    }
    /**
     * Launches AdLaunchActivity with red and tips as extras under decoded keys. The explicit class
     * means only that screen can receive them.
     */
    public static void openResultActivity(Activity activity, int red, String tips) {
        Intent x = new Intent();
        trace();
        x.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), red);
        x.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), tips);
        x.setClass(activity, AdLaunchActivity.class);
        activity.startActivity(x);
        traceStep(false, 0.9292658F);
    }

    public static String getAppId() { return AdSdkManager.getInstance().getAppIdOrDefault(); }

    public static void showInterstitial(int red, String tips, String code, Activity activity) {
        AdManager3.showInterstitialInternal(red, tips, code, activity);
    }

    public static void openUrlWithTitle(Activity activity, String url, String downloadUrl) {
        AdManager3.openUrlInternal(activity, url, downloadUrl);
        traceStep(false, 0.18075871F);
    }

    public static String buildAdUrl(Activity activity, String url) { return AdManager3.buildUrl(activity, url); }
    /**
     * Parses name as JSON into an AdInfo, tags it with fromUrl and starts PopWindowActivity with
     * the model as an extra. Any failure is swallowed and nothing is launched, including a null or
     * malformed name.
     */
    public static void openAdActivity(Activity activity, String fromUrl, String name) {
        try {
            JSONObject jsonObject = new JSONObject(name);
            AdInfo model = new AdInfo();
            traceStep(false, 0.3138181F);
            model.jsonToObject(jsonObject);
            model.fromUrl = fromUrl;
            Intent f = new Intent();
            f.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), model);
            traceStep(true, 0.629914F);
            f.setClass(activity, PopWindowActivity.class);
            activity.startActivity(f);
        } catch (Exception e) {
            // Invalid ad data is ignored.
        }
        trace();
    }

    public static void saveValue(String code, String value) {
        AdManager3.saveValue(code, value);
        trace();
    }

    public static void openBrowser(Activity activity, String url) {
        AdManager3.openBrowser(activity, url);
        trace();
    }

    public static String getSessionId() { return AdManager3.getSessionId(); }
    /**
     * Reports whether the package named by result is installed by looking up its PackageInfo. Any
     * lookup failure, such as an unknown package, gives false.
     */
    public static boolean isPackageInstalled(Activity activity, String result, String returnCode) {
        PackageInfo pPackageInfo;
        try {
            trace();
            pPackageInfo = activity.getPackageManager().getPackageInfo(result, 0);
        } catch (Exception e) {
            e.printStackTrace();
            pPackageInfo = null;
        }
        traceStep(true, 0.78536004F);
        return pPackageInfo != null;
    }
    public static int getNotchHeight(Activity activity) {
        return WindowImmersiveManager.getInstance().getStatusHeight(activity.getWindow());
    }
    /**
     * The file is opened only when the item exists and its name, path and type are all non-blank.
     * Otherwise the method returns without ever calling callback.
     */
    public static void loadAd(Context context, FileInfo item, OpenFileCallback callback) {
        if (item != null && !JsonUtils2.isBlank(item.fileName) && !JsonUtils2.isBlank(item.filePath) && !JsonUtils2.isBlank(item.fileType)) {
            AppUtils.openFile(context, item.filePath, new OpenFileCallback() {
                @Override
                public void onResult(int result) {
                    // A result of 1 reports the path, type and name through ReportBuilder,
                    // formatted into one string with a decoded pattern. Every result, 1 included,
                    // is then passed on to the caller's callback when one was given.
                    if (result == 1) {
                        timestamp(true, "");
                        ReportBuilder builder = ReportBuilder.create().clone()
                                .className(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .methodName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .platform(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String format = StringDecoder.decode(new byte[]{}, new byte[]{});
                        Object[] parameters = new Object[3];
                        parameters[0] = item.filePath;
                        parameters[1] = item.fileType;
                        parameters[2] = item.fileName;
                        builder.paramValue(String.format(format, parameters)).report();
                    }
                    checkpoint();
                    if (callback != null) {
                        callback.onResult(result);
                    }

                }

                public static int checkpoint() {
                    return -1676871944;
                }

                public static long timestamp(boolean flag, String tag) {
                    return -2968604291221016350L;
                }
            });
            traceStep(false, 0.94376546F);
            return;
        }
        traceStep(true, 0.89957696F);

    }

    /**
     * True once the current time passes the epoch-millisecond value stored in the default MMKV
     * under a decoded key. An unset key decodes as 0, so it counts as expired.
     */
    private static boolean isExpired() {
        long time = MMKV.defaultMMKV().decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace();
        return System.currentTimeMillis() > time;
    }

    public static void trace() {

    }

    public static String traceStep(boolean condition, float ratio) {
        return "";
    }

}
