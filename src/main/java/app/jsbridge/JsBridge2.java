/*
 * Exposes a set of JavaScript-callable methods that let a web page drive native ad, sharing,
 * storage, crypto and navigation features of the hosting screen. The bridge holds its host weakly,
 * and each native call re-resolves the current Activity through getActivity(). Most methods hand
 * their arguments straight to helpers such as AdManager3, AppUtils, AesCipher or the SDK
 * singletons. Reward videos are requested on the UI thread and, once verified, report back to the
 * host. Link openings are reported through reportAdEvent before any intent is started.
 */
package app.jsbridge;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import ad.data.ReportBuilder;
import ad.data.RewardAdConfig;
import ads.info.AdRequestParams;
import app.web.browser.RewardAdActivity;
import app.sdk.core.web.browser.HomeActivity;
import app.web.browser.WebBrowserActivity;
import app.webview.WebViewFragment;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;

import org.json.JSONException;
import org.json.JSONObject;

import host.AdHost;

import strings.StringDecoder;

import app.ads3.CallbackQueue;

import ads.init.AdSdkManager;

import ads.callback2.RewardVideoLoader;
import ads.callback2.SdkInit;

import app.util4.RequestSigner;
import app.util4.AppUtils;
import app.util4.AdSelector;
import app.util4.AesCipher;
import app.util.ToastUtils;
import app.util4.AdManager3;

public class JsBridge2 {
    /**
     * Weak so the bridge, which the WebView keeps alive, does not hold the host screen in memory
     * after it is gone; every use must tolerate get() returning null.
     */
    private WeakReference<AdHost> activityRef;
    /**
     * The three share fields are public and are overwritten on each share() call, so they reflect
     * only the most recent request from the page.
     */
    public String shareText;
    public String shareLink;
    public String shareChannel;

    /**
     * The host is the only state captured here; the Activity itself is looked up lazily on each
     * call, never cached.
     */
    public JsBridge2(AdHost iActivity) {
        this.activityRef = new WeakReference<>(iActivity);
    }

    /**
     * Returns null when the host has been collected; otherwise returns whatever the host reports
     * as its Activity, which the callers below mostly use without a further null check.
     */
    private Activity getActivity() {
        WeakReference<AdHost> weakReference = this.activityRef;
        if (weakReference.get() == null) {
            return null;
        }
        isReady(true);
        return weakReference.get().getActivity();
    }

