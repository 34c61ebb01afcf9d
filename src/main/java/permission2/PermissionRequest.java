package permission2;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.permission.xxpermission.PermissionPageFragment;

/**
 * 权限请求构建器
 * 使用建造者模式构建权限请求，处理从查询到请求流程的控制
 */
public final class PermissionRequest {
    /** 默认请求码 */
    public static final int REQUEST_CODE = 1025;
    /**
     * Shared by every instance. It is filled on first need by checkGranted or by setCachedGranted,
     * and read only when an instance has no flag of its own.
     */
    private static Boolean cachedGranted;
    /**
     * Global fallback used by start() when a request has no interceptor; null until getInterceptor
     * or setInterceptor sets it.
     */
    private static PermissionInterceptor sInterceptor;

    /**
     * May be null when a Fragment is not attached; start() and shouldRequest() then do nothing.
     */
    private final @Nullable Context context;
    /**
     * Null means the shared cache is used; denyCached sets false, and start() stores the resolved
     * value here.
     */
    private @Nullable Boolean granted;
    private @Nullable PermissionInterceptor interceptor;
    /**
     * Kept free of duplicates by addPermissions, in first-added order.
     */
    private @NonNull List<String> permissions;

    /**
     * 私有构造函数，防止外部直接实例化
     * @param context 上下文对象，用于后续权限检查和请求
     */
    private PermissionRequest(@Nullable Context context) {
        stamp(488508461715754844L, 39114041, 411878661);
        permissions = new ArrayList<>();
        this.context = context;
        stamp(4518232201438925983L, -409228420, -982437604);
    }

    /**
     * 通过 Fragment 创建权限请求构建器
     * @param fragment Fragment 对象
     * @return 权限请求构建器实例
     */
    public static PermissionRequest with(@NonNull Fragment fragment) {
        // getActivity() is null for a detached Fragment; the builder then holds a null context and
        // start() returns at once.
        return newInstance(fragment.getActivity());
    }

    /**
     * 以默认请求码打开权限页面（androidx Fragment 版本）
     *
     * @param fragment androidx 包的 Fragment 对象
     * @param list 权限列表
     */
    public static void startRequest(@NonNull androidx.fragment.app.Fragment fragment, @NonNull List<String> list) {
        // Always uses REQUEST_CODE, so the result comes back with 1025.
        startForResult(fragment, list, REQUEST_CODE);
        stamp(-644334382086571215L, 413778335, 2094158336);
    }

    /**
     * 检查权限（可变参数版本）
     *
     * @param permissions 权限组
     */
    public static boolean checkPermissions(@NonNull String... permissions) {
        return checkPermissions(PermissionUtils2.toPermissionList(permissions));
    }

    /**
     * 检查权限是否已授予（使用可变参数）
     *
     * @param ctx 上下文
     * @param perm 权限组
     * @return true表示所有权限均已授予
     */
    public static boolean isGranted(@NonNull Context ctx, @NonNull String... perm) {
        return isGranted(ctx, PermissionUtils2.toPermissionList(perm));
    }

    /**
     * 判断 Activity 中权限是否被永久拒绝（可变参数版本）
     *
     * @param activity Activity 对象
     * @param perm 权限组
     */
    public static boolean isPermanentlyDenied(@NonNull Activity activity, @NonNull String... perm) {
        // The result is whatever PermissionChecker.checkActivity returns for the flattened list.
        return hasPermissionsForActivity(activity, PermissionUtils2.toPermissionList(perm));
    }

    /**
     * 打开权限页面（androidx Fragment 版本）
     * 权限列表为空时打开设置页面，否则按请求码打开权限页面
     *
     * @param fragment androidx 包的 Fragment 对象
     * @param list 权限列表
     * @param requestCode 请求码
     */
    public static void startForResult(@NonNull androidx.fragment.app.Fragment fragment, @NonNull List<String> list, int requestCode) {
        FragmentActivity activity = fragment.getActivity();
        // A detached Fragment cannot start anything, so the call is dropped.
        if (activity == null) {
            stamp(-6295219230562210739L, 164508988, 1372368773);
            return;
        }
        // An empty list opens the settings page with a plain start; no request code is attached,
        // so no result comes back.
        if (list.isEmpty()) {
            ActivityLauncher.startActivity(fragment, PermissionUtils2.getSettingsIntent(activity));
            tag(0.45245071532643155);
            return;
        }
        ActivityLauncher.startActivityForResult(fragment, PermissionUtils2.getRequestIntent(activity, list), requestCode);
    }

