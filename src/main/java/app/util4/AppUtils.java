/*
 * Static helpers shared by the ad and web code. They cover code-to-text lookup tables, MMKV
 * storage under a fixed key prefix, clipboard, telephony and network queries, package checks and
 * file opening, device ID building, and status bar setup. Most of the texts, keys and patterns
 * come from StringDecoder.decode, so results depend on those decoded constants. Three static
 * fields hold state shared across calls: a salt, a block list loaded lazily from assets, and one
 * system setting read once. openFile hands off to ActivityLaunchTask when a callback is given, and
 * getUniqueId stores its result through PrefsStore and DownloadsFileStore.
 */
package app.util4;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import ad.data.ConfigModel;
import ad.data.AdEntry;
import ads.view.NetworkErrorView;
import ads.AdRequestContext;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import ads.init.AdSdkManager;
import app.util.StatusBarUtils;
import permission.PermissionUtils2;
import strings.StringDecoder;

public class AppUtils {

    /**
     * Key passed to RsaDecryptor for every block list entry; it is computed once, when the class
     * loads.
     */
    private final static String hashSalt = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Filled from an asset on the first isInBlockList call and reused after that; it stays null if
     * loading fails, so the next call tries again.
     */
    private static List<String> hashedBlockList;

    /**
     * Null until getCachedSystemSetting first runs, and never null afterwards, because a missing
     * value or a failed read is stored as "".
     */
    private static String cachedSettingValue;

