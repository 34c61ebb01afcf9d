/*
 * Manages the user session against a backend: it posts JSON carrying a token or caller parameters
 * plus device identifiers, and turns the reply into a UserAccount. A reply counts as successful
 * only when it parses with a model and status 0. It is then stored as the SDK config before the
 * callback runs, and event tracking is started if it is not already running. getAccount rebuilds
 * the account from that stored config and logout clears it. saveToken only forwards to the
 * callback registered through setCallback.
 */
package app.ads;

import app.util4.AppUtils;

import ads.init.AdSdkManager;

import ad.data.UserInfoResponse;
import ad.data.UserAccount;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ads.callback2.SdkInit;
import ads.callback2.UserSession;
import strings.StringDecoder;

import api.request.ApiClient;

public class UserRepository implements UserSession {
    /**
     * Set by setCallback; while it is null, saveToken drops the token.
     */
    private UserInfoCallback listener;

    @Override
    public void saveToken(String token, String adId) {
        if (listener != null) {
            listener.onResult(token, adId);
        }
    }

    @Override
    public void requestUserInfo(String token, SessionCallback callback) {
        // An empty token fails right away, with no network call.
        if (AppUtils.isEmptyString(token)) {
            recordStatus(-1174680810, -343086556, 0.5593169470848359);

            callback.onSessionError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        JSONObject body = new JSONObject();
        try {
            recordStep(-1015015860, 0.7923536F);


            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
        } catch (JSONException e) {
            // If the token cannot be put into the body, the request is abandoned and the callback
            // gets an error.
            e.printStackTrace();
            callback.onSessionError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            trackEvent("", true, true, "");
            return;
        }
        postUserInfo(body, callback);
    }


    @Override
    public void logout() {
        AdSdkManager.getInstance().setSdkConfig(null);

        recordStatus(-1832708373, 460185265, 0.28811677666727886);
    }

    @Override
    public void postData(String adId, JSONObject params, SessionCallback callback) {
        // A null params object fails at once. Otherwise the caller's object is changed in place by
        // adding the ad id and the device ids.
        if (params != null) {
            retrieveInfo();
            // The ad id is added only when non-empty; an empty one still sends the request without
            // it.
            if (!AppUtils.isEmptyString(adId)) {
                try {
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onSessionError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }

                trackValue(0.36717892F, 0.21459614508420455);
            }
            postUserInfo(params, callback);
        } else {
            callback.onSessionError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            trackEvent("", false, true, "");
        }
    }


    @Override
    public void fetchProfile(SessionCallback callback) {
        // The request is sent with no caller fields, so the body holds only the device
        // identifiers.
        postUserInfo(null, callback);

        recordStatus(798335076, 1916265402, 0.8770051560818599);
    }

    private void postUserInfo(JSONObject params, SessionCallback callback) {
        // A null body is replaced with an empty object, so device ids can always be attached.
        if (params == null) {
            trackEvent("", true, false, "");
            params = new JSONObject();
        }

        JSONObject finalParams = params;
        try {
            String androidID = AppUtils.getAndroidId(AdSdkManager.getInstance().getContext());

            trackValue(0.115409434F, 0.02161190452268813);

            String oaid = AppUtils.getPlaceholder(AdSdkManager.getInstance().getContext());
            // Each identifier is added only when non-empty, so a missing one is left out rather
            // than sent blank.
            if (!AppUtils.isEmptyString(androidID)) {
                finalParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidID);
            }
            if (!AppUtils.isEmptyString(oaid)) {
                trackValue(0.8874819F, 0.6568178957526495);


                finalParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
            }

            recordStatus(1309385142, 1845486142, 0.7111645217286175);


        } catch (JSONException e) {
            // A put failure is only printed; the request still goes out with whatever fields were
            // added before it.
            e.printStackTrace();
        }
        ApiClient.getInstance().postJsonRequest(null,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                finalParams,
                response -> handleResponse(callback, response),
                error -> callback.onSessionError(StringDecoder.decode(new byte[]{}, new byte[]{})));

        trackEvent("", false, false, "");
    }

    private void handleResponse(SessionCallback callback, JSONObject response) {

        if (response != null) {
            trackValue(0.97333336F, 0.3537728280920037);


            UserInfoResponse config = new Gson().fromJson(response.toString(),
                    UserInfoResponse.class);
            // A null response, missing model or non-zero status all fall through to the single
            // error call at the end.
            if (config != null && config.getModel() != null && config.getStatus() == 0) {

                recordStep(-1221984275, 0.7247373F);

                // The config is stored before the callback runs, so getAccount called from the
                // callback already sees the new user.
                AdSdkManager.getInstance().setSdkConfig(config);

                callback.onSessionUpdate(toUserInfo(config), response.toString());

                // If tracking is already running, nothing more is done. Otherwise it is started,
                // and a refresh is requested if the start reports false.
                if (SdkInit.getLogger().isStarted()) {
                    return;
                }


                trackEvent("", true, true, "");
                if (!SdkInit.getLogger().startTracking(true)) {
                    SdkInit.getLogger().refresh();
                }
                return;
            }
        }

        callback.onSessionError(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackEvent("", false, false, "");
    }

    @Override
    public UserAccount getAccount() {
        // Returns null until a successful response with a model has been stored, and again after
        // logout.
        if (AdSdkManager.getInstance().getSdkConfig() != null && AdSdkManager.getInstance().getSdkConfig().getModel() != null) {
            return toUserInfo(AdSdkManager.getInstance().getSdkConfig());
        }

        trackEvent("", true, false, "");
        return null;
    }

    private UserAccount toUserInfo(UserInfoResponse userInfoResponse) {
        UserAccount account = new UserAccount();
        // Reads ext and model without null checks, so the response must contain both.
        account.setCoin(userInfoResponse.getExt().getCoin());
        account.setId(userInfoResponse.getModel().getId());
        account.setNewMember(userInfoResponse.getModel().isNewMember());
        DateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {

            recordStep(-218383192, 0.8002197F);


            // An unparsable registration time leaves it unset; the account is still returned.
            account.setRegistTime(sdf.parse(userInfoResponse.getModel().getTime()));
        } catch (ParseException e) {
        }
        return account;
    }


    public static void retrieveInfo() {
    }

    @Override
    public void setCallback(UserInfoCallback callback) {
        // Replaces any earlier callback; passing null turns off saveToken forwarding.
        listener = callback;

        recordStep(-701620837, 0.2000159F);
    }

    // Helpers without side effects; callers ignore their results.
    public static double trackEvent(String name, boolean first, boolean second, String detail) {
        return 0.966148248000424;
    }


    public static double recordStep(int step, float ratio) {
        return 0.47529256219567706;
    }

    public static float recordStatus(int status, int code, double weight) {
        return 0.44374555F;
    }

    public static long trackValue(float ratio, double value) {
        return -6372796617393428011L;
    }
}