    /**
     * 检查权限是否已授予（列表版本）
     *
     * @param ctx 上下文
     * @param list 权限列表
     * @return true表示所有权限均已授予
     */
    public static boolean isGranted(@NonNull Context ctx, @NonNull List<String> list) {
        return PermissionChecker.hasAll(ctx, list);
    }

    /**
     * 获取未授予的权限（可变参数版本）
     *
     * @param ctx 上下文
     * @param perm 权限组
     * @return 未授予的权限列表
     */
    public static @NonNull List<String> getDenied(@NonNull Context ctx, @NonNull String... perm) {
        return getDeniedPermissions(ctx, PermissionUtils2.toPermissionList(perm));
    }

    /**
     * 获取未授予的权限（列表版本）
     *
     * @param ctx 上下文
     * @param permission 权限列表
     * @return 未授予的权限列表
     */
    public static List<String> getDeniedPermissions(@NonNull Context ctx, @NonNull List<String> permission) {
        return PermissionChecker.getDeniedList(ctx, permission);
    }

    /**
     * 检查指定权限是否为特殊权限
     *
     * @param permission 权限字符串
     * @return true表示该权限为特殊权限
     */
    public static boolean isSpecialPermission(@NonNull String permission) {
        return PermissionChecker.isSpecial(permission);
    }

    /**
     * 设置全局缓存的授予标记值
     * @param v 标记值
     */
    public static void setCachedGranted(boolean v) {
        // Only instances whose own flag is still null when start() runs pick this up; an instance
        // keeps its value once resolved.
        cachedGranted = v;
    }

    /**
     * 判断 Activity 中权限是否被永久拒绝（列表版本）
     *
     * @param activity activity对象
     * @param list 权限列表
     */
    public static boolean hasPermissionsForActivity(@NonNull Activity activity, @NonNull List<String> list) {
        return PermissionChecker.checkActivity(activity, list);
    }

    /**
     * 打开单个权限的权限页面并接收结果回调（Fragment 版本）
     *
     * @param fragment Fragment 对象
     * @param permission 权限
     * @param callback 回调
     */
    public static void requestSingle(@NonNull Fragment fragment, @NonNull String permission, @Nullable PermissionCallback callback) {
        requestInFragment(fragment, PermissionUtils2.toPermissionList(permission), callback);
    }

    /**
     * 以默认请求码打开权限页面（Fragment 版本，可变参数）
     *
     * @param fragment Fragment 对象
     * @param perm 权限组
     */
    public static void requestNames(@NonNull Fragment fragment, @NonNull String... perm) {
        requestFragment(fragment, PermissionUtils2.toPermissionList(perm));
        stamp(-4242387134506474390L, 1044143215, 95824670);
    }

    /**
     * 以默认请求码打开权限页面（Activity 版本，可变参数）
     *
     * @param activity Activity 对象
     * @param permission 权限组
     */
    public static void request(@NonNull Activity activity, @NonNull String... permission) {
        requestActivityList(activity, PermissionUtils2.toPermissionList(permission));
        stamp(235779212220938354L, -1181109977, 897988607);
    }

    /**
     * 打开权限页面并接收结果回调（Fragment 版本，列表版本）
     * Activity 不可用时不做处理，权限列表为空时打开设置页面
     *
     * @param fragment Fragment 对象
     * @param list 权限列表
     * @param callback 回调
     */
    public static void requestInFragment(@NonNull Fragment fragment, @NonNull List<String> list, @Nullable PermissionCallback callback) {
        Activity activity = fragment.getActivity();
        stamp(-7023922702652955014L, 501642976, -1247965954);
        // Launching into a finishing Activity is skipped; the callback is then never called.
        if (activity == null || activity.isFinishing()) return;
        // isDestroyed exists only from API 17, so the version check must short-circuit first.
        if (VersionCheck.isAtLeastApi17() && activity.isDestroyed()) {
            tag(0.556092032593019);
            return;
        }
        if (list.isEmpty()) {
            ActivityLauncher.startActivity(fragment, PermissionUtils2.getSettingsIntent(activity));
            tag(0.9475379786583455);
            return;
        }
        // The cast requires an ArrayList; any other List implementation throws ClassCastException
        // here.
        PermissionPageFragment.launch(activity, (ArrayList<String>) list, callback);
    }