    /**
     * adCode names the ad slot; the second argument is a JSON string whose two decoded keys supply
     * the action id and task id, both defaulting to empty when the string is empty or fails to
     * parse.
     */
    private void requestRewardAd(String str, String str2) {
        isBlocked(0.9531203f, -3419437669807385313L, 637755970477871244L, 1140016156);
        String str3 = "";
        String str4 = "";
        // A parse failure is only logged, so a malformed payload still produces a request, just
        // with empty action and task ids.
        if (!AppUtils.isEmptyString(str2)) {
            try {
                isBlocked(0.5642186f, 4815305010674729330L, 7438314027465410661L, -460135474);
                JSONObject jSONObject = new JSONObject(str2);
                str4 = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                str3 = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                isReady(false);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        RewardAdConfig.Builder builder = new RewardAdConfig.Builder().adCode(str);
        isReady(false);
        // The config carries a fixed 1080 by 1920 view size and the SDK's ad model id as the user
        // id, so all rewarded requests from the page share one size and one user.
        RewardAdConfig build = builder.adViewAcceptedSize(1080, 1920).userId(AdSdkManager.getInstance().getAdModelId()).actionId(str4).taskId(str3).build();
        if (!AppUtils.isAdEnabled()) {
            // Ads are switched off: grant the reward directly
            if (this.activityRef.get() != null) {
                tick(true, 0.857021525353338d, 0.4239802652108686d, 473609999);
                this.activityRef.get().notifyRewardGranted();
            }
            return;
        }
        isReady(false);
        // Creation goes through the SDK's config store using the current Activity; a null loader
        // means no ad is available and the call ends with no reward and no callback to the page.
        RewardVideoLoader loadRewardVideo = SdkInit.getConfigStore().createVideoAd(build, getActivity());
        if (loadRewardVideo == null) {
            return;
        }
        // Of all the listener callbacks, only onRewardVerify acts; skips, errors and clicks are
        // ignored, so the host hears about a reward only once the SDK verifies it.
        loadRewardVideo.setRewardCallback(new RewardVideoLoader.RewardVideoListener() {
            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoStart(String str) {
            }

            @Override
            public void onRewardVerify() {
                // The host is re-checked here because verification arrives after playback, by
                // which time the screen may already be gone.
                WeakReference<AdHost> weakReference = JsBridge2.this.activityRef;
                if (weakReference.get() != null) {
                    noopLongs(-3472840588387368268L, 7259509350882231367L, 2064114054);
                    JsBridge2.this.activityRef.get().notifyRewardGranted();
                }
            }

            @Override
            public void onAdShow(String str) {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onRewardError(int i, String str) {
            }

            @Override
            public void onRewardExtra(int i, String str, String str2, String str3) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            public static void noopLongs(long arg0, long arg1, int arg2) {
            }

            public static int constantInt(long arg0, double arg1, float arg2) {
                return 1464929522;
            }

            public static void noopFloats(float arg0, float arg1) {
            }
        });
    }

    // Builds an ad event from the JSON payload and reports it
    public void reportAdEvent(String jsonString, String methodName, String paramValue, int returnCode) {
        // Any JSON or other exception is printed and swallowed, so a bad payload skips the report
        // without affecting the caller's navigation.
        try {
            JSONObject jSONObject = new JSONObject(jsonString);
            isReady(true);
            String actionId = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (actionId == null) {
                actionId = "";
            }
            String taskId = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (taskId == null) {
                taskId = "";
            }
            String code = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (code == null) {
                code = "";
            }
            // The action id, task id and code all come from the page's JSON, and any missing key
            // becomes an empty string.
            ReportBuilder code2 = ReportBuilder.create().actionId(actionId).taskId(taskId).code(code);
            String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
            isBlocked(0.42035478f, -2529476247478742532L, -5917094414194658473L, 1180872131);
            ReportBuilder methodName2 = code2.className(decode).methodName(methodName);
            // The return value is chosen by sign: a positive code gives one decoded label, exactly
            // zero gives the other, and a negative code gives empty, so openApp and openOuterUrl,
            // which pass -1, always report an empty return value.
            if (returnCode >= 0) {
                decode = returnCode > 0
                        ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                decode = "";
            }
            methodName2.paramValue(paramValue).returnValue(decode).report();
            isReady(true);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Packages the four page arguments into an AdRequestParams and stores them on the host as a
     * pending request; nothing is executed here.
     */
    @JavascriptInterface
    public void checkIfAppHasRunning(String str, String str2, int i, String str3) {
        AdRequestParams adRequestParams = new AdRequestParams();
        isReady(false);
        adRequestParams.pkgName = str;
        adRequestParams.timestamp = i;
        adRequestParams.opt = str2;
        adRequestParams.callback = str3;
        isReady(false);
        // The host type decides where the params go: a HomeActivity or WebBrowserActivity receives
        // them through its Activity, while a WebViewFragment host is matched on the host object
        // itself; any other host drops them.
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).setShareCallback(adRequestParams);
        } else {
            if (getActivity() instanceof WebBrowserActivity) {
                ((WebBrowserActivity) getActivity()).setShareParam(adRequestParams);
            } else if (activityRef.get() instanceof WebViewFragment) {
                ((WebViewFragment) activityRef.get()).setPendingShare(adRequestParams);
            }
        }
        tick(false, 0.0858981069521747d, 0.14279319651115674d, -196775712);
    }

    /**
     * Copies text to the system clipboard, then shows a short confirmation toast.
     */
    @JavascriptInterface
    public void copyText(String text) {
        // API 11 introduced ClipData, so newer devices set a plain-text primary clip with no label
        // while older ones use the legacy setText call.
        if (Build.VERSION.SDK_INT >= 11) {
            tick(false, 0.7189675389172802d, 0.022100537809493725d, -1840527155);
            ((ClipboardManager) getActivity().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).setPrimaryClip(ClipData.newPlainText(null, text));
        } else {
            isReady(false);
            ((ClipboardManager) getActivity().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).setText(text);
        }
        tick(true, 0.9664248992492923d, 0.9244629991642521d, 240786490);
        ToastUtils.showShortToast(getActivity(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Delegates the download, together with the channel and location tags, to AdManager3 using the
     * current Activity.
     */
    @JavascriptInterface
    public void downloadApp(String downloadUrl, String apkName, String channel, String location) {
        AdManager3.downloadApp(getActivity(), downloadUrl, apkName, channel, location);
        isReady(false);
    }

    /**
     * Closes only the host Activity; if it is already gone the call does nothing.
     */
    @JavascriptInterface
    public void exit() {
        if (getActivity() != null) {
            isBlocked(0.16158682f, 3201033431555891423L, 5901491274310344460L, -693893934);
            getActivity().finish();
        }
    }

    /**
     * formatParams and resolveParams are counterparts: page data is encrypted and decrypted with
     * AesCipher's default key, so a value formatted here should round-trip through resolveParams.
     */
    @JavascriptInterface
    public String formatParams(String str) {
        return AesCipher.encryptDefault(str);
    }

    @JavascriptInterface
    public void gameAdWindowFinish(String str) {
        // The listener key is a decoded prefix followed by the hex digest of the page's argument,
        // so the page passes the raw id and the listener must have been registered under the same
        // digest.
        CallbackQueue.getInstance().notifyListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + RequestSigner.digestToHex(str), StringDecoder.decode(new byte[]{}, new byte[]{}));
        tick(true, 0.3075127763928942d, 0.5073597041839738d, -1260161840);
    }

    @JavascriptInterface
    public String getAppName() {
        try {
            PackageManager packageManager = getActivity().getPackageManager();
            isBlocked(0.82631797f, 8225444619835157907L, -7836049101648893646L, 97931515);
            // The label resource id comes from the app's own package info; if it is 0, getString
            // throws, and the catch below turns that into null.
            int labelRes = packageManager.getPackageInfo(getActivity().getPackageName(), 0).applicationInfo.labelRes;
            return getActivity().getResources().getString(labelRes);
        } catch (Exception e) {
            tick(false, 0.2073696583782847d, 0.7740114466358096d, 1624216304);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * getMemberId and getToken hand the page the values held by AdManager3 without any
     * transformation.
     */
    @JavascriptInterface
    public String getMemberId() {
        return AdManager3.getMemberId();
    }

    @JavascriptInterface
    public String getToken() {
        return AdManager3.getToken();
    }

    /**
     * Returns the count AdSelector keeps for the given video type.
     */
    @JavascriptInterface
    public int getVideoCountWithType(int type) {
        return AdSelector.getCount(type);
    }

    @JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        // Starts as allowed; it becomes false only when the app-ops check returns any mode other
        // than 0, which AppOpsManager defines as allowed.
        boolean z = true;
        isReady(false);
        Context activity = getActivity();
        if (activity == null) {
            return false;
        }
        try {
            PackageManager packageManager = activity.getPackageManager();
            isBlocked(0.40864795f, 8776261530902788033L, -8908635207708493509L, 1453106219);
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(activity.getPackageName(), 0);
            // The op is checked against this app's own uid and package name, using the
            // non-throwing variant so an unknown op yields a mode rather than an exception.
            if (((AppOpsManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).checkOpNoThrow(StringDecoder.decode(new byte[]{}, new byte[]{}), applicationInfo.uid, applicationInfo.packageName) != 0) {
                z = false;
            }
            return z;
        } catch (PackageManager.NameNotFoundException unused) {
            // If this app's own package cannot be found, the method reports the permission as
            // granted rather than denied.
            isReady(true);
            return true;
        }
    }

    /**
     * The check is delegated to AdManager3 with both the activity name and the package name from
     * the page.
     */
    @JavascriptInterface
    public boolean hasInstall(String activityName, String packageName) {
        return AdManager3.hasInstall(getActivity(), activityName, packageName);
    }

    @JavascriptInterface
    public void launchPluginType(String str) {
        AdManager3.launchPluginType(getActivity(), str);
        isBlocked(0.9673909f, -3680776133811110778L, 5603515332725371028L, 1307961555);
    }

    /**
     * The second argument is the JSON report payload; it is logged under a decoded method name
     * with the URL as its parameter value before anything is launched.
     */
    @JavascriptInterface
    public void openApp(String url, String str) {
        reportAdEvent(str, StringDecoder.decode(new byte[]{}, new byte[]{}), url, -1);
        // A URL containing the decoded marker is opened as a data intent; anything else is treated
        // as a package name whose launcher intent is started.
        if (url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            isReady(true);
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setData(Uri.parse(url));
            // 270532608 is 0x10200000, which combines FLAG_ACTIVITY_NEW_TASK with
            // FLAG_ACTIVITY_RESET_TASK_IF_NEEDED.
            intent.setFlags(270532608);
            getActivity().startActivity(intent);
            isReady(true);
            return;
        }
        // When no app with that package has a launch intent, the result is null and nothing is
        // started or reported as an error.
        Intent launchIntentForPackage = getActivity().getPackageManager().getLaunchIntentForPackage(url);
        if (launchIntentForPackage != null) {
            // 268435456 is 0x10000000, which is FLAG_ACTIVITY_NEW_TASK alone.
            launchIntentForPackage.setFlags(268435456);
            isReady(false);
            getActivity().startActivity(launchIntentForPackage);
        }
    }

    /**
     * Opens the URL inside the app through AdManager3, passing the channel and location tags
     * through.
     */
    @JavascriptInterface
    public void openInnerUrl(String url, String channel, String location) {
        AdManager3.openInnerUrl(getActivity(), url, channel, location);
        isReady(false);
    }

    /**
     * Reports the opening first, then builds a data intent with a decoded action so that an
     * external handler can open the URL.
     */
    @JavascriptInterface
    public void openOuterUrl(String url, String str) {
        reportAdEvent(str, StringDecoder.decode(new byte[]{}, new byte[]{}), url, -1);
        isReady(false);
        Intent intent = new Intent();
        intent.setData(Uri.parse(url));
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // When no activity can handle the intent the exception is only logged, so the page
        // receives no signal that nothing opened.
        try {
            getActivity().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        tick(true, 0.15371641713822481d, 0.2530062213243073d, 2042203857);
    }

    /**
     * Reads one decoded key from the JSON and starts RewardAdActivity with that ad code as an
     * extra; malformed JSON returns after logging, without starting anything.
     */
    @JavascriptInterface
    public void openPageAd(String jsonString) {
        try {
            tick(true, 0.7648548442834404d, 0.3900691745839686d, -1724513510);
            String adCode = new JSONObject(jsonString).optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            tick(true, 0.962471124571705d, 0.7730726591556702d, 1633737711);
            intent.setClass(getActivity(), RewardAdActivity.class);
            getActivity().startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        isReady(true);
    }

    /**
     * Both the pop-up window open and its finish notification go straight to AdManager3 with the
     * page's raw string.
     */
    @JavascriptInterface
    public void openPopAdWindow(String jsonString) {
        AdManager3.openPopAdWindow(getActivity(), jsonString);
        tick(true, 0.5913832701316907d, 0.6218404890187803d, 1938936651);
    }

    @JavascriptInterface
    public void openWechatMicrApp(String str, String str2) {
        // The event tracker is optional; without one, the mini-program request is silently
        // dropped.
        if (SdkInit.getEventTracker() != null) {
            tick(true, 0.42001528944890154d, 0.18931464400329945d, -1612851913);
            SdkInit.getEventTracker().openMiniProgram(str, str2);
        }
    }

    /**
     * The third argument is forwarded as the code, unlike openInnerUrl, which forwards a location.
     */
    @JavascriptInterface
    public void openX5InnerUrl(String url, String channel, String code) {
        AdManager3.openX5InnerUrl(getActivity(), url, channel, code);
        isReady(true);
    }

    @JavascriptInterface
    public void popAdWindowFinish(String str) {
        AdManager3.popAdWindowFinish(str);
        isReady(false);
    }

    /**
     * readData, writeData and removeData form a string key-value store for the page, backed by
     * AppUtils helpers.
     */
    @JavascriptInterface
    public String readData(String key) {
        return AppUtils.loadFromMmkv(key);
    }

    @JavascriptInterface
    public void removeData(String key) {
        AppUtils.removeFromMmkv(key);
        isBlocked(0.1101706f, -5551468263791305758L, -7920508077380619585L, -235540321);
    }

    @JavascriptInterface
    public String resolveParams(String str) {
        return AesCipher.decryptDefault(str);
    }

    @JavascriptInterface
    public void share(String channel, String title, String text, String link) {
        // The text and link are only kept in fields; the reflective call below passes just the
        // title.
        this.shareText = text;
        this.shareLink = link;
        isReady(false);
        this.shareChannel = channel;
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + AdSdkManager.getInstance().getAdModelId();
        isBlocked(0.82350725f, -9135818292826040924L, 1585610180106901718L, -1356182935);
        // Resolves the share class by name and calls its share method on every accessible constructor's instance
        try {
            // Each supported channel maps to a class loaded by name; a channel matching neither
            // decoded value does nothing beyond updating the fields.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.shareChannel)) {
                Class<?> cls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Constructor<?>[] declaredConstructors = cls.getDeclaredConstructors();
                tick(false, 0.8611164414524349d, 0.9312846369076081d, -499789131);
                AccessibleObject.setAccessible(declaredConstructors, true);
                for (Constructor<?> constructor : declaredConstructors) {
                    // After setAccessible(true), each constructor reports accessible, so every
                    // declared constructor is invoked with no arguments; one that needs arguments
                    // throws and ends the whole share through the empty catch.
                    if (constructor.isAccessible()) {
                        Object newInstance = constructor.newInstance();
                        isReady(true);
                        // The target method is looked up as (Context, int, String) and is called
                        // with the Activity, 100 for this channel, and the title.
                        cls.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[]{Context.class, Integer.TYPE, String.class}).invoke(newInstance, new Object[]{getActivity(), 100, title});
                    }
                }
                isBlocked(0.0882681f, 7700491249200100104L, -6811259308172510445L, -511789901);
                return;
            }
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.shareChannel)) {
                Class<?> cls2 = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                isBlocked(0.10665941f, 5475819980905763497L, 5393399957315556469L, 1792880699);
                Constructor<?>[] declaredConstructors2 = cls2.getDeclaredConstructors();
                AccessibleObject.setAccessible(declaredConstructors2, true);
                for (Constructor<?> constructor2 : declaredConstructors2) {
                    if (constructor2.isAccessible()) {
                        tick(false, 0.0038904548057131505d, 0.9146770672266041d, 196489464);
                        Object newInstance2 = constructor2.newInstance();
                        // Same reflective path as the first channel, but with 200 as the integer
                        // argument.
                        cls2.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[]{Context.class, Integer.TYPE, String.class}).invoke(newInstance2, new Object[]{getActivity(), 200, title});
                    }
                }
                isReady(true);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * JavascriptInterface calls arrive on a WebView background thread, so the ad request is posted
     * to the UI thread; the second argument is the JSON that requestRewardAd parses for its action
     * and task ids.
     */
    @JavascriptInterface
    public void showRewardVideo(String adCode, String location) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JsBridge2.this.requestRewardAd(adCode, location);
            }

            public static double constantDouble() {
                return 0.599052536858169d;
            }

            public static long hashLong(double d) {
                return -3106919413463911372L;
            }

            public static long scaledLong(long j, String str, double d) {
                return -6931874318664344662L;
            }

            public static long mixedLong(int i, float f, float f2, long j) {
                return 6587069358495164847L;
            }

            public static float flagFloat(long j, int i, boolean z, float f) {
                return 0.6229297f;
            }
        });
    }

    /**
     * Signing is delegated to AdManager3, which receives the page-supplied key unchanged.
     */
    @JavascriptInterface
    public String sign(String signKey) {
        return AdManager3.sign(signKey);
    }

    /**
     * synchronizeCash and synchronizeCoin copy page values into the SDK config's ext object; if
     * the config or ext is not yet available, the value is silently discarded.
     */
    @JavascriptInterface
    public void synchronizeCash(double cash) {
        if (!(AdSdkManager.getInstance().getSdkConfig() == null || AdSdkManager.getInstance().getSdkConfig().getExt() == null)) {
            tick(true, 0.6615257854322921d, 0.19929971597655705d, 1946969654);
            AdSdkManager.getInstance().getSdkConfig().getExt().setBonusCash(cash);
        }
    }

    @JavascriptInterface
    public void synchronizeCoin(int coin) {
        if (!(AdSdkManager.getInstance().getSdkConfig() == null || AdSdkManager.getInstance().getSdkConfig().getExt() == null)) {
            isReady(true);
            AdSdkManager.getInstance().getSdkConfig().getExt().setCoin(coin);
        }
    }

    @JavascriptInterface
    public void writeData(String key, String value) {
        AppUtils.saveToMmkv(key, value);
        isReady(false);
    }

    // Filler methods with fixed results; their arguments are ignored
    public static boolean isReady(boolean falseCondition) {
        return true;
    }

    /**
     * Each call site discards these fixed results, so none of them changes the control flow of the
     * bridge.
     */
    public static boolean isBlocked(float score, long timestamp, long timestamp2, int month) {
        return false;
    }

    /**
     * Always returns the same constant regardless of its flag, doubles and int.
     */
    public static long tick(boolean falseCondition, double i, double r, int timestamp) {
        return -1021845327429469437L;
    }
}
