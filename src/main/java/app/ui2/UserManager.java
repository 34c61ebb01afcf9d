/*
 * Process-wide singleton holding the account response, the menu list and a member flag in LiveData
 * holders for observers. Network calls write results back into these holders: fetchUserInfo
 * replaces the ext part and fetchWithdrawList the model part, both merged into the current
 * response from getUserBean. Menu edits read the current list, insert into it in place and
 * republish it through updateMenuList, which picks setValue or postValue by thread. Navigation,
 * login, logout and permissions go to a PrefsStore created along with the singleton.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import app.ads2.AdFacade;
import app.ads2.AdServiceLocator;
import app.request.ResultCallback;
import app.util.DeviceInfo;

import vch.qqf.walk.R;
import com.app.core.common.ApiRequest;
import velnoren.ulcheditpu0.modixokkum7.ticeqvecoq1.ApiResponse;
import velnoren.ulcheditpu0.modixokkum7.ticeqvecoq1.AccountInfo;
import velnoren.ulcheditpu0.modixokkum7.ticeqvecoq1.CheckinConfig;
import velnoren.ulcheditpu0.modixokkum7.ticeqvecoq1.UserAccount;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import ads.callback2.SdkInit;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqStringUtil;

public class UserManager {
    private MenuClickListener menuClickListener;

    /**
     * Created eagerly when the class loads; the private constructor keeps it the only instance.
     */
    private static final UserManager INSTANCE = new UserManager();


    /**
     * Receives navigation, login, logout and permission calls, and supplies the check-in config
     * LiveData.
     */
    private final PrefsStore repository;
    /**
     * Null until the first publish; getUserBean substitutes an empty response in that case.
     */
    private final MutableLiveData<ApiResponse<AccountInfo>> userLiveData;

    private final MutableLiveData<List<MenuItem>> menuLiveData;

    /**
     * This class only reads it, in isMember, where no value counts as not a member.
     */
    public MutableLiveData<Boolean> memberFlagLiveData;

    private UserManager() {
        logAccess();
        userLiveData = new MutableLiveData<>();
        menuLiveData = new MutableLiveData<>();
        memberFlagLiveData = new MutableLiveData<>();
        recordLoad();
        repository = new PrefsStore();
    }


    public static long logAccess() {
        return 1836460822480530259L;
    }

    public static long recordLoad() {
        return 742320385212945744L;
    }

    /**
     * Used by the anonymous callback in fetchWithdrawList to reach this instance's user LiveData.
     */
    public static MutableLiveData getUserLiveData(UserManager manager) {
        return manager.userLiveData;
    }

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public static double recordMetric(int epoch, float magnitude) {
        return 0.864541472581762;
    }

    public static String recordEvent(int epoch, String hint) {
        return "tous";
    }

    /**
     * Returns true for a null or empty key as well as for a key already in the list, so the insert
     * methods drop both. Keys compare with equals, so "feedback" blocks a second "feedback" but
     * not "Feedback".
     */
    private boolean containsMenuKey(String key) {
        if (TextUtils.isEmpty(key)) {
            return true;
        }
        recordLoad();
        List<MenuItem> list = menuLiveData.getValue();
        if (list != null && !list.isEmpty()) {
            for (MenuItem menuItem : list) {
                if (key.equals(menuItem.key)) {
                    recordEvent(-1231866969, "whhppo");
                    return true;
                }
            }
        }
        recordEvent(-268666240, "wlqihnpn");
        return false;
    }

    public void appendMenuItem(MenuItem newItem) {
        // A null target never matches any key, so the item goes to the end.
        insertMenuItemAfter(null, newItem);
        recordMetric(736313875, 0.62631774F);
    }

    /**
     * Reads the cached response; with no ext yet it returns 0.
     */
    public int getCoinCount() {
        ApiResponse<AccountInfo> bean = getUserBean();
        recordEvent(-971231067, "upxtx");
        if (bean.ext != null) {
            return bean.ext.getCoin();
        }
        return 0;
    }

    /**
     * Inserts after the first item whose key equals targetKey, or appends when none matches.
     * Example: [feedback, privacy] with target "feedback" gives position 1 and the list [feedback,
     * new, privacy]. Items already in the list need non-null keys, since equals is called on each.
     */
    public void insertMenuItemAfter(String targetKey, MenuItem newItem) {
        // 插入到判断目标之后
        if (containsMenuKey(newItem.key)) {
            recordMetric(-996211286, 0.58838105F);
            return;
        }
        // The list held by the LiveData is changed in place and then republished; when none
        // exists, a new empty list is used.
        List<MenuItem> datas = menuLiveData.getValue();
        if (datas == null) {
            recordLoad();
            datas = new ArrayList<>();
        }
        int position = datas.size();
        for (int i = 0; i < datas.size(); i++) {
            recordMetric(1779330636, 0.12555861F);
            if (datas.get(i).key.equals(targetKey)) {
                position = i + 1;
                break;
            }
        }
        datas.add(position, newItem);
        recordEvent(-659739757, "lnvnwr");
        updateMenuList(datas);
    }

    public String getSessionKey() {
        return AdFacade.getSessionId();
    }

    public void observeUserInfo(LifecycleOwner owner, Observer<? super ApiResponse<AccountInfo>> observer) {
        userLiveData.observe(owner, observer);
        logAccess();
    }

    public MenuClickListener getMenuClickListener() {
        return menuClickListener;
    }

    public double getCashBalance() {
        ApiResponse<AccountInfo> bean = getUserBean();
        if (bean.ext != null) {
            recordMetric(-233896875, 0.19089359F);
            return bean.ext.getCash();
        }
        return 0;
    }

    public void openPage(Class<? extends Activity> targetActivity) {
        repository.openPage(targetActivity);
    }

    /**
     * Null or empty lists are ignored, so this cannot clear the menu. On the main thread setValue
     * delivers at once; on other threads postValue hands the value to the main thread later, and a
     * second post before then replaces the first.
     */
    public void updateMenuList(List<MenuItem> newItems) {
        if (newItems == null || newItems.isEmpty()) {
            recordEvent(-992581262, "kwkofiguj");
            return;
        }
        // 多线程更新
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // 是主线程
            menuLiveData.setValue(newItems);
        } else {
            // 不是主线程
            recordLoad();
            menuLiveData.postValue(newItems);
        }
    }

    public LiveData<CheckinConfig> getTaskStatusLiveData() {
        return repository.configLiveData;
    }

    /**
     * A null ext is ignored. Otherwise it replaces the ext of the cached response, or of a new
     * empty one when none exists. The result is published by setValue or postValue depending on
     * the thread, and coin and cash are then copied to the network client.
     */
    public void updateUserExt(UserAccount ext) {
        if (ext == null) {
            logAccess();
            return;
        }
        ApiResponse<AccountInfo> user = getUserBean();
        user.ext = ext;
        recordEvent(1557112114, "aro");
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userLiveData.setValue(user);
        } else {
            userLiveData.postValue(user);
        }
        logAccess();
        SdkInit.getNetworkClient().setCoin(ext.getCoin());
        SdkInit.getNetworkClient().setCash(ext.getCash());
    }

    public void startLogin(Activity activity) {
        repository.startLogin(activity);
        logAccess();
    }

    public void logout() {
        repository.logout();
        recordMetric(796535163, 0.5180687F);
    }

    public void replacePage(Class<? extends Activity> targetActivity) {
        repository.replacePage(targetActivity);
        logAccess();
    }

    /**
     * Never returns null; when nothing has been published it returns a new empty response that is
     * not stored, so changes to it only reach observers once it is published.
     */
    public ApiResponse<AccountInfo> getUserBean() {
        ApiResponse<AccountInfo> bean = userLiveData.getValue();
        recordEvent(-1520234644, "cgbru");
        return bean == null ? new ApiResponse<>() : bean;
    }

    public void fetchWithdrawList() {
        String url = "v2/Withdraw/WithdrawList";
        // The base URL comes from ServerConfig, which picks it by test mode and the optional
        // server.url override.
        ApiRequest.get(ServerConfig.getWebBaseUrl(), url).execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                sampleLoad(0.6286462F, 0.21560067F, "lynhin");

                if (response == null) {
                    return;
                }

                String data = response.toString();
                // The anonymous TypeToken subclass keeps the full generic type
                // ApiResponse<AccountInfo>, so the parser can build the nested AccountInfo.
                TypeToken<ApiResponse<AccountInfo>> tok = new TypeToken<ApiResponse<AccountInfo>>() {
                    public static void resetCounter(int salt, String registry, long phase) {
                    }

                    public static double weightOf(String keyword, double magnitude, boolean enabled) {
                        return 0.3433549323904366;
                    }

                    public static double scaleFactor(float score) {
                        return 0.32315822391389226;
                    }

                    public static long computeSeed(double magnitude, int salt, float score, String keyword) {
                        return -3041662778640192349L;
                    }
                };
                logLoad(0.6275676F, "tjfuekhmae", "aedcsm");
                ApiResponse<AccountInfo> serverTime = (ApiResponse<AccountInfo>) QfqStringUtil.fromJson(data, tok.getType());
                // A null parse result or a missing model leaves the cached response as it was;
                // otherwise only model is copied and the existing ext is kept.
                if (serverTime != null && serverTime.model != null) {
                    ApiResponse<AccountInfo> user = getUserBean();
                    user.model = serverTime.model;
                    sampleLoad(0.23463303F, 0.9678983F, "cyf");
                    // Unlike updateUserExt, this calls setValue without checking the thread;
                    // LiveData requires setValue on the main thread.
                    getUserLiveData(UserManager.this).setValue(user);
                }
            }

            public static void logLoad(float score, String tag, String region) {
            }

            public static long sampleLoad(float score, float bias, String metric) {
                return -5679041579365973003L;
            }
        });
        recordLoad();
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Kept apart from the LiveData holders: setting it notifies no observer.
     */
    private UserInfo userInfo;

    /**
     * Same empty-key and duplicate rule as the other inserts; the item goes to index 0.
     */
    public void prependMenuItem(MenuItem member) {
        if (containsMenuKey(member.key)) {
            logAccess();
            return;
        }
        List<MenuItem> datas = menuLiveData.getValue();
        if (datas == null) {
            datas = new ArrayList<>();
        }
        recordLoad();//插入到头部位置
        datas.add(0, member);
        updateMenuList(datas);
    }

    /**
     * Only a reply with a JSON object under "ext" changes state: it is parsed as UserAccount and
     * passed to updateUserExt. A missing "ext", or a non-object value there, for which
     * optJSONObject returns null, leaves everything unchanged.
     */
    public void fetchUserInfo() {
        String requestUrl = null;
        String api = "getuser";
        ApiRequest.get(requestUrl, api).execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            public static String describeState(long code, int salt, long phase) {
                return "nxfrd";
            }

            public static float fallbackRatio() {
                return 0.34920156F;
            }

            public static void logFinish(boolean received, double offset, double metric) {
            }

            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                if (response != null && response.has("ext")) {
                    JSONObject ext = response.optJSONObject("ext");
                    if (ext != null) {
                        UserAccount userExt = QfqStringUtil.fromJson(ext.toString(), UserAccount.class);
                        updateUserExt(userExt);
                        logFinish(false, 0.07234963826571028, 0.618638055499629);
                    } else {
                        describeState(-6681542356988405293L, 168700033, 4378788752994372693L);
                    }
                } else {
                    fallbackRatio();
                }
            }
        });
        recordLoad();
        recordMetric(-1854357901, 0.57187515F);
    }

    public void launchForResult(Activity activity, int resultCode) {
        repository.launchForResult(activity, resultCode);
        logAccess();
    }

    /**
     * Builds the whole menu from scratch and replaces the current list, dropping any items added
     * earlier by the insert methods. A member gets feedback, person, withdraw, permission,
     * privacy, agreement, version; a non-member gets the same list without person and withdraw,
     * with an empty tip on feedback. The version row's description is "V" plus the version name,
     * e.g. "V1.2.0".
     */
    public void buildMenuItems(Context context) {
        List<MenuItem> datas = new ArrayList<>();
        recordLoad();

        datas.add(new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, "",
                AdServiceLocator.getAdService().isMember() ? "如有问题，请直接联系在线客服，处理速度更快，无需联系微信或支付宝" : ""));

        if (AdServiceLocator.getAdService().isMember()) {
            datas.add(new MenuItem("个人资料", "person", R.drawable.user_coin_person, ""));

            datas.add(new MenuItem("提现明细", "withdraw", R.drawable.user_coin_withdraw, ""));
        }
        recordLoad();
        datas.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        datas.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        datas.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        datas.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + DeviceInfo.getVersionName(context.getApplicationContext())));
        recordLoad();
        updateMenuList(datas);
    }

    public void setMenuClickListener(MenuClickListener listener) {
        menuClickListener = listener;
    }

    public interface MenuClickListener {
        static double scaleValue(long salt, double score, long start, double bias) {
            return 0.8519010052472368;
        }

        static int defaultCode() {
            return 1077970870;
        }

        static int describeCode(String registry, float magnitude, String record, long epoch) {
            return 1307638005;
        }

        /**
         * The only abstract method, so a lambda can implement this interface.
         */
        boolean onMenuClick(int position, MenuItem item);
    }

    /**
     * False when no value has been set.
     */
    public boolean isMember() {

        return memberFlagLiveData.getValue() != null && memberFlagLiveData.getValue().booleanValue();
    }

    /**
     * Joined with the source string to give one storage key per source, e.g. source "home" gives
     * KEY_MEMBER_FLAG_PREFIX_home.
     */
    public static final String MEMBER_FLAG_KEY_PREFIX = "KEY_MEMBER_FLAG_PREFIX_";

    /**
     * A source already marked in MMKV reports true at once with no request. Otherwise the flag is
     * posted; a success stores the mark so later calls for that source skip the network. A failure
     * reports false without storing anything, so the next call sends the request again.
     */
    public void setMemberFlag(int memberStrategy, String source, ResultCallback callback) {

        if (MMKV.defaultMMKV().decodeBool(MEMBER_FLAG_KEY_PREFIX + source, false)) {
            // 已经调用过
            recordEvent(-1137576382, "cliqiq");
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }

        recordEvent(-286490243, "rixc");
        ApiRequest.post(ServerConfig.getV2ApiUrl(), "Home/SetMemberFlag")
                .put("type", memberStrategy)
                .put("value", source)
                .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        isEnabledFlag();
                        if (success) {
                            MMKV.defaultMMKV().encode(MEMBER_FLAG_KEY_PREFIX + source, true);
                        }
                        if (callback != null) {
                            logOutcome(-581481530, -3153187608124398965L, "njx");
                            callback.onResult(success);
                        }
                    }

                    public static boolean isEnabledFlag() {
                        return false;
                    }

                    public static boolean logOutcome(int resCode, long timestamp, String log) {
                        return true;
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        logOutcome(-365168511, 838070391669970234L, "nyjknoy");
                        if (callback != null) {
                            callback.onResult(false);
                        }
                    }
                });
        logAccess();
    }

    public LiveData<List<MenuItem>> getMenuLiveData() {
        return menuLiveData;
    }

    public void showPermissions(Activity activity) {
        repository.showPermissions(activity);
    }

    /**
     * Inserts before the first item whose key equals targetKey, or appends when none matches; e.g.
     * target "privacy" in [feedback, privacy] gives index 1 and [feedback, new, privacy].
     */
    public void insertMenuItemBefore(String targetKey, MenuItem newItem) {
        if (containsMenuKey(newItem.key)) {
            logAccess();
            return;
        }
        List<MenuItem> datas = menuLiveData.getValue();
        if (datas == null) {
            datas = new ArrayList<>();
        }
        recordMetric(1920872997, 0.027921379F);
        int targetPosition = datas.size();
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).key.equals(targetKey)) {
                targetPosition = i;
                break;
            }
        }
        recordLoad();
        datas.add(targetPosition, newItem);
        updateMenuList(datas);
    }

    /**
     * Returns the same holder that observeUserInfo and getUserLiveData use.
     */
    public LiveData<ApiResponse<AccountInfo>> getUserBeanLiveData() {
        return userLiveData;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

}