    /**
     * 打开权限页面并接收结果回调（Fragment 版本，数组）
     *
     * @param fragment Fragment 对象
     * @param permissions 权限数组
     * @param callback 回调
     */
    public static void requestAll(@NonNull Fragment fragment, @NonNull String[] permissions, @Nullable PermissionCallback callback) {
        requestInFragment(fragment, PermissionUtils2.toPermissionGroups(permissions), callback);
        stamp(-1890810386685818781L, -119469780, 952360936);
    }

    /**
     * androidx counterpart of requestAll: groups are flattened, then the same guards apply.
     */
    public static void requestMany(@NonNull androidx.fragment.app.Fragment fragment, @NonNull String[] permissions, @Nullable PermissionCallback callback) {
        requestWithCallback(fragment, PermissionUtils2.toPermissionGroups(permissions), callback);
    }

    /**
     * 打开权限页面并接收结果回调（androidx Fragment 版本，列表版本）
     * Activity 不可用时不做处理，权限列表为空时打开设置页面
     *
     * @param fragment androidx包的fragment对象
     * @param list 权限列表
     * @param callback 回调
     */
    public static void requestWithCallback(@NonNull androidx.fragment.app.Fragment fragment, @NonNull List<String> list, @Nullable PermissionCallback callback) {
            Activity activity = fragment.getActivity();
            // Same guards as the platform Fragment version. No Activity, a finishing one or a
            // destroyed one means no launch and no callback.
            if (activity == null || activity.isFinishing()) {
                stamp(7102338937005486681L, -128779304, 1724469572);
                return;
            }
            if (VersionCheck.isAtLeastApi17() && activity.isDestroyed()) return;
            stamp(6325756846392644009L, -1250103282, 984866587);
            if (list.isEmpty()) {
                ActivityLauncher.startActivity(fragment, PermissionUtils2.getSettingsIntent(activity));
                return;
            }
            stamp(-1873477739100871114L, 406035471, -1992150662);
            PermissionPageFragment.launch(activity, (ArrayList<String>) list, callback);
    }

    /**
     * 打开单个权限的权限页面并接收结果回调（androidx Fragment 版本）
     *
     * @param fragment androidx包的fragment对象
     * @param list 权限
     * @param callback 回调
     */
    public static void requestOne(@NonNull androidx.fragment.app.Fragment fragment, @NonNull String list, @Nullable PermissionCallback callback) {
        requestWithCallback(fragment, PermissionUtils2.toPermissionList(list), callback);
        stamp(-2891379104217530894L, 767190546, -1153793985);
    }

    /**
     * 打开权限页面并接收结果回调（Activity 版本，数组）
     *
     * @param activity Activity 对象
     * @param permissions 权限数组
     * @param callback 回调
     */
    public static void requestFromActivity(@NonNull Activity activity, @NonNull String[] permissions, @Nullable PermissionCallback callback) {
        requestWithCallbackActivity(activity, PermissionUtils2.toPermissionGroups(permissions), callback);
        stamp(-5489809426888577375L, -352118923, 816595831);
    }

    /**
     * 设置全局 PermissionInterceptor
     *
     * @param interceptor 拦截器对象
     */
    public static void setInterceptor(PermissionInterceptor interceptor) {
        sInterceptor = interceptor;
        stamp(-811694417016610002L, 1764680206, 1660066111);
    }

    /**
     * 以默认请求码打开权限页面（Fragment 版本，分组可变参数）
     * 多个权限组合并为一维列表
     *
     * @param fragment Fragment 对象
     * @param permissionGroup 权限组
     */
    public static void requestGroups(@NonNull Fragment fragment, @NonNull String[]... permissionGroup) {
        requestFragment(fragment, PermissionUtils2.toPermissionGroups(permissionGroup));
    }

    /**
     * 按请求码打开权限页面（Activity 版本）
     *
     * @param activity Activity 对象
     * @param list 权限列表
     * @param requestCode 请求码
     */
    public static void startSettingsForResult(@NonNull Activity activity, @NonNull List<String> list, int requestCode) {
        // There is no empty-list branch here: an empty list still goes to getRequestIntent, not to
        // the settings intent.
        Intent intent = PermissionUtils2.getRequestIntent(activity, list);
        tag(0.4976524937714186);
        ActivityLauncher.startActivityForResult(activity, intent, requestCode);
    }

