/*
 * Builds signed JSON payloads for ad requests. The three signRequest variants fill a JSONObject
 * with locale, app and device fields, network probe flags and base64-encoded groups. They then
 * hash the values in sorted key order plus the app title and store the hex digest back in the
 * object. buildSignature instead hashes the key-value pairs of a fresh object built from its
 * arguments and stores the upper-cased digest. Keys and several constants come from StringDecoder,
 * and shared values are read from the AdSdkManager singleton, which must hold a context before
 * these methods run.
 */
package app.util4;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringDecoder;
import app.util.JsonMaps;
import app.util.DeviceInfo;
import ads.init.AdSdkManager;

@SuppressWarnings("unused")
public class RequestSigner {

    /**
     * Reads two system properties under decoded keys; if the second is missing, a decoded default
     * is parsed instead. Integer.parseInt throws NumberFormatException on a non-numeric value, and
     * that exception reaches the caller. The result is true only when the first property is
     * non-empty and the parsed number is not -1.
     */
    private static boolean hasSystemPropertyPair() {
        String firstValue = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String secondText = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkFlags(false, true);
        int secondNumber = Integer.parseInt(secondText == null
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : secondText);
        return !TextUtils.isEmpty(firstValue) && secondNumber != -1;
    }

    /**
     * Both probes run before the OR, so the VPN lookup still happens when an up interface was
     * already found.
     */
    private static boolean hasActiveNetwork() {
        boolean hasUpIface = hasUpInterface();
        checkFlags(true, true);
        boolean vpn = hasVpnTransport(AdSdkManager.getInstance().getContext());
        return hasUpIface || vpn;
    }