    /**
     * Adds the fallback channel and the channel from AdSdkManager under two decoded keys. Null
     * inputs return at once, and any exception is swallowed, so params may end up holding only the
     * first key.
     */
    public static void putChannelInfo(Context context, JSONObject params) {
        if (context == null || params == null) {
            return;
        }
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getFallbackChannel());
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getChannel());
        } catch (Throwable ignored) {
        }
    }

    public static String getPlaceholder(Context context) {
        return "";
    }

    /**
     * Codes 0 to 5 map to decoded texts; every other code yields "" rather than null, unlike
     * getTypeText.
     */
    public static String getCodeText(int code) {
        String result = "";
        switch (code) {
            case 0:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 1:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Codes 0 to 5 and 7 map to decoded texts; 6 and every other code return null, so callers must
     * check for null.
     */
    public static String getTypeText(int code) {
        String result = null;
        switch (code) {
            case 0:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 1:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 7:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Only null and "" count as empty; a whitespace-only string such as " " counts as non-empty.
     */
    public static boolean isEmptyString(String text) {
        return text == null || text.equals("");
    }

    /**
     * The save, remove and load helpers put the same decoded prefix in front of name, so a value
     * saved here is found again only with the same name. Null or empty names are ignored, and
     * loadFromMmkv returns null for them.
     */
    public static void saveToMmkv(String name, String value) {
        if (!AppUtils.isEmptyString(name)) {
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + name, value);
        }
    }

    public static void removeFromMmkv(String name) {
        if (!AppUtils.isEmptyString(name)) {
            MMKV.defaultMMKV().removeValueForKey(StringDecoder.decode(new byte[]{}, new byte[]{}) + name);
        }
    }

    public static String loadFromMmkv(String name) {
        if (!AppUtils.isEmptyString(name)) {
            return MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}) + name);
        } else {
            return null;
        }
    }

    public static String getClipboardText(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 处理剪贴板内容
        ClipData cd = cm.getPrimaryClip();
        // Only the first clip item is used; with no clip, no items or no text on that item, the
        // method returns "".
        if (cd != null && cd.getItemCount() > 0) {
            ClipData.Item item = cm.getPrimaryClip().getItemAt(0);
            if (item != null && item.getText() != null) {
                return item.getText().toString();
            }
        }
        return "";
    }

    public static String getClipboardIfValid(Context context) {
        String clipboardContent = getClipboardText(context);
        // String.matches must match the whole clipboard text, not just part of it, against the
        // decoded pattern; any other text gives "".
        if (clipboardContent.matches(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return clipboardContent;
        }
        return "";
    }

    public static void copyToClipboard(Activity activity, String text) {
        // Both branches use the clipboard service. API 11 and later set a plain-text ClipData with
        // a null label, while earlier versions fall back to the older setText.
        if (Build.VERSION.SDK_INT >= 11) {
            ClipboardManager cm = (ClipboardManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            cm.setPrimaryClip(ClipData.newPlainText(null, text));
        } else {
            ClipboardManager cm = (ClipboardManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            cm.setText(text);
        }
    }

    public static String getOperatorName(Context context) {
        String providersName;
        // With no SIM the method returns a separate decoded name and skips the operator
        // comparison.
        if (!hasSimCard(context.getApplicationContext())) {
            // 没有 sim 卡的情况
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        TelephonyManager telephonyManager = (TelephonyManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String simOperator = telephonyManager.getSimOperator();
        // Compares the SIM operator code against ten decoded values in three groups, and each
        // group maps to one decoded name. A code that equals none of the ten, and any empty code,
        // falls through to the final else.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)) {
            providersName = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)) {
            providersName = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)) {
            providersName = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            providersName = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return providersName;
    }

    /**
     * 是否有sim卡
     */
    private static boolean hasSimCard(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String simOperator = telephonyManager.getSimOperator();
        // A SIM counts as present when getSimOperator returns a non-empty code; the SIM state
        // itself is not read.
        return !TextUtils.isEmpty(simOperator);
    }

    public static String getMobileNetworkType(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Groups TelephonyManager network type constants. 1, 2, 4, 7 and 11 (GPRS, EDGE, CDMA,
        // 1xRTT, iDEN) share one result, and 3, 5, 6, 8, 9, 10, 12, 14 and 15 (UMTS, EVDO 0/A/B,
        // HSDPA, HSUPA, HSPA, eHRPD, HSPA+) share a second. 13 (LTE) has its own result. Any other
        // value, including 0 (unknown) and newer types such as 20 (NR), goes to the default.
        switch (telephonyManager.getNetworkType()) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 13:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public static String getNetworkName(Context context) {
        // The decoded default stays in place unless a connected active network is found. Other
        // types such as Ethernet, and any exception, also keep it.
        String networkName = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            String serviceName = StringDecoder.decode(new byte[]{}, new byte[]{});
            NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(serviceName)).getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                int type = networkInfo.getType();
                if (type == ConnectivityManager.TYPE_WIFI) {
                    // Wi-Fi gets its own decoded name, while mobile networks are refined by
                    // getMobileNetworkType.
                    networkName = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (type == ConnectivityManager.TYPE_MOBILE) {
                    networkName = getMobileNetworkType(context);
                }
            }
        } catch (Exception ignored) {
        }
        return networkName;
    }

    public static boolean hasAdId(AdEntry scene) {
        // An entry counts only when it is non-null and its ad ID is neither null nor "".
        return scene != null && !isEmptyString(scene.getAdId());
    }

    public static boolean isAdEnabled() {
        ConfigModel.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        // Ads count as enabled when a config model exists and its adTurn value is nonzero, so
        // negative values also enable them.
        return model != null && AdSdkManager.getInstance().getAdConfigModel().getAdTurn() != 0;
    }

    public static String getDateString() {
        // The pattern is decoded at each call and formatted in the default locale.
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return sdf.format(new Date(System.currentTimeMillis()));
    }

    public static String generateRandomId() {
        // The result is a decoded prefix, then the current date string, then eight random
        // characters; uniqueness rests on the date resolution plus the random part.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + getDateString() + randomString();
    }

    public static String getStatusText(int code) {
        String statusstr = null;
        // Only codes 6, 8, 15, 22 and 28 have text; every other code returns null.
        switch (code) {
            case 6:
                statusstr = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 8:
                statusstr = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 15:
                statusstr = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 22:
                statusstr = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 28:
                statusstr = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        return statusstr;
    }

    public static String resolveCode(String key, String fallback) {
        String result;
        // Resolves key to a decoded code. When none is found and fallback is non-empty, the method
        // returns fallback lower-cased in the English locale. Otherwise it returns the found code,
        // which is null when nothing matched.
        if (!TextUtils.isEmpty(key)) {
            // 先按 hashCode 分派，再比较字符串
            int index = -1;
            // The case labels are String.hashCode values of the accepted keys. The equals check
            // inside each case rejects a different key that has the same hash, and such a key
            // keeps index -1.
            switch (key.hashCode()) {
                case -995541405:
                    if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case -902468465:
                    if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case 3432:
                    if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 102199:
                    if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 93498907:
                    if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 1126045977:
                    if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                default:
                    break;
            }
            // The index order differs from the hash order: for example, the key under case 3432
            // gets index 1 and its result comes from case 1 here.
            switch (index) {
                case 0:
                    result = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 1:
                    result = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 2:
                    result = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 3:
                    result = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 4:
                    result = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 5:
                    result = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                default:
                    result = null;
                    break;
            }
        } else {
            result = null;
        }
        // Examples: key matches nothing and fallback is "ABC", so result is null and "abc" is
        // returned. Key matches nothing and fallback is null, so null is returned. A match always
        // wins over the fallback.
        if (TextUtils.isEmpty(result) && !TextUtils.isEmpty(fallback)) {
            String lowerFallback = fallback.toLowerCase(Locale.ENGLISH);
            if (!TextUtils.isEmpty(lowerFallback)) {
                key = lowerFallback;
            }
        } else {
            key = result;
        }
        return key;
    }

    public static String getVersionName(Context context) {
        if (context == null) {
            return null;
        }
        // Returns this app's own versionName; a null context or a failed lookup, which is logged,
        // gives null.
        PackageManager pm = context.getPackageManager();
        String locVersionName = null;
        try {
            locVersionName = pm.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return locVersionName;
    }

    public static String getCachedSystemSetting(Context context) {
        // The setting is read once per process. A missing value or an error is cached as "" and
        // never retried, so later changes to the setting are not seen.
        if (cachedSettingValue == null) {
            try {
                cachedSettingValue = Settings.System.getString(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (cachedSettingValue == null) {
                cachedSettingValue = "";
            }
        }
        return cachedSettingValue;
    }

    private static String randomString() {
        String result = "";
        // Builds eight characters, each chosen with even odds from the digits 0 to 9 or the
        // letters a to f.
        for (int i = 0; i < 8; i++) {
            char resultChar = '\0';
            // Math.random() is below 1, so num is only 0 or 1; the switch covers both, and
            // resultChar never stays '\0'.
            int num = (int) (Math.random() * 2);
            switch (num) {
                case 0:
                    resultChar = (char) (Math.random() * 10 + '0');
                    break;
                case 1:
                    // Math.random() * 6 lies in [0, 6), so adding 'a' and truncating gives 'a'
                    // through 'f'; likewise the digit case gives '0' through '9'.
                    resultChar = (char) (Math.random() * 6 + 'a');
                    break;
            }
            result += resultChar;
        }
        return result;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageInfo info = null;
        // Any failure, not only NameNotFoundException, counts as not installed; the exception is
        // logged.
        try {
            info = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info != null;
    }

    public static void launchPackage(Context context, String packageName) {
        // Any failure, including a package that has no launch intent, is swallowed, and nothing is
        // started.
        try {
            Intent i = context.getPackageManager().getLaunchIntentForPackage(packageName);
            context.startActivity(i);
        } catch (Exception ignored) {
        }
    }

    public static boolean openFile(Context context, String filePath, AdRequestContext.OpenFileCallback callback) {
        // Returns false and reports -1 through the callback when the path is not an existing,
        // non-empty regular file. Otherwise it returns true once the intent is started or queued,
        // even if the start later fails. With a callback, the final 1 or 0 comes later from
        // ActivityResultHandler.
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        File file = new File(filePath);
        // A missing file has length 0, so the length test already covers absence before exists()
        // runs.
        if (file.length() <= 0 || !file.exists() || !file.isFile()) {
            if (callback != null) {
                callback.onResult(-1);
            }
            return false;
        }
        // 判断版本大于等于7.0
        if (Build.VERSION.SDK_INT >= 24) {
            //参数1 上下文, 参数2 Provider主机地址, 参数3 共享的文件
            Uri apkUri = FileProvider.getUriForFile(context, getMetaData(context, context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{})), file);
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // Before API 24 the URI is a decoded scheme prefix plus the raw path. On API 24 and
            // later, the FileProvider authority comes from manifest meta-data keyed by the package
            // name plus a decoded suffix, and exceptions from getUriForFile are not caught here.
            intent.setDataAndType(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + filePath), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Without a callback the launch is not tracked. FLAG_ACTIVITY_NEW_TASK lets a context that
        // is not an Activity start it, and start failures are only logged.
        if (callback == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                Log.w(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            }
        } else {
            // With a callback, context must be an Activity because it is cast, and the launch is
            // posted to that Activity's UI thread.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            ActivityLaunchTask launchTask = new ActivityLaunchTask(context, intent, filePath, callback);
            ((Activity) context).runOnUiThread(launchTask);
        }

        return true;
    }

    public static String getMetaData(Context context, String key) {
        // The value is turned into text with + "", so a present metaData bundle without the key
        // gives the text "null". A real null comes only from bad input, missing metaData or a
        // failed lookup.
        if (context == null || TextUtils.isEmpty(key)) {
            return null;
        }
        String resultData = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    if (applicationInfo.metaData != null) {
                        resultData = applicationInfo.metaData.get(key) + "";
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return resultData;
    }

    public static PackageInfo getArchiveInfo(Context context, String filePath) {
        PackageInfo info = null;
        try {
            // Parses the package file at filePath without installing it; a parse failure or any
            // exception gives null.
            info = context.getPackageManager().getPackageArchiveInfo(filePath, PackageManager.GET_ACTIVITIES);
        } catch (Exception e) {

        }
        return info;
    }

    public static String getAppLabel(Context context) {
        // 第一步：获取PackageManager对象
        PackageManager packageManager = context.getPackageManager();
        try {
            // 第二步：获取包名
            String packageName = context.getPackageName();
            // 第三步：获取包的信息对象
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            // 第四步：获取app名称的资源文件id
            int labelID = packageInfo.applicationInfo.labelRes;
            // 第五步：拿到string的资源文件类
            Resources resources = context
                    .getResources();
            // 第六步：拿到string的资源文件
            return resources.getString(labelID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static StringBuffer listLaunchableApps(Context context) {
        try {
            // Queries launcher activities using a decoded action and category. For each non-system
            // app it appends the package name, label and versionName with decoded separators
            // between them. Any exception, for example a package removed between the query and its
            // lookup, drops the whole list and returns null.
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{})); //过滤
            List<ResolveInfo> mApps = context.getPackageManager().queryIntentActivities(intent, 0); //获取手机中可启动的应用
            PackageManager pm = context.getPackageManager();
            StringBuffer sbResult = new StringBuffer();
            for (int i = 0; i < mApps.size(); i++) {
                ResolveInfo reInfo = mApps.get(i);
                PackageInfo packageInfo = null;
                packageInfo = pm.getPackageInfo(reInfo.activityInfo.packageName, 0);
                //只显示非系统应用
                boolean isSystemApp = false;
                if (packageInfo != null) {
                    // FLAG_SYSTEM is the value 1, so the == 1 test is the same as != 0; updated
                    // system apps are excluded as well.
                    isSystemApp = (((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1) ||
                            ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0));
                }
                if (!isSystemApp) {
                    String pkgName = reInfo.activityInfo.packageName;  //包名
                    CharSequence appLabel = reInfo.activityInfo.loadLabel(context.getPackageManager()); //获取app名称
                    String versionName = packageInfo.versionName; //获取版本号
                    sbResult.append(pkgName).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(appLabel).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(versionName).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            return sbResult;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    //判断文件是否存在且不为空
    public static boolean isExistingFile(String descPath) {
        // Uses the same rule as openFile: the path must name an existing regular file of at least
        // one byte.
        if (TextUtils.isEmpty(descPath)) {
            return false;
        }
        File descFile = new File(descPath);
        if (descFile.length() > 0 && descFile.exists() && descFile.isFile()) {
            return true;
        }
        return false;
    }

    // 设备的 ANDROID_ID，取不到时为 null
    public static String getAndroidId(Context context) {
        try {
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            // Any exception is reported as null, the same as an absent value.
            return null;
        }
    }

    //生成统一唯一id, 优先获取磁盘上的唯一id
    public static String getUniqueId(Context context) {
        // Looks up the ID in order: PrefsStore first, then, when storage-write permission is
        // granted, a text file read through DownloadsFileStore, and last a newly built ID. The ID
        // that is found or built is written back to PrefsStore, and a new one is also written to
        // the file. Exceptions are swallowed, so the return can still be null.
        String uniqueId = PrefsStore.getString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if (!isEmptyString(uniqueId)) {
            return uniqueId;
        }
        try {
            if (PermissionUtils2.hasPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                DownloadsFileStore deviceCache = new DownloadsFileStore(context);
                uniqueId = deviceCache.readTextFile(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // An empty file value means there is no earlier ID, so a new one is built and
                // stored in both places for later runs.
                if (isEmptyString(uniqueId)) {
                    uniqueId = buildDeviceId(context);
                    PrefsStore.putString2(context, StringDecoder.decode(new byte[]{}, new byte[]{}), uniqueId);
                    deviceCache.writeTextFile(StringDecoder.decode(new byte[]{}, new byte[]{}), uniqueId);
                } else {
                    PrefsStore.putString2(context, StringDecoder.decode(new byte[]{}, new byte[]{}), uniqueId);
                }
            } else {
                // Without the permission the file is skipped entirely, and a new ID is built and
                // kept only in PrefsStore.
                uniqueId = buildDeviceId(context);
                PrefsStore.putString2(context, StringDecoder.decode(new byte[]{}, new byte[]{}), uniqueId);
            }
        } catch (Exception ignored) {
        }
        return uniqueId;
    }

    private static String buildDeviceId(Context context) {
        String deviceId;
        final String oaid = AdSdkManager.getInstance().getOaid();
        // An accepted OAID yields characters 8 to 23 of its hex digest, which needs a digest of at
        // least 24 characters. A rejected OAID yields the date string plus eight random
        // characters. The decoded prefix is added in both cases.
        if (isValidDeviceId(context, oaid)) {
            String raw = RequestSigner.digestToHex(oaid);
            String segment = raw.substring(8, 24);
            deviceId = segment;
        } else {
            String timestamp = getDateString();
            String suffix = randomString();
            deviceId = timestamp + suffix;
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceId;
    }

    private static boolean isValidDeviceId(Context context, String deviceId) {
        // Rejects the ID when the channel equals a decoded value, when it is in the block list,
        // when it is empty, or when it has only '0' and '-' characters. For example, "0000-0000"
        // is rejected and "0000-0001" is accepted. The block list check runs before the emptiness
        // check, so it may receive null.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(AdSdkManager.getInstance().getChannel())) {
            return false;
        }
        if (AppUtils.isInBlockList(context, deviceId)) {
            return false;
        }
        if (TextUtils.isEmpty(deviceId)) {
            return false;
        }
        char[] chars = deviceId.toCharArray();
        for (char c : chars) {
            if (c != '0' && c != '-') {
                return true;
            }
        }
        return false;
    }

    public static void appendDownloadsLog(String content) {
        // Appends content plus a line break to a decoded file name in the public Downloads folder,
        // creating the file first when it is missing. Each I/O failure is logged and skipped.
        File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File txtFile = new File(directory.getAbsolutePath(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!txtFile.exists()) {
            try {
                txtFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            FileWriter fileWriter = new FileWriter(txtFile, true);
            BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
            bufferedWriter.append(content);
            bufferedWriter.newLine();
            bufferedWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static boolean isInBlockList(Context context, String id) {
        try {
            // Lines from the decoded asset are joined without separators before JSON parsing, so
            // the JSON must not rely on line breaks.
            if (hashedBlockList == null) {
                InputStream inputStream = context.getAssets().open(StringDecoder.decode(new byte[]{}, new byte[]{}));
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                StringBuilder sbContent = new StringBuilder();
                while ((line = bufferedReader.readLine()) != null) {
                    sbContent.append(line);
                }
                // The parsed list is raw. The loop below treats each element as a String, so a
                // non-string element throws, and the catch reports the ID as not blocked.
                hashedBlockList = JsonUtils2.fromJson(sbContent.toString(), List.class);
            }
            if (hashedBlockList != null) {
                for (String hashedItem : hashedBlockList) {
                    // Each entry is decrypted with hashSalt and compared with id. An exception
                    // stops the scan at that entry and the method returns false.
                    String decodedItem = RsaDecryptor.decryptRsa(hashedItem.getBytes(StringDecoder.decode(new byte[]{}, new byte[]{})), hashSalt);
                    if (!TextUtils.isEmpty(decodedItem) && TextUtils.equals(id, decodedItem)) {
                        return true;
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    public static String readAssetLines(Context context, String filePath) {
        StringBuilder builder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            // Lines are joined without newlines; on IOException, whatever was read before the
            // failure is returned.
            BufferedReader strmReader = new BufferedReader(new InputStreamReader(assetManager.open(filePath)));
            String line;
            while ((line = strmReader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        return builder.toString();
    }

    public static void setStatusBarStyle(Activity activity, boolean immersive, String statusBarColor, boolean lightStatusBar) {
        if (activity == null) {
            return;
        }

        // Immersive mode lays content out behind a transparent status bar, with dark icons when
        // lightStatusBar is true. Otherwise only a non-empty statusBarColor is applied.
        if (immersive) {
            // 浸入式
            if (lightStatusBar) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
            // FLAG_TRANSLUCENT_STATUS is cleared, and the system bar background flag is added, so
            // that the transparent color set next takes effect.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            // 非浸入式下
            if (AppUtils.isEmptyString(statusBarColor)) {
                return;
            }
            // Color.parseColor throws IllegalArgumentException for text it can't parse, and that
            // exception is not caught here.
            StatusBarUtils.applyStatusBarColor(activity, Color.parseColor(statusBarColor));
        }
    }

    public static void toggleErrorView(WebView webView, NetworkErrorView errorView, String text) {
        // Acts only below API 23; on newer versions, and for null text, neither view changes.
        if (Build.VERSION.SDK_INT < 23) {
            if (text == null) {
                return;
            }
            // Text equal to either of two decoded values, or containing any of three decoded
            // substrings, shows the error view and hides the WebView. Any other text does the
            // opposite.
            if (!text.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && !text.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && !text.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && !text.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && !text.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                errorView.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            } else {
                errorView.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
            }
        }
    }

    private static boolean isPermissionDenied(final Context context, final String permission) {
        // Returns true only for PERMISSION_DENIED.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean isAndroidQOrLater() {
        // API 29 and later pass the first test; BuildCompat covers builds that report Q on an
        // earlier level.
        return android.os.Build.VERSION.SDK_INT > 28 || BuildCompat.isAtLeastQ();
    }


    public static boolean isManufacturerMatch() {
        // The manufacturer matches when Build.MANUFACTURER equals a decoded name, ignoring case,
        // or when a reflective lookup of a decoded key returns a non-empty value.
        final boolean manufacturerEquals = StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER);
        if (manufacturerEquals) {
            return true;
        }
        try {
            String value = callReflectiveString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return !isEmptyString(value);
        } catch (Exception ignored) {
        }
        return false;
    }

    private static String callReflectiveString(String key) {
        try {
            // Loads a decoded class and calls its two-String method with key and "" as the default
            // value. The class object is passed as the receiver, which a static method ignores.
            // Any reflection failure gives "", which isManufacturerMatch treats as no match.
            Class<?> cls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method mtd = cls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class, String.class);
            return (String) mtd.invoke(cls, key, "");
        } catch (Exception e) {
            return "";
        }
    }

    public static long trace(double param1, int param2, boolean param3, float param4) {
        return -1317758273581602693L;
    }
}