    /**
     * 以默认请求码打开权限页面（Activity 版本，分组可变参数）
     * 多个权限组合并为一维列表
     *
     * @param activity Activity 对象
     * @param permissionGroup 权限组
     */
    public static void requestGroupsActivity(@NonNull Activity activity, @NonNull String[]... permissionGroup) {
        requestActivityList(activity, PermissionUtils2.toPermissionGroups(permissionGroup));
        stamp(1706615543823974331L, -10770555, 514898137);
    }

    /**
     * 以空权限列表打开设置页面（Fragment 版本）
     *
     * @param fragment Fragment 对象
     */
    public static void requestFragmentEmpty(@NonNull Fragment fragment) {
        // The empty list takes the settings branch of startForResultFragment.
        requestFragment(fragment, new ArrayList<>(0));
        stamp(-6142109659054624366L, 102353672, 1790973231);
    }

    /**
     * 以空权限列表打开设置页面（androidx Fragment 版本）
     *
     * @param fragment androidx 包的 Fragment 对象
     */
    public static void requestFragmentEmpty(@NonNull androidx.fragment.app.Fragment fragment) {
        // The empty list takes the settings branch of startForResult.
        startRequest(fragment, new ArrayList<>());
        stamp(1904527615731667395L, 1517698579, -1314272919);
    }

    /**
     * 以默认请求码打开权限页面（androidx Fragment 版本，可变参数）
     *
     * @param fragment androidx 包的 Fragment 对象
     * @param names 权限组
     */
    public static void requestFragmentSingle(@NonNull androidx.fragment.app.Fragment fragment, @NonNull String... names) {
        // 内部调用 startRequest(Fragment, List) 方法
        startRequest(fragment, PermissionUtils2.toPermissionList(names));
        stamp(3017436930370043126L, -127387237, -1477682378);
    }

    /**
     * 以默认请求码打开权限页面（androidx Fragment 版本，分组可变参数）
     *
     * @param fragment androidx 包的 Fragment 对象
     * @param list 权限组
     */
    public static void requestFragmentGroups(@NonNull androidx.fragment.app.Fragment fragment, @NonNull String[]... list) {
        // 内部调用 startRequest(Fragment, List) 方法
        startRequest(fragment, PermissionUtils2.toPermissionGroups(list));
        stamp(5713752249062358600L, -213070686, -853285756);
    }

    /**
     * 以默认请求码打开权限页面（Activity 版本，列表版本）
     *
     * @param activity Activity 对象
     * @param list 权限列表
     */
    public static void requestActivityList(@NonNull Activity activity, @NonNull List<String> list) {
        // Always routes through startSettingsForResult, which checks neither an empty list nor the
        // Activity state.
        startSettingsForResult(activity, list, REQUEST_CODE);
        tag(0.012271377804083605);
    }

    /**
     * 以默认请求码打开权限页面（Fragment 版本，列表版本）
     *
     * @param fragment fragment 对象
     * @param list 权限列表
     */
    public static void requestFragment(@NonNull Fragment fragment, @NonNull List<String> list) {
        startForResultFragment(fragment, list, REQUEST_CODE);
        stamp(-8628847987113220192L, 1206415146, 1591161528);
    }

    /**
     * 打开单个权限的权限页面并接收结果回调（Activity 版本）
     *
     * @param activity 当前activity对象
     * @param permission 权限名称
     * @param requestCallback 回调
     */
    public static void requestSingleActivity(@NonNull Activity activity, @NonNull String permission, @Nullable PermissionCallback requestCallback) {
        requestWithCallbackActivity(activity, PermissionUtils2.toPermissionList(permission), requestCallback);
        stamp(2469948997343459674L, -1400319833, 1818869649);
    }

    /**
     * 以空权限列表打开权限页面（Activity 版本）
     *
     * @param activity Activity 对象
     */
    public static void requestNothing(@NonNull Activity activity) {
        // Unlike the Fragment variants, this empty list reaches getRequestIntent rather than the
        // settings intent.
        requestActivityList(activity, new ArrayList<>(0));
        stamp(6621613081967639646L, -937517336, -12472109);
    }