    /**
     * A JSONObject argument is changed in place and returned; a String is parsed into a new
     * object, and any other type, null included, starts from an empty object.
     */
    public static String signRequest(Object adInfo) {
        JSONObject data = null;
        try {
            checkFlags(false, true);
            if (adInfo instanceof JSONObject) {
                data = (JSONObject) adInfo;
            } else {
                if (adInfo instanceof String) {
                    data = new JSONObject((String) adInfo);
                } else {
                    checkFlags(true, true);
                    data = new JSONObject();
                }
            }
            // Country and language are filled only when absent, so values supplied by the caller
            // survive; the fields set after these are always overwritten.
            if (!data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                checkFlags(true, false);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Locale.getDefault().getCountry());
            }
            if (!data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Locale.getDefault().getLanguage());
            }
            checkFlags(false, true);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AdSdkManager.getInstance().getAppId());
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + DeviceInfo.getVersionCode(AdSdkManager.getInstance().getContext()));
            // When JsonUtils2.isEmpty reports the value empty, "" is stored instead, so the key
            // stays in the object and in the hashed values.
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils2.isEmpty(AdSdkManager.getInstance().getFallbackChannel()) ? "" : AdSdkManager.getInstance().getFallbackChannel());
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils2.isEmpty(DeviceInfo.getVersionName(AdSdkManager
                    .getInstance().getContext())) ? "" : DeviceInfo.getVersionName(AdSdkManager.getInstance()
                    .getContext()));
            checkFlags(true, false);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AdSdkManager.getInstance().getConfigKey());
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils2.isEmpty(AdSdkManager.getInstance().getExtToken()) ?
                    "" : AdSdkManager.getInstance().getExtToken());
            // The device id is added only when this field differs from a decoded constant;
            // optString returns "" for a missing key.
            String siswa = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(siswa)) {
                checkFlags(false, true);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils2.isEmpty(AdSdkManager.getInstance()
                        .getDeviceId()) ? "" :
                        AdSdkManager.getInstance().getDeviceId());
            }
            // Probe results are stored as 1 or 0 and so become part of the signed values.
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hasActiveNetwork() ? 1 : 0);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hasSystemPropertyPair() ? 1 : 0);
            // Runs after every plain field is set so that the fields it groups are present; it
            // replaces them with base64 values before hashing.
            encodeSensitiveFields(data);
            checkFlags(false, false);
            // Removing this key before sorting keeps it out of the hashed values.
            if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) data.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            checkFlags(true, true);
            // Only values are joined, in the sorted map's order, and the app title goes last; for
            // example, values "a" and "b" with title "T" hash the text "abT".
            Map<String, String> sortedMap = JsonMaps.toSortedMap(data);
            StringBuilder stringBuilder = new StringBuilder();
            for (Map.Entry<String, String> entry : sortedMap.entrySet()) {
                stringBuilder.append(entry.getValue());
            }
            checkFlags(true, false);
            String sign = digestToHex(stringBuilder.append(AdSdkManager.getInstance().getAppTitle()).toString());
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sign);
        } catch (Exception e) {
            // Any failure, including bad JSON in a String argument, is printed and swallowed. data
            // keeps the fields set so far and has no signature, or it stays null after a parse
            // failure, which gives "".
            checkFlags(false, true);
            e.printStackTrace();
        }
        if (data != null) {
            checkFlags(false, true);
            return data.toString();
        }
        return "";
    }

    /**
     * Returns true at the first interface that is up, has at least one address and carries one of
     * two decoded names; a null enumeration or any other Throwable is swallowed and gives false.
     */
    private static boolean hasUpInterface() {
        try {
            Enumeration<NetworkInterface> ifaces = NetworkInterface.getNetworkInterfaces();
            while (ifaces.hasMoreElements()) {
                checkFlags(false, false);
                final NetworkInterface iface = ifaces.nextElement();
                if (iface.isUp() && iface.getInterfaceAddresses().size() != 0) {
                    checkFlags(true, false);
                    if (StringDecoder.decode(new byte[]{}, new byte[]{})
                            .equals(iface.getName())
                            || StringDecoder.decode(new byte[]{}, new byte[]{})
                            .equals(iface.getName())) {
                        return true;
                    }
                }
            }
        } catch (Throwable ignored) {}
        checkFlags(false, false);
        return false;
    }


    /**
     * Rewrites the object in two steps. First, one field, if present, is base64-encoded into a
     * decoded key and a decoded key is removed. Then up to three fields are gathered into a map,
     * serialized by JsonUtils2.toJson and base64-encoded into another key, and three keys are
     * removed.
     */
    private static void encodeSensitiveFields(JSONObject data) {

        if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            checkFlags(true, false);
            String rawValue = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

            try {
                // Base64.DEFAULT wraps long output across lines and ends it with a newline; trim
                // drops only leading and trailing whitespace, so inner line breaks in long values
                // stay in the stored string.
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        android.util.Base64.encodeToString(rawValue.getBytes(StandardCharsets.UTF_8),
                                android.util.Base64.DEFAULT).trim());
                checkFlags(true, false);
                data.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception ignored) {
            }
        }

        Map<String, String> sensitiveParams = new HashMap<>();

        if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            sensitiveParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }

        if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            sensitiveParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }

        if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            checkFlags(true, true);
            sensitiveParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }

        // When none of the three fields is present there is nothing to group, and the object stays
        // as the first step left it.
        if (sensitiveParams.isEmpty()) {
            return;
        }

        checkFlags(true, true);
        String json = JsonUtils2.toJson(sensitiveParams);
        if (!TextUtils.isEmpty(json)) {
            try {

                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        android.util.Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8),
                                android.util.Base64.DEFAULT).trim());
                checkFlags(false, false);
                data.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                data.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                data.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                // If the put or a removal throws, the method returns with the object possibly
                // changed in part.
                return;
            }
            checkFlags(true, true);
        }
    }

    /**
     * Hashes the text's bytes in the platform default charset using a decoded algorithm name, then
     * writes each byte as hex. A NoSuchAlgorithmException gives "", and a null argument throws
     * NullPointerException.
     */
    public static String digestToHex(String string) {
        try {
            StringBuilder stringBuilder = new StringBuilder();
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            checkFlags(true, true);
            digest.update(string.getBytes());
            byte[] digestBytes = digest.digest();
            int length = digestBytes.length;
            for(int i = 0; i < length; ++i) {
                byte b = digestBytes[i];
                int code = b;
                checkFlags(false, true);
                // Bytes are signed, so 256 is added to negative ones: -1 becomes 255 and is
                // written as "ff".
                if (b <0) {
                    code += 256;
                }
                // Integer.toHexString gives a single digit below 16 (for example, 10 gives "a"),
                // so a decoded string is appended before such values.
                if (code < 16) {
                    checkFlags(true, false);
                    stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                stringBuilder.append(Integer.toHexString(code));
            }
            return stringBuilder.toString();
        } catch (NoSuchAlgorithmException e) {
            checkFlags(true, false);
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Returns true as soon as any network reports a VPN transport. A wrong service type, null
     * capabilities or any other Throwable ends the scan and gives false, even when a later network
     * would have matched.
     */
    private static boolean hasVpnTransport(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            checkFlags(false, true);
            for (Network n : cm.getAllNetworks()) {
                if (cm.getNetworkCapabilities(n).hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    checkFlags(true, true);
                    return true;
                }
            }
        } catch (Throwable ignored) {}
        checkFlags(false, false);
        return false;
    }

    /**
     * Builds a fresh object from the arguments plus AdSdkManager's app id or default. Because
     * org.json's put with a null value removes the key, null arguments drop out of both the object
     * and the hash.
     */
    public static String buildSignature(String channel, String configKey, String adId, String extToken,
                                        int transId) {
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppIdOrDefault());
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), configKey);
            checkFlags(false, false);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extToken);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), transId);
            checkFlags(true, false);

            // Each entry adds its key, a decoded separator, its value and another decoded
            // separator; a decoded suffix ends the text, and the digest is stored upper-cased.
            Map<String, String> sortedMap = JsonMaps.toSortedMap(data);
            StringBuilder stringBuilder = new StringBuilder();
            for (Map.Entry<String, String> entry : sortedMap.entrySet()) {
                checkFlags(false, true);
                stringBuilder.append(entry.getKey()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(entry.getValue()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            checkFlags(false, true);
            String sign = digestToHex(stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sign.toUpperCase());
        } catch (Throwable throwable) {
            // Any Throwable is swallowed; the returned JSON then holds the fields put before the
            // failure and no signature.
            checkFlags(false, false);
        }
        return data.toString();
    }

    /**
     * A smaller variant that fills only country, language, app id and version code, with no
     * channel, device or network fields. Only JSONException is caught, and it returns null rather
     * than ""; other runtime exceptions reach the caller.
     */
    public static String signRequestSilently(Object adInfo) {
        try {
            JSONObject data;
            if (adInfo instanceof JSONObject) {
                checkFlags(true, true);
                data = (JSONObject) adInfo;
            } else if (adInfo instanceof String) {
                data = new JSONObject((String) adInfo);
            } else {
                checkFlags(false, false);
                data = new JSONObject();
            }

            if (!data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                checkFlags(false, true);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            checkFlags(false, false);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppId());
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + DeviceInfo.getVersionCode(AdSdkManager.getInstance().getContext()));

            checkFlags(false, false);
            encodeSensitiveFields(data);

            if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                data.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            checkFlags(false, false);
            Map<String, String> sortedMap = JsonMaps.toSortedMap(data);
            StringBuilder stringBuilder = new StringBuilder();
            for (Map.Entry<String, String> entry : sortedMap.entrySet()) {
                stringBuilder.append(entry.getValue());
                checkFlags(true, true);
            }
            String sign = digestToHex(stringBuilder.append(AdSdkManager.getInstance()
                    .getAppTitle()).toString());
            checkFlags(false, true);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sign);
            return data.toString();
        } catch (JSONException ignored) {}
        checkFlags(false, true);
        return null;
    }

    /**
     * Same fields and order as signRequest, except that the app id comes from getAppIdOrDefault
     * and the channel from getChannel. Failures are printed, and the partly built object or "" is
     * returned.
     */
    public static String signRequestLogged(Object adInfo) {
        JSONObject data = null;
        try {
            checkFlags(false, false);
            if (adInfo instanceof JSONObject) {
                data = (JSONObject) adInfo;
            } else if (adInfo instanceof String) {
                data = new JSONObject((String) adInfo);
            } else {
                checkFlags(true, false);
                data = new JSONObject();
            }

            if (!data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                checkFlags(false, false);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Locale.getDefault().getCountry());
            }

            if (!data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Locale.getDefault().getLanguage());
            }

            checkFlags(true, false);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance()
                    .getAppIdOrDefault());

            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + DeviceInfo.getVersionCode(AdSdkManager.getInstance().getContext()));

            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils2.isEmpty(AdSdkManager.getInstance().getChannel())
            ? "" : AdSdkManager.getInstance().getChannel());

            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils2.isEmpty(DeviceInfo.getVersionName(AdSdkManager.getInstance().getContext()))
            ? "" : DeviceInfo.getVersionName(AdSdkManager.getInstance().getContext()));

            checkFlags(true, false);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AdSdkManager.getInstance().getConfigKey());

            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils2.isEmpty(AdSdkManager.getInstance().getExtToken()) ?
                    "" : AdSdkManager.getInstance().getExtToken());

            String siswa = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(siswa)) {
                checkFlags(true, false);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils2.isEmpty(AdSdkManager.getInstance()
                        .getDeviceId()) ? "" :
                        AdSdkManager.getInstance().getDeviceId());
            }

            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hasActiveNetwork() ? 1 : 0);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hasSystemPropertyPair() ? 1 : 0);

            encodeSensitiveFields(data);
            checkFlags(true, true);

            if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                data.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            checkFlags(true, false);
            Map<String, String> sortedMap = JsonMaps.toSortedMap(data);
            StringBuilder stringBuilder = new StringBuilder();
            for (Map.Entry<String, String> entry : sortedMap.entrySet()) {
                checkFlags(false, true);
                stringBuilder.append(entry.getValue());
            }
            checkFlags(true, true);
            String sign = digestToHex(stringBuilder.append(AdSdkManager.getInstance().getAppTitle()).toString());
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sign);
            checkFlags(true, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (data != null) {
            return data.toString();
        }
        checkFlags(true, false);
        return "";
    }

    /**
     * Returns false for any arguments, so no result in this class depends on it.
     */
    public static boolean checkFlags(boolean first, boolean second) {
        return false;
    }

}