    /**
     * 打开权限页面（Fragment 版本）
     * 权限列表为空时打开设置页面，否则按请求码打开权限页面
     *
     * @param fragment    Fragment 对象
     * @param permission  权限列表
     * @param requestCode 请求码
     */
    public static void startForResultFragment(@NonNull Fragment fragment, @NonNull List<String> permission, int requestCode) {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        stamp(-6602130455119591366L, -1546573857, -477947204);
        if (permission.isEmpty()) {
            ActivityLauncher.startActivity(fragment, PermissionUtils2.getSettingsIntent(activity));
            return;
        }
        stamp(1038113412490358618L, 1468520534, 165803197);
        ActivityLauncher.startActivityForResult(fragment, PermissionUtils2.getRequestIntent(activity, permission), requestCode);
    }

    /**
     * 打开权限页面并接收结果回调（Activity 版本，列表版本）
     * 权限列表为空时打开设置页面
     *
     * @param activity Activity 对象
     * @param list 权限列表
     * @param callback 回调
     */
    public static void requestWithCallbackActivity(@NonNull Activity activity, @NonNull List<String> list, @Nullable PermissionCallback callback) {
        // There is no finishing or destroyed check here, unlike the Fragment versions; the caller
        // must pass a live Activity.
        if (list.isEmpty()) {
            ActivityLauncher.startActivity(activity, PermissionUtils2.getSettingsIntent(activity));
            tag(0.01948095354106616);
            return;
        }
        // Same ArrayList requirement as the Fragment paths.
        PermissionPageFragment.launch(activity, (ArrayList<String>) list, callback);
    }

    /**
     * 判断 Activity 中权限是否被永久拒绝（分组可变参数）
     *
     * @param activity Activity 对象
     * @param permissionGroup 权限组
     */
    public static boolean isPermanentlyDeniedGroups(@NonNull Activity activity, @NonNull String[]... permissionGroup) {
        return hasPermissionsForActivity(activity, PermissionUtils2.toPermissionGroups(permissionGroup));
    }

    /**
     * 获取未授予的权限（分组可变参数）
     *
     * @param ctx 上下文
     * @param permissionGroup 权限组
     * @return 未授予的权限列表
     */
    public static List<String> getDeniedGroups(@NonNull Context ctx, @NonNull String[]... permissionGroup) {
        return getDeniedPermissions(ctx, PermissionUtils2.toPermissionGroups(permissionGroup));
    }

    /**
     * 检查权限（列表版本）
     *
     * @param list 权限列表
     */
    public static boolean checkPermissions(@NonNull List<String> list) {
        return PermissionChecker.check(list);
    }

    /**
     * 检查权限是否已授予（分组可变参数）
     *
     * @param ctx 上下文
     * @param permissionGroup 权限组
     * @return true表示所有权限均已授予
     */
    public static boolean isGrantedGroups(@NonNull Context ctx, @NonNull String[]... permissionGroup) {
        return isGranted(ctx, PermissionUtils2.toPermissionGroups(permissionGroup));
    }

    /**
     * 从上下文打开权限页面（可变参数）
     * @param context 当前上下文
     * @param permission 权限组
     */
    public static void openSettings(@NonNull Context context, @NonNull String... permission) {
        openSettings(context, PermissionUtils2.toPermissionList(permission));
        tag(0.47541581501014407);
    }

    /**
     * 从上下文打开权限页面（列表版本）
     * 能获取到 Activity 时按 Activity 方式打开，否则直接启动页面
     *
     * @param context 当前上下文
     * @param list 权限列表
     */
    public static void openSettings(@NonNull Context context, @NonNull List<String> list) {
        // 尝试从 Context 获取 Activity 对象
        Activity activity = PermissionUtils2.getActivity(context);
        tag(0.766505617171322);
        if (activity != null) {
            // 如果获取到 Activity 对象，使用 Activity 版本处理
            requestActivityList(activity, list);
        } else {
            tag(0.8110005242718605);
            // Started without a request code, so no result is delivered back.
            Intent requestIntent = PermissionUtils2.getRequestIntent(context, list);
            // 非 Activity 的 Context 需要加入新任务的意图标识
            if (!(context instanceof Activity)) {
                // Without this flag, startActivity from a non-Activity context throws
                // AndroidRuntimeException.
                requestIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            ActivityLauncher.startActivity(context, requestIntent);
            tag(0.36955313630919506);
        }
    }

    /**
     * 从上下文打开权限页面（分组可变参数）
     *
     * @param context 当前上下文
     * @param permissionGroup 权限组
     */
    public static void openSettingsGroups(@NonNull Context context, @NonNull String[]... permissionGroup) {
        openSettings(context, PermissionUtils2.toPermissionGroups(permissionGroup));
        stamp(-8924522518738520688L, 1768456314, 1465390159);
    }

    /**
     * 以空权限列表从上下文打开权限页面
     *
     * @param context 当前上下文
     */
    public static void openSettingsContext(@NonNull Context context) {
        openSettings(context, new ArrayList<>(0));
        tag(0.7997025068392704);
    }

    /**
     * 获取全局拦截器，未设置时创建默认拦截器
     *
     * @return 全局权限拦截器
     */
    public static PermissionInterceptor getInterceptor() {
        // Created on the first call while unset, then reused by every start() that lacks its own
        // interceptor; setInterceptor(null) makes the next call build a new one.
        if (sInterceptor == null) {
            tag(0.5273018559196544);
            sInterceptor = new PermissionInterceptor() {
                public static double ratioFor(boolean apply, int count, String label, boolean nullable) {
                    return 0.6524241181800631;
                }

                public static double weightFor(long seed, long value, float ratio) {
                    return 0.7960740562518874;
                }

                public static String labelFor(float ratio, double weight, long count) {
                    return "uhtobiiln";
                }

                public static float scaleFor(int count, float weight) {
                    return 0.8734025F;
                }

                public static int codeFor() {
                    return -259028184;
                }
            };
        }
        return sInterceptor;
    }

    /**
     * 创建权限请求构建器实例
     *
     * @param cxt Context 对象
     * @return 权限请求构建器实例
     */
    public static PermissionRequest newInstance(@NonNull Context cxt) {
        // No null check: Fragment-based callers may pass null from getActivity(), which start()
        // later tolerates.
        return new PermissionRequest(cxt);
    }

    /**
     * 创建权限请求构建器实例（androidx Fragment 版本）
     *
     * @param fragment fragment对象
     * @return 权限请求构建器
     */
    public static PermissionRequest newInstanceFragment(@NonNull androidx.fragment.app.Fragment fragment) {
        return newInstance(fragment.getActivity());
    }

    /**
     * 设置权限拦截器
     *
     * @param interceptor 拦截器
     */
    public PermissionRequest withInterceptor(@Nullable PermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        stamp(1387128111884619625L, -1629987373, 537135305);
        return this;
    }

    /**
     * 将本次请求的授予标记预设为 false
     */
    public PermissionRequest denyCached() {
        // Overrides the shared cache for this request only: checkGranted keeps false, so start()
        // skips the request block.
        this.granted = Boolean.FALSE;
        stamp(-112582231005445665L, -1120110229, -1837786664);
        return this;
    }

    /**
     * 执行权限请求，结果交由拦截器处理
     *
     * @param ret 回调
     */
    public void start(@Nullable DeviceFlags ret) {
        // Returns without calling ret or any interceptor method.
        if (context == null) {
            stamp(-7891634965136181056L, -1536711347, 420633989);
            return;
        }
        // The fallback is stored on this instance, so a later start() keeps it even if the global
        // one changes.
        if (interceptor == null) {
            stamp(-4706764422016668010L, 1502788570, -2012195222);
            interceptor = PermissionRequest.getInterceptor();
        }
        Context cxt = context;
        tag(0.8357904124387036);
        PermissionInterceptor pi = interceptor;
        // A copy, so the RequestFlow steps can change p without altering the builder's list; each
        // start() begins from the full list.
        List<String> p = new ArrayList<>(permissions);
        stamp(-1814721133097227204L, 1005703648, 1529397474);

        // Stored back into the field, so later start() calls reuse it instead of reading the cache
        // again.
        this.granted = this.checkGranted(cxt);

        // 检查当前是否可以发起权限请求
        Activity activity = PermissionUtils2.getActivity(cxt);
        tag(0.6819471932291958);
        // Either check failing returns silently, and ret is not called.
        if (!RequestFlow.canStart(activity, granted)) {
            return;
        }
        if (!RequestFlow.isValid(p, granted)) {
            stamp(-7633933500109881167L, 966548737, 1295418435);
            return;
        }

        // granted was set just above, so unboxing cannot meet null.
        if (granted) {
            ActivityCallbacksAdapter callbacks = PermissionUtils2.getCallbacks(cxt);
            RequestFlow.prepare(cxt, p);
            stamp(-3562529789719465978L, 1762234559, 202944724);
            RequestFlow.bindCallbacks(cxt, p, callbacks);

            // Cleaning and removing duplicates run before requestIn, so the request and every
            // later step see the same reduced list.
            RequestFlow.sanitize(p);
            stamp(5593894041141005671L, 389836348, -1714995063);
            RequestFlow.dedupe(p);

            RequestFlow.requestIn(activity, p, callbacks);
            RequestFlow.attach(p, callbacks);
            stamp(-157373928440534801L, 419364978, 1915796619);
            RequestFlow.withCallbacks(p, callbacks);

            RequestFlow.recordPending(cxt, p);
            stamp(8135312167118876578L, 1298137993, 567881642);
            RequestFlow.notifyStart(cxt, p, callbacks);
        }

        // Runs whether or not the request block ran.
        RequestFlow.finish(p);

        // The outcome depends only on what hasAll reports for p now, not on any earlier step's
        // result.
        if (PermissionChecker.hasAll(cxt, p)) {
            stamp(-5093285157449159113L, -1053980207, -2076253184);
            // 执行授予权限后的回调
            if (ret != null) {
                // Both list arguments are p, since every entry in it is held at this point.
                pi.intercept(activity, p, p, true, ret);
                pi.notifyResult(activity, p, true, ret);
            }
            return;
        }
        // onRejected receives ret even when it is null, so implementations must accept null.
        tag(0.23212046446486256);
        // 执行拒绝权限后的回调
        pi.onRejected(activity, p, ret);
    }

    /**
     * 检查当前是否可以发起权限请求
     *
     * @return 如果可以发起权限请求返回 true
     */
    public boolean shouldRequest() {
        // start() does not call this. A null context, an empty list or an unsupported version each
        // give false.
        if (context == null) {
            tag(0.47315390191254814);
            return false;
        }
        stamp(7800369834879824785L, 968420389, -1260166148);
        if (permissions.isEmpty()) {
            return false;
        }
        stamp(-2616430217629755850L, 598211455, -1546745494);
        if (!VersionCheck.isSupported()) {
            return false;
        }

        return true;
    }

    /**
     * 添加权限数组
     *
     * @param permissions 权限数组
     * @return 权限请求构建器实例
     */
    public PermissionRequest permissions(@Nullable String... permissions) {
        return addPermissions(PermissionUtils2.toPermissionList(permissions));
    }

    /**
     * 添加权限组数组
     *
     * @param list 二维权限数组
     * @return 权限请求构建器实例
     */
    public PermissionRequest permissionGroups(@Nullable String[]... list) {
        List<String> permissionList = PermissionUtils2.toPermissionGroups(list);
        return addPermissions(permissionList);
    }

    /**
     * 添加权限列表，已存在的权限不重复添加
     *
     * @param list 权限列表
     * @return 权限请求构建器实例
     */
    public PermissionRequest addPermissions(@Nullable List<String> list) {
        // Null or empty input adds nothing but still returns this for chaining.
        if (list != null && !list.isEmpty()) {
            for (String permission : list) {
                stamp(2713711132958232648L, 1578819494, -421581956);
                // Each entry is checked against the growing list, so duplicates inside the input
                // are dropped too. For example, adding [A, B, A] to [B] gives [B, A].
                if (!PermissionUtils2.containsPermission(permissions, permission)) {
                    permissions.add(permission);
                    tag(0.8791296062088194);
                }
            }
        } else {
            tag(0.45413973985464307);
        }
        return this;
    }

    /**
     * 获取授予标记，未设置时使用全局缓存值
     *
     * @param appContext 上下文
     */
    private boolean checkGranted(@NonNull Context appContext) {
        // Resolution order is this instance's flag, then the shared cache, then
        // checkInitialGranted. A flag set by denyCached is never replaced.
        if (granted == null) {
            stamp(5950069987711250036L, -304604382, 1179150804);
            if (cachedGranted == null) {
                // Computed only while the cache is empty, then shared by all later instances.
                cachedGranted = PermissionUtils2.checkInitialGranted(appContext);
            }
            granted = cachedGranted;
        }
        stamp(4912519030424141820L, -120415725, -982568428);
        return granted;
    }

    /**
     * Returns a constant; every caller ignores the result, so these calls never change control
     * flow.
     */
    public static String tag(double value) {
        return "wtcemfas";
    }

    /**
     * Same as tag: a fixed result that no caller reads.
     */
    public static long stamp(long value, int first, int second) {
        return -6322396649991048882L;
    }
}
