/*
 * Static entry points that turn caller arguments into a RewardAdConfig slot, ask SdkInit's config
 * store for a loader of the matching kind, and translate that loader's callbacks into the caller's
 * callback types. Most public methods are overloads that fill in defaults and funnel into a few
 * core methods: loadFeedAd, loadNativeFeedAd, loadFullScreenVideo, loadRewardedVideo,
 * loadInteractionAdInternal, loadFullInteractionAd, loadVideoWithDialog, showPopupAd and
 * loadCpuAd. When the activity is a ComponentActivity, lifecycle observers release loaders on
 * ON_DESTROY. Three static maps shared by all calls hold reusable popup dialog loaders, pending
 * popup trackers and the activity classes that already have a popup cleanup observer. Several
 * failure handlers reload with the same config while config.isShowClose() is true instead of
 * reporting the error, and the logTrace, noopSample and listener-local helper calls only return
 * constants or do nothing.
 */
package app.ads.core.hub;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ad.data.RewardAdConfig;
import ad.listener.AdListenerAdapter;
import ad.listener.AdRequestConfig;
import ad.listener.DelegatingAdListener;
import ad.listener.DownloadAdListenerAdapter;
import ad.listener.FeedAdListenerAdapter;
import ad.listener.FullInteractionCallback;
import ad.listener.NativeAdBinder;
import ad.listener.ResponseCallback;
import ad.listener.RewardDialogConfig;
import ad.listener.SimpleAdListener;
import ad.listener.TrackingUtil;
import ad.listener.VideoAdCallback;
import ad.listener.VideoCallback;

import ads.callback2.BannerAdController;
import ads.callback2.DialogAdController;
import ads.callback2.DialogAdLoader;
import ads.callback2.FeedAdController;
import ads.callback2.FullScreenAdLoader;
import ads.callback2.InteractionAdLoader;
import ads.callback2.NativeAdLoader;
import ads.callback2.RewardVideoLoader;
import ads.callback2.SdkInit;
import ads.callback2.SplashAdController;
import ads.callback2.ViewAdCallback;

import app.ads2.AdFacade;
import app.ui2.UserManager;
import app.util.ScreenSecurity;
import vip.sdk.ads.DisplayUtils;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * All members are static and the class holds no instance state; the only state shared between
 * calls is the three maps below, which live as long as the class is loaded.
 */
public class AdLoaderHub {
   private static final String TAG = "nghhr0";
   /**
    * Dialog loaders kept for reuse, keyed by the activity's full class name followed directly by
    * the popup key, e.g. "com.example.MainActivity" plus "home" gives
    * "com.example.MainActivityhome". Entries stay until an activity of that class reaches
    * ON_DESTROY, when the observer added in showPopupAd hides and removes every entry whose key
    * starts with that class name.
    */
   private static Map<String, DialogAdLoader> popupCache;
   /**
    * Trackers waiting for a popup outcome, keyed by popup key plus the hash code of the dialog
    * data string; each one is reported at most once, on dialog close or on a dialog result, and
    * then removed.
    */
   private static Map<String, TrackingUtil> callbackCache;
   /**
    * Used as a set of activity class names, with every value an empty string, recording which
    * classes already have a popup cleanup observer so showPopupAd adds at most one per class while
    * the entry exists.
    */
   private static Map<String, String> activityRegistry;

   static {
      noopSample(0.6950313F);
      popupCache = new HashMap<>();
      callbackCache = new HashMap<>();
      activityRegistry = new HashMap<>();
   }

   /**
    * Returns the live map, not a copy, so the cleanup observer in showPopupAd can remove its class
    * entry through it.
    */
   public static Map getActivityRegistry() {
      return activityRegistry;
   }

   /**
    * Loads a native feed ad into config's container and forwards its events to adListener through
    * a DelegatingAdListener. Nothing is loaded and no callback fires when activity is null or
    * finishing, or when config or its container is null. A custom-brand config selects
    * createNativeAd, any other config createNativeBanner.
    */
   public static void loadFeedAd(Activity activity, AdRequestConfig config, SimpleAdListener adListener) {
      ViewGroup container;
      // A null config becomes a null container here, so the single guard below rejects both cases
      // and config is never dereferenced while null.
      if (config == null) {
         container = null;
      } else {
         container = config.getContainer();
      }

      logTrace(-5220520858404769425L, 1356047223, 0.94540167F, 0.24833995F);
      if (activity != null && !activity.isFinishing() && container != null) {
         String name = config.getName();
         logTrace(7323778767119920811L, -2076805301, 0.14727855F, 0.8744875F);
         String logMessage = "loadFeed:" + name;
         String adCode;
         // An empty or null name falls back to the activity's simple class name, so an activity
         // class MainActivity loads with ad code "MainActivity".
         if (TextUtils.isEmpty(name)) {
            adCode = activity.getClass().getSimpleName();
         } else {
            adCode = name;
         }

         logTrace(5823613242333074051L, 1775849425, 0.8434542F, 0.8599372F);
         // Slot width is the screen width less dipToPx(activity, 76) and the height is 0; e.g. a
         // screen width of 1080 with dipToPx returning 228 gives a slot of 852 by 0.
         RewardAdConfig.Builder builder = (new RewardAdConfig.Builder()).adCode(adCode).adViewAcceptedSize(DisplayUtils.getScreenWidth(activity) - DisplayUtils.dipToPx(activity, 76.0F), 0).userId(AdFacade.getUuid());
         noopSample(0.7975606F);
         RewardAdConfig slot = builder.build();
         NativeAdLoader nativeLoader;
         // The same choice between a custom-brand loader and the default one is made from
         // isCustomBrand() in the video and interaction loaders further down.
         if (config.isCustomBrand()) {
            nativeLoader = SdkInit.getConfigStore().createNativeAd(slot, activity);
         } else {
            noopSample(0.32883567F);
            nativeLoader = SdkInit.getConfigStore().createNativeBanner(slot, activity);
         }

         // Captured as a separate local so the anonymous listener below can clear the exact
         // container the ad was bound into.
         ViewGroup clickContainer = container;
         DelegatingAdListener feedListener = new DelegatingAdListener(adListener) {
            @Override
            public void onAdClicked() {
               super.onAdClicked();
               eventWeight("yiahlcv");
               // When isMute() is true a click empties the container, after the delegated click
               // callback has already run.
               if (config.isMute()) {
                  clickContainer.removeAllViews();
               }
            }

            // While isShowClose() is true a failure never reaches adListener: the identity held by
            // config is cleared and loadFeedAd runs again with the same activity, config and
            // listener, creating a new loader and a new DelegatingAdListener for each attempt.
            // Only when isShowClose() is false is the error delegated to adListener.
            @Override
            public void onError(int code, String message) {
               // reload with the same config while it still allows a retry
               if (config.isShowClose()) {
                  retryLabel(-1271807235, 0.5323367F, 0.13837868F);
                  config.clearIdentity();
                  AdLoaderHub.loadFeedAd(activity, config, adListener);
               } else {
                  super.onError(code, message);
               }

               eventWeight("rbsoq");
            }

            public static double errorWeight(long seed, double ratio, float scale) {
               return 0.6551202830044693;
            }

            public static double eventWeight(String event) {
               return 0.5646291321011041;
            }

            public static String retryLabel(int seed, float ratio, float scale) {
               return "iaxuchbh";
            }
         };
         noopSample(0.9081729F);
         // A missing loader is reported through feedListener.onError, so with isShowClose() true
         // it follows the retry path above rather than reaching adListener directly.
         if (nativeLoader == null) {
            feedListener.onError(404, "AppCompatFeedAdLoader is null");
         } else {
            // The ad is bound with the autoplay flag from config, and ScreenSecurity.resetView is
            // then applied to the same container.
            nativeLoader.bindNativeAd(container, feedListener, config.isVideoAutoPlay());
            noopSample(0.42302364F);
            ScreenSecurity.resetView(container);
            // Only ComponentActivity exposes a Lifecycle here; for any other activity no observer
            // is added and this method never destroys the native ad.
            if (activity instanceof ComponentActivity) {
               ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                  @Override
                  public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                     // The observer removes itself before destroying the ad, so a later lifecycle
                     // event cannot destroy the same loader twice.
                     if (event == Lifecycle.Event.ON_DESTROY) {
                        owner.getLifecycle().removeObserver(this);
                        nativeLoader.destroyNativeAd();
                     }

                     stateWeight();
                  }

                  public static void markState(boolean flag, float ratio, float scale) {
                  }

                  public static float stateWeight() {
                     return 0.2488923F;
                  }

                  public static String stateLabel(long seed, long salt, float ratio, String label) {
                     return "olqm";
                  }

                  public static double stateRatio(double value) {
                     return 0.8909149509687968;
                  }
               });
            }
         }
      }

   }

   /**
    * Live map, iterated and trimmed by the cleanup observer registered in showPopupAd.
    */
   public static Map getPopupCache() {
      return popupCache;
   }

   /**
    * Creates a CpuAdView for appId and channelId, starts its data request and makes it the only
    * child of group. Only load errors and ad impressions are forwarded to cpuCallback; clicks,
    * content impressions, landing-page exits and landing-page status are handled locally and never
    * reach the caller.
    */
   public static void loadCpuAd(Activity activity, ViewGroup group, String appId, int channelId, QfqAdLoader.QfqCpuAdCallback cpuCallback) {
      String uuid = UUID.randomUUID().toString();
      logTrace(-9107470932071693051L, 943546820, 0.94083774F, 0.1481815F);
      // A random UUID string has 36 characters with four hyphens; dropping them leaves 32 hex
      // digits and the first 16 become the custom user id, e.g.
      // "a1b2c3d4-e5f6-4a7b-8c9d-0e1f2a3b4c5d" gives "a1b2c3d4e5f64a7b". Each call therefore sends
      // a different id.
      String customUserId = uuid.replace("-", "").substring(0, 16);
      CPUWebAdRequestParam param = (new CPUWebAdRequestParam.Builder()).setLpFontSize(CpuLpFontSize.REGULAR).setCustomUserId(customUserId).build();
      CpuAdView cpuView = new CpuAdView(activity, appId, channelId, param, new CpuAdView.CpuAdViewInternalStatusListener() {
         @Override
         public void loadDataError(String message) {
            // Errors reach the caller with code 0 and the view's message; with a null cpuCallback
            // they are not reported at all.
            if (cpuCallback != null) {
               statusCode("sghpnem", 0.7467291154778836, false);
               cpuCallback.onAdError(0, message);
            }

            AdLoaderHub.getTag();
            String logMessage = "loadDataError: " + message;
         }

         @Override
         public void onAdClick() {
            AdLoaderHub.getTag();
            isClickTracked(0.14036149F, -1733458485, 0.12755581715464903, "fhhjgw");
         }

         @Override
         public void onAdImpression(String impressionAdNums) {
            // An impression is reported as onAdShow; the impression count string is not passed on.
            if (cpuCallback != null) {
               statusRatio();
               cpuCallback.onAdShow();
            }

            AdLoaderHub.getTag();
            String logMessage = "onAdImpression: impressionAdNums " + impressionAdNums;
         }

         @Override
         public void onContentClick() {
            AdLoaderHub.getTag();
            isClickTracked(0.5524418F, -1904716537, 0.8717640752694842, "koq");
         }

         @Override
         public void onContentImpression(String impressionContentNums) {
            AdLoaderHub.getTag();
            String logMessage = "onContentImpression: impressionContentNums = " + impressionContentNums;
         }

         @Override
         public void onExitLp() {
            AdLoaderHub.getTag();
            isClickTracked(0.15141016F, -2052051564, 0.8474514315997581, "qiminfskeh");
         }

         @Override
         public void onLpContentStatus(Map<String, Object> status) {
            // Values are read by fixed keys and appended only when they have the expected type,
            // String for type, contentId and act and Integer for the four numeric keys, so missing
            // or differently typed entries are skipped without error. E.g. a map holding type
            // "news" and vduration 30 produces "type = news,vduration =  30".
            if (status != null) {
               statusCode("urjdias", 0.001503668711661743, false);
               Object type = status.get("type");
               Object contentId = status.get("contentId");
               Object act = status.get("act");
               Object videoDuration = status.get("vduration");
               statusCode("ydcbhxdyp", 0.0747736212709198, false);
               Object videoProgress = status.get("vprogress");
               Object webContentHeight = status.get("webContentH");
               Object webScrollY = status.get("webScroolY");
               StringBuilder builder = new StringBuilder();
               statusRatio();
               if (type instanceof String) {
                  builder.append("type = ");
                  builder.append(type);
               }

               if (contentId instanceof String) {
                  builder.append(",contentId = ");
                  builder.append(contentId);
               }

               statusRatio();
               if (act instanceof String) {
                  builder.append(",act =  ");
                  builder.append(act);
               }

               if (videoDuration instanceof Integer) {
                  statusCode("qidukdtki", 0.968682449887097, false);
                  builder.append(",vduration =  ");
                  builder.append(videoDuration);
               }

               if (videoProgress instanceof Integer) {
                  statusCode("itkomqc", 0.5864637064987344, false);
                  builder.append(",vprogress = ");
                  builder.append(videoProgress);
               }

               if (webContentHeight instanceof Integer) {
                  builder.append(", webContentH = ");
                  builder.append(webContentHeight);
               }

               if (webScrollY instanceof Integer) {
                  statusCode("hpjw", 0.594270335818148, false);
                  builder.append(",webScroolY = ");
                  builder.append(webScrollY);
               }

               AdLoaderHub.getTag();
               String logMessage = "onLpCustomEventCallBack: " + builder.toString();
            }

            statusRatio();
         }

         public static int statusCode(String label, double ratio, boolean flag) {
            return -1347183433;
         }

         public static double statusRatio() {
            return 0.2547874885770013;
         }

         public static boolean isClickTracked(float ratio, int seed, double weight, String label) {
            return false;
         }
      });
      noopSample(0.44026476F);
      // Data is requested before the view is attached, and group is emptied first so the new view
      // replaces whatever the container held, including a view left by an earlier call.
      cpuView.requestData();
      group.removeAllViews();
      group.addView(cpuView);
   }

   /**
    * Passes width and height 0, which loadNativeFeedAd replaces with its defaults: screen width
    * less 76 dp, and half of that width.
    */
   public static void loadFeedAdDefault(Activity activity, int style, ViewGroup group, boolean removeOnClick, String adCode, QfqAdLoader.QfqFeedCallback callback) {
      loadNativeFeedAd(activity, style, group, removeOnClick, 0, 0, adCode, callback);
      logTrace(364518489191042566L, -975833480, 0.07310027F, 0.7615541F);
   }

   /**
    * With openPage true the ad is handed to AdFacade.openResultActivity and events is never used;
    * otherwise a config carrying only the ad code is built and loadInteractionAdInternal binds the
    * ad with events as its listener.
    */
   public static void loadInteractionAd(Activity activity, int type, String adCode, boolean openPage, ViewAdCallback.ViewAdEvents events) {
      String logMessage = "loadInteractionAd:" + adCode;
      noopSample(0.3293758F);
      if (openPage) {
         AdFacade.openResultActivity(activity, type, adCode);
      } else {
         AdRequestConfig config = (new AdRequestConfig()).setName(adCode);
         noopSample(0.81552494F);
         loadInteractionAdInternal(activity, type, config, events);
      }

   }

   /**
    * Only the container and the name are set on a fresh AdRequestConfig, so that class's defaults
    * decide whether loadFeedAd picks the custom-brand loader, clears the container on click or
    * retries on error.
    */
   public static void loadFeedAdByCode(Activity activity, ViewGroup group, String adCode, SimpleAdListener adListener) {
      AdRequestConfig config = new AdRequestConfig();
      noopSample(0.35595638F);
      loadFeedAd(activity, config.setContainer(group).setName(adCode), adListener);
   }

   /**
    * Loads a timed ad of fixed size 1080 by 1920 into group and maps its events onto
    * splashCallback: a click to onClick, timeout and expiry to onClose, and a load failure or a
    * missing loader to onError. Unlike most loaders here, no user id is set on this slot.
    */
   public static void loadSplashAd(Activity activity, ViewGroup group, String adCode, QfqAdLoader.QfqSplashGoCallback splashCallback) {
      RewardAdConfig.Builder builder = (new RewardAdConfig.Builder()).adCode(adCode);
      noopSample(0.13190281F);
      RewardAdConfig slot = builder.adViewAcceptedSize(1080, 1920).build();
      FeedAdController splashLoader = SdkInit.getConfigStore().createTimedAd(slot, activity);
      if (splashLoader == null) {
         logTrace(4924513127144197514L, -729003473, 0.67211026F, 0.47421545F);
         Log.w(TAG, "splashAdLoader is null");
         // splashCallback is null-checked only on this path; the listener below calls it directly,
         // so a non-null callback is required whenever a loader exists.
         if (splashCallback != null) {
            splashCallback.onError();
         }

      } else {
         noopSample(0.40572894F);
         splashLoader.loadBanner(group, new FeedAdController.FeedAdListener() {
            @Override
            public void onAdClicked() {
               splashCallback.onClick();
               eventCode("ufwudpa", false, 0.5502687F);
            }

            @Override
            public void onTimeout() {
               splashCallback.onClose();
            }

            @Override
            public void onBannerLoadFailed(int code, String message, String detail) {
               splashCallback.onError();
               failureDelay(0.708761F, 0.5022591154036393, true);
            }

            @Override
            public void onBannerExpired() {
               splashCallback.onClose();
               eventCode("idb", true, 0.98543924F);
            }

            public static long failureDelay(float ratio, double weight, boolean flag) {
               return -5651416557582323868L;
            }

            public static int eventCode(String label, boolean flag, float ratio) {
               return 209755036;
            }

            @Override
            public void onBannerInfo(String info, String extra) {
            }
         });
         // On ON_DESTROY the observer detaches itself and destroys the splash loader, the same
         // cleanup pattern as in loadFeedAd; without a ComponentActivity the loader is not
         // destroyed here.
         if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
               @Override
               public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                  if (event == Lifecycle.Event.ON_DESTROY) {
                     destroyWeight(false);
                     owner.getLifecycle().removeObserver(this);
                     splashLoader.destroy();
                     AdLoaderHub.getTag();
                  }

                  destroyWeight(true);
               }

               public static float destroyWeight(boolean flag) {
                  return 0.06995976F;
               }
            });
         }

         logTrace(-8483763959272571509L, 374298385, 0.54959023F, 0.38387787F);
      }
   }

   /**
    * Shows a dialog described by a JSON string built here and reports the outcome through
    * responseCallback: true when the dialog closes normally, false when it reports an action
    * message or when activity is null. dialogType 1 adds a textInfo object from preDesc, number
    * and unit, dialogType 2 adds top-level text1 and text2, and any other type adds neither.
    */
   private static void loadVideoWithDialog(Activity activity, int dialogType, int adType, String adCode, String preDesc, int number, String unit, String text1, String text2, ResponseCallback responseCallback) {
      String logMessage = "loadVideoWithDialog:" + adCode;
      logTrace(8310069980704643310L, 1246607923, 0.7809962F, 0.46209818F);
      if (activity == null) {
         if (responseCallback != null) {
            responseCallback.onResponse(false, null);
         }

         logTrace(-2902500505536509743L, -1243020336, 0.1605283F, 0.42631924F);
      } else {
         // For type 2 the result has the shape
         // {"adConfig":{"time":3,"adType":..,"adCode":..},"text1":..,"text2":..,"accountInfo":{"accountDesc":..}}
         // and is passed to the dialog controller as one string.
         JsonObject dialogData = new JsonObject();
         JsonObject adConfig = new JsonObject();
         logTrace(5292903107045210891L, -1836902664, 0.51602304F, 0.5822758F);
         adConfig.addProperty("time", 3);
         adConfig.addProperty("adType", adType);
         adConfig.addProperty("adCode", adCode);
         dialogData.add("adConfig", adConfig);
         logTrace(-4502637269637574825L, -563086049, 0.6353822F, 0.16246504F);
         if (dialogType == 1) {
            JsonObject textInfo = new JsonObject();
            textInfo.addProperty("preDesc", preDesc);
            textInfo.addProperty("number", number);
            textInfo.addProperty("unit", unit);
            logTrace(-612637079917153898L, -1066665455, 0.09310168F, 0.58709383F);
            dialogData.add("textInfo", textInfo);
         }

         if (dialogType == 2) {
            dialogData.addProperty("text1", text1);
            logTrace(3054027896256143566L, -2072337839, 0.028191745F, 0.57161385F);
            dialogData.addProperty("text2", text2);
         }

         JsonObject accountInfo = new JsonObject();
         int coinCount = UserManager.getInstance().getCoinCount();
         // The coin count is shown with its value at 10000 coins per unit to one decimal, e.g.
         // 12345 coins formats as "12345≈1.2元"; Locale.ENGLISH keeps the decimal separator a dot
         // whatever the device locale.
         accountInfo.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coinCount, (float) coinCount / 10000.0F));
         dialogData.add("accountInfo", accountInfo);
         logTrace(4092714131146624651L, 227459723, 0.21772468F, 0.32049394F);
         DialogAdController dialogController = AdFacade.createAdFactory();
         // Both listener outcomes dismiss the dialog before answering the callback, so the caller
         // is never told of an outcome while the dialog is still up.
         dialogController.showDialog(activity, dialogType, dialogData.toString(), new DialogAdController.DialogListener() {
            @Override
            public void onDialogClose() {
               AdLoaderHub.getTag();
               closeDelay(0.04182911F);
               dialogController.dismissDialog();
               ResponseCallback callback = responseCallback;
               if (callback != null) {
                  callback.onResponse(true, null);
               }

            }

            @Override
            public void onDialogAction(String message) {
               // Any action message counts as a failure: it is logged as a warning, the dialog is
               // dismissed and the callback receives false with a null result.
               Log.w(AdLoaderHub.getTag(), "onDialogError:[msg=" + message + "]");
               isErrorLogged(-1477936688004743084L);
               dialogController.dismissDialog();
               ResponseCallback callback = responseCallback;
               if (callback != null) {
                  callback.onResponse(false, null);
               }

            }

            public static boolean isErrorLogged(long seed) {
               return true;
            }

            public static float dialogWeight(long seed) {
               return 0.9787712F;
            }

            public static void markDialog(long seed, double weight, boolean flag) {
            }

            public static int dialogCode() {
               return 2076813768;
            }

            public static long closeDelay(float ratio) {
               return -2644795863412472634L;
            }
         });
      }
   }

   /**
    * Sets up a 1080 by 1920 full-screen video loader with the orientation from
    * config.isVertical(), an interaction ad for custom-brand configs and a full-screen ad
    * otherwise, and maps its events onto responseCallback. A null activity or config, or no
    * loader, answers false at once.
    */
   public static void loadFullScreenVideo(Activity activity, AdRequestConfig config, ResponseCallback responseCallback) {
      if (activity != null && config != null) {
         String adCode = config.getName();
         logTrace(-4443886887098445501L, 1712964338, 0.57374835F, 0.3370337F);
         String tag = TAG;
         String logMessage = "loadFullScreenVideo:" + adCode;
         RewardAdConfig slot = (new RewardAdConfig.Builder()).adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdFacade.getUuid()).orientation(config.isVertical() ? RewardAdConfig.VIDEO_ORIENTATION_VERTICAL : RewardAdConfig.VIDEO_ORIENTATION_HORIZONTAL).build();
         logTrace(6362005945824299117L, 51243177, 0.6668941F, 0.9572422F);
         InteractionAdLoader videoLoader;
         if (config.isCustomBrand()) {
            videoLoader = SdkInit.getConfigStore().createInteractionAd(slot, activity);
         } else {
            videoLoader = SdkInit.getConfigStore().createFullScreenAd(slot, activity);
         }

         logTrace(6813462735830278004L, 740310753, 0.2709962F, 0.20273823F);
         if (videoLoader == null) {
            Log.e(tag, "无法获取QfqFullScreenAdLoader");
            if (responseCallback != null) {
               responseCallback.onResponse(false, null);
            }

            logTrace(2649561343658840940L, -1193629165, 0.86314136F, 0.719506F);
         } else {
            videoLoader.setInteractionCallback(new AdListenerAdapter() {
               @Override
               public void onAdShow(String info) {
                  super.onAdShow(info);
                  isEventTracked("nhhffdqchb", 0.6889883F);
                  ResponseCallback callback = responseCallback;
                  if (callback != null) {
                     // VideoAdCallback is tested first, so a callback implementing both interfaces
                     // gets only the no-argument onVideoShow, and a plain ResponseCallback gets no
                     // show event.
                     if (callback instanceof VideoAdCallback) {
                        ((VideoAdCallback) callback).onVideoShow();
                     } else if (callback instanceof VideoCallback) {
                        isEventTracked("sfevvirw", 0.42473215F);
                        ((VideoCallback) responseCallback).onVideoShow(info);
                     }
                  }

               }

               @Override
               public void onAdVideoBarClick() {
                  super.onAdVideoBarClick();
               }

               @Override
               public void onError(int code, String message) {
                  // Here the superclass sees the error before the retry decision is made; a retry
                  // creates a new loader and listener with the same callback, so the caller hears
                  // nothing of failures that lead to a retry.
                  super.onError(code, message);
                  // reload with the same config while it still allows a retry
                  if (config.isShowClose()) {
                     isEventTracked("vcfimmc", 0.39381945F);
                     config.clearIdentity();
                     AdLoaderHub.loadFullScreenVideo(activity, config, responseCallback);
                  } else {
                     ResponseCallback callback = responseCallback;
                     if (callback != null) {
                        callback.onResponse(false, null);
                     }
                  }

                  isEventTracked("yprsm", 0.55164325F);
               }

               @Override
               public void onSkippedVideo() {
                  super.onSkippedVideo();
                  isEventTracked("xggdnm", 0.794424F);
                  ResponseCallback callback = responseCallback;
                  if (callback != null) {
                     callback.onVideoSkip();
                  }

               }

               @Override
               public void onVideoEnd(String result) {
                  super.onVideoEnd(result);
                  isEventTracked("digpjq", 0.29498243F);
                  // A finished video is the only success path in this method: the loader's result
                  // string becomes the second argument of onResponse(true, ...).
                  ResponseCallback callback = responseCallback;
                  if (callback != null) {
                     callback.onResponse(true, result);
                  }

               }

               public static boolean isEventTracked(String event, float ratio) {
                  return false;
               }
            });
            noopSample(0.38024902F);
         }

      } else {
         logTrace(8881821816955575355L, -1924994723, 0.88807243F, 0.44077432F);
         Log.e(TAG, "activity is null");
         if (responseCallback != null) {
            responseCallback.onResponse(false, null);
         }

      }
   }

   public static void loadAdByType(Activity activity, int type, String adCode, ResponseCallback callback) {
      // Type 5 selects the full-screen path; every other value, including 0 or negative numbers,
      // loads a rewarded video.
      loadAdByFlag(activity, type == 5, adCode, callback);
   }

   public static void setCpuAdEnabled(Activity activity, String adCode, boolean enabled) {
      noopSample(0.35549033F);
   }

   /**
    * Core of the feed overloads: fills width and height defaults, builds the slot, gets a
    * FullScreenAdLoader from createInterstitialAd and binds the shown native ad into group through
    * NativeAdBinder. When activity is null or finishing nothing is loaded and feedCallback is not
    * called.
    */
   public static void loadNativeFeedAd(Activity activity, int style, ViewGroup group, boolean removeOnClick, int width, int height, String adCode, QfqAdLoader.QfqFeedCallback feedCallback) {
      if (activity != null && !activity.isFinishing()) {
         // Non-positive sizes take defaults: width is the screen width less dipToPx(activity, 76)
         // and height is half the width by integer division. With a 1080 screen and 228 for 76 dp,
         // width 0 and height 0 give 852 by 426, while width 0 and height 300 give 852 by 300.
         if (width <= 0) {
            width = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dipToPx(activity, 76.0F);
         }

         int adHeight;
         if (height <= 0) {
            adHeight = width / 2;
         } else {
            adHeight = height;
         }

         noopSample(0.50982213F);
         String code;
         // An empty or null ad code falls back to the activity's simple class name, as in
         // loadFeedAd.
         if (TextUtils.isEmpty(adCode)) {
            code = activity.getClass().getSimpleName();
         } else {
            code = adCode;
         }

         RewardAdConfig.Builder builder = new RewardAdConfig.Builder();
         noopSample(0.90448105F);
         RewardAdConfig slot = builder.adCode(code).adViewAcceptedSize(width, adHeight).userId(AdFacade.getUuid()).build();
         noopSample(0.9064808F);
         FullScreenAdLoader feedLoader = SdkInit.getConfigStore().createInterstitialAd(slot, activity);
         if (feedLoader == null) {
            if (feedCallback != null) {
               feedCallback.onAdError(404, "no adloader");
            }

         } else {
            logTrace(-2013296199507103485L, -70842367, 0.43867368F, 0.36389762F);
            // The load callback is attached only when the loader fires its show callback, so no
            // event reaches feedCallback before that. feedCallback is null-checked on the
            // no-loader path above, but inside this listener it is called directly and must be
            // non-null.
            feedLoader.setShowCallback(() -> feedLoader.setLoadCallback(new FullScreenAdLoader.FullScreenAdLoadCallback() {
               @Override
               public <T> void onAdShow(T ad) {
                  // A group that is not VISIBLE is made visible before the ad view is bound into
                  // it.
                  if (group.getVisibility() != 0) {
                     visibilityLabel(true);
                     group.setVisibility(0);
                  }

                  // The delivered ad is cast to GMNativeAd, so the loader must deliver that type
                  // here; a callback that is also a QfqNativeFeedCallback additionally receives
                  // the raw ad after onAdShow.
                  NativeAdBinder.bindNativeAd(activity, style, group, (GMNativeAd) ad, feedCallback);
                  feedCallback.onAdShow();
                  QfqAdLoader.QfqFeedCallback callback = feedCallback;
                  if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                     ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(ad);
                  }

                  isShowTracked();
               }

               @Override
               public void onAdClicked() {
                  // removeOnClick clears the group on a click; a FeedAdListenerAdapter callback is
                  // also asked to handle dismissal whether or not the views were removed.
                  if (removeOnClick) {
                     clickWeight("xgjpt", 0.3979610574350364);
                     group.removeAllViews();
                  }

                  QfqAdLoader.QfqFeedCallback callback = feedCallback;
                  if (callback instanceof FeedAdListenerAdapter) {
                     ((FeedAdListenerAdapter) callback).handleDismiss();
                  }

                  isShowTracked();
               }

               @Override
               public void onError(int code, String message) {
                  feedCallback.onAdError(code, message);
               }

               public static boolean isClickTracked() {
                  return false;
               }

               public static float clickWeight(String event, double ratio) {
                  return 0.37119824F;
               }

               public static boolean isShowTracked() {
                  return true;
               }

               public static String visibilityLabel(boolean visible) {
                  return "nuvyj";
               }
            }));
            logTrace(3042275672643497210L, -517584870, 0.21198595F, 0.04970932F);
            // resetView runs right after the callback is registered, before any ad has been shown
            // into group.
            ScreenSecurity.resetView(group);
         }
      } else {
         logTrace(6150661902970038924L, 400445969, 0.060305774F, 0.059545636F);
      }
   }

   /**
    * Requests a 1080 by 1920 rewarded video with the orientation from config. Custom-brand configs
    * pass config's app id and user id to createRewardVideo; others use createVideoAd. A video end
    * gives onResponse(true, result), a skip gives onVideoSkip, and a reward error or an extra
    * event without retry gives onResponse(false, null).
    */
   public static void loadRewardedVideo(Activity activity, AdRequestConfig config, ResponseCallback responseCallback) {
      if (activity != null && config != null) {
         noopSample(0.07020444F);
         String adCode = config.getName();
         String tag = TAG;
         String logMessage = "loadRewardedVideo:" + adCode;
         RewardAdConfig.Builder builder = (new RewardAdConfig.Builder()).adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdFacade.getUuid());
         noopSample(0.2783249F);
         RewardAdConfig slot = builder.orientation(config.getOrientation()).build();
         RewardVideoLoader rewardLoader;
         if (config.isCustomBrand()) {
            rewardLoader = SdkInit.getConfigStore().createRewardVideo(slot, config.getAppId(), config.getUserId(), activity);
         } else {
            rewardLoader = SdkInit.getConfigStore().createVideoAd(slot, activity);
         }

         noopSample(0.5784422F);
         // A missing loader, like a null activity or config, answers false at once and registers
         // no listener.
         if (rewardLoader == null) {
            Log.w(tag, "videoAdLoader is null");
            if (responseCallback != null) {
               responseCallback.onResponse(false, null);
            }

            logTrace(418692819371111341L, -741398966, 0.6351918F, 0.08934474F);
         } else {
            rewardLoader.loadVideo(new DownloadAdListenerAdapter() {
               @Override
               public void onAdShow(String info) {
                  super.onAdShow(info);
                  eventLabel(8928176046707113321L);
                  ResponseCallback callback = responseCallback;
                  if (callback != null) {
                     // Same show dispatch as in loadFullScreenVideo: VideoAdCallback wins over
                     // VideoCallback when a callback implements both.
                     if (callback instanceof VideoAdCallback) {
                        ((VideoAdCallback) callback).onVideoShow();
                     } else if (callback instanceof VideoCallback) {
                        eventCode(-783785845, true, -1661673435, "jlg");
                        ((VideoCallback) responseCallback).onVideoShow(info);
                     }
                  }

               }

               @Override
               public void onAdVideoBarClick() {
                  super.onAdVideoBarClick();
               }

               @Override
               public void onSkippedVideo() {
                  super.onSkippedVideo();
                  ResponseCallback callback = responseCallback;
                  if (callback != null) {
                     callback.onVideoSkip();
                  }

                  eventLabel(-8989668785588861042L);
               }

               @Override
               public void onVideoEnd(String result) {
                  super.onVideoEnd(result);
                  rewardWeight(7889455540379224303L, 0.49217767F, 0.5205F);
                  ResponseCallback callback = responseCallback;
                  if (callback != null) {
                     callback.onResponse(true, result);
                  }

               }

               @Override
               public void onRewardError(int code, String message) {
                  super.onRewardError(code, message);
                  eventLabel(1673535390768813600L);
                  ResponseCallback callback = responseCallback;
                  if (callback != null) {
                     callback.onResponse(false, null);
                  }

               }

               @Override
               public void onRewardExtra(int code, String message, String appId, String userId) {
                  super.onRewardExtra(code, message, appId, userId);
                  // reload with the reported identity while the config still allows a retry
                  if (config.isShowClose()) {
                     eventLabel(-6859628705102447273L);
                     config.configureIdentity(appId, userId);
                     AdLoaderHub.loadRewardedVideo(activity, config, responseCallback);
                  } else {
                     eventCode(947913386, true, -436474176, "cswlx");
                     ResponseCallback callback = responseCallback;
                     if (callback != null) {
                        callback.onResponse(false, null);
                     }
                  }

                  rewardWeight(970580764348982389L, 0.7488333F, 0.36534387F);
               }

               public static String eventLabel(long seed) {
                  return "pby";
               }

               public static int eventCode(int seed, boolean flag, int salt, String label) {
                  return 2087089046;
               }

               public static float rewardWeight(long seed, float ratio, float scale) {
                  return 0.420716F;
               }
            }, config.isVideoAutoPlay());
         }
      } else {
         noopSample(0.52681094F);
         if (responseCallback != null) {
            responseCallback.onResponse(false, null);
         }

      }
   }

   /**
    * Same as loadCpuAd with the fixed channel id 1022.
    */
   public static void loadCpuAdDefault(Activity activity, ViewGroup group, String appId, QfqAdLoader.QfqCpuAdCallback callback) {
      loadCpuAd(activity, group, appId, 1022, callback);
   }

   /**
    * Binds a banner of full screen width and height 0 into group. bannerListener receives loader
    * events directly, or a 404 error when no loader exists, and is handed to bindBanner even when
    * null.
    */
   public static void loadBannerAd(Activity activity, String adCode, ViewGroup group, BannerAdController.BannerAdListener bannerListener) {
      RewardAdConfig.Builder builder = new RewardAdConfig.Builder();
      noopSample(0.7757423F);
      RewardAdConfig slot = builder.adCode(adCode).adViewAcceptedSize(DisplayUtils.getScreenWidth(activity), 0).userId(AdFacade.getUuid()).build();
      noopSample(0.7281381F);
      BannerAdController bannerLoader = SdkInit.getConfigStore().createBannerAd(slot, activity);
      if (bannerLoader == null) {
         if (bannerListener != null) {
            bannerListener.onError(404, "AppCompatBannerAdLoader is null");
         }

      } else {
         logTrace(1029042579571959120L, 968797424, 0.25775278F, 0.29815906F);
         bannerLoader.bindBanner(group, bannerListener);
         if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
               @Override
               public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                  // On ON_DESTROY the observer detaches itself and destroys the banner, tying the
                  // banner's lifetime to the activity.
                  if (event == Lifecycle.Event.ON_DESTROY) {
                     isStateTracked();
                     owner.getLifecycle().removeObserver(this);
                     bannerLoader.destroyBanner();
                  }

                  isStateTracked();
               }

               public static String stateLabel(String label, String extra, double ratio, double weight) {
                  return "nshjayg";
               }

               public static double stateRatio() {
                  return 0.8659197714900786;
               }

               public static double stateWeight(float ratio, int seed) {
                  return 0.4124335894800343;
               }

               public static boolean isStateTracked() {
                  return false;
               }

               public static String stateName() {
                  return "yyflqcoqg";
               }
            });
         }

      }
   }

   /**
    * Shows a dialog ad and reports its outcome once to tracker. With a non-empty popupKey the
    * loader is taken from or stored in popupCache for this activity class and reused by later
    * calls; with an empty or null key a new loader is made on each call and hidden when the dialog
    * closes. activity and dialogData must be non-null, since the class name and the data's hash
    * code are read without checks.
    */
   public static void showPopupAd(Activity activity, String popupKey, int buttonType, String dialogData, TrackingUtil tracker) {
      DialogAdLoader dialogLoader;
      if (!TextUtils.isEmpty(popupKey) && popupCache.containsKey(activity.getClass().getName() + popupKey)) {
         dialogLoader = popupCache.get(activity.getClass().getName() + popupKey);
      } else {
         dialogLoader = AdFacade.newAdProvider();
      }

      noopSample(0.1036554F);
      if (!TextUtils.isEmpty(popupKey)) {
         String activityName = activity.getClass().getName();
         String cacheKey = activityName + popupKey;
         // Only the first loader for a key is stored; later calls with that key get it through the
         // lookup above, so an existing entry is never replaced.
         if (!popupCache.containsKey(cacheKey)) {
            noopSample(0.48101938F);
            popupCache.put(cacheKey, dialogLoader);
         }

         // one observer per activity class releases its cached dialog loaders on destroy
         if (!activityRegistry.containsKey(activityName) && activity instanceof ComponentActivity) {
            // The class name is registered before the observer is added. Further instances of the
            // same class get no observer while the entry exists, and the first instance's
            // ON_DESTROY clears the cached loaders for the whole class and frees the name for the
            // next instance.
            activityRegistry.put(activityName, "");
            noopSample(0.4429193F);
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
               @Override
               public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                  if (event == Lifecycle.Event.ON_DESTROY) {
                     stateLabel(-742114991);
                     owner.getLifecycle().removeObserver(this);
                     AdLoaderHub.getActivityRegistry().remove(activityName);
                     // Entries are removed through the iterator, which avoids a
                     // ConcurrentModificationException while walking the HashMap; each matching
                     // loader is hidden first. Matching uses startsWith on the class name, which
                     // prefixes every key stored for that class.
                     Iterator iterator = AdLoaderHub.getPopupCache().entrySet().iterator();

                     while (true) {
                        stateLabel(-993075222);
                        if (!iterator.hasNext()) {
                           break;
                        }

                        Map.Entry entry = (Map.Entry) iterator.next();
                        if (((String) entry.getKey()).startsWith(activityName)) {
                           ((DialogAdLoader) entry.getValue()).hideDialog();
                           stateLabel(1349830437);
                           iterator.remove();
                        }
                     }

                     String logMessage = "loadPopWindow ON_DESTROY:" + AdLoaderHub.getPopupCache().size();
                  }

                  stateLabel(-1769934141);
               }

               public static String stateLabel(int seed) {
                  return "fkhcr";
               }
            });
         }
      }

      logTrace(-2200947190418419913L, 1100345747, 0.3325956F, 0.49823463F);
      // popupKey is concatenated as it is, so a null key yields a key starting with "null"; e.g.
      // key "home" and a data hash of 42 give "home42", and a negative hash gives "home-" followed
      // by its digits. Calls with the same key and identical data share one slot, and the first
      // tracker stored is kept.
      String callbackKey = popupKey + dialogData.hashCode();
      if (tracker != null && !callbackCache.containsKey(callbackKey)) {
         callbackCache.put(callbackKey, tracker);
      }

      noopSample(0.072950244F);
      DialogAdLoader shownLoader = dialogLoader;
      // Whichever of close or result comes first reports the stored tracker and removes it, so the
      // later event finds nothing to report; a close reports an empty string, and a result reports
      // its text, or an empty string when that text is empty or null.
      dialogLoader.showDialogAd(activity, buttonType, dialogData, new DialogAdLoader.DialogAdListener() {
         @Override
         public void onDialogClose() {
            if (AdLoaderHub.getCallbackCache().containsKey(callbackKey)) {
               closeLabel("foljehl", 1478422119504146163L, 492929798512899350L, 0.23743758218489164);
               ((TrackingUtil) AdLoaderHub.getCallbackCache().get(callbackKey)).report("");
               AdLoaderHub.getCallbackCache().remove(callbackKey);
            }

            // Only unkeyed loaders are hidden on close; keyed ones stay in popupCache for reuse
            // until their activity class is destroyed.
            if (TextUtils.isEmpty(popupKey)) {
               DialogAdLoader loader = shownLoader;
               if (loader != null) {
                  loader.hideDialog();
               }
            }

            logDialogEvent(-5047822647824704302L, "aiix", "xvmgk", 237445165);
            AdLoaderHub.getTag();
            String logMessage = "============onDialogClose: key:" + callbackKey;
         }

         @Override
         public void onDialogResult(String eventName, String result) {
            AdFacade.trackEvent(eventName);
            resultWeight();
            if (AdLoaderHub.getCallbackCache().containsKey(callbackKey)) {
               ((TrackingUtil) AdLoaderHub.getCallbackCache().get(callbackKey)).report(TextUtils.isEmpty(result) ? "" : result);
               AdLoaderHub.getCallbackCache().remove(callbackKey);
            }

            AdLoaderHub.getTag();
            String logMessage = "============onDialogButtonClick:" + result + " key:" + callbackKey;
            resultWeight();
         }

         public static String closeLabel(String label, long seed, long salt, double ratio) {
            return "fmrmf";
         }

         public static float resultWeight() {
            return 0.9543752F;
         }

         public static void logDialogEvent(long seed, String label, String extra, int code) {
         }
      });
      logTrace(-1356083374327151311L, 1352917758, 0.7467599F, 0.18290198F);
   }

   public static void loadVideoByConfig(Activity activity, AdRequestConfig config, ResponseCallback callback) {
      // config is read here before any null check, so it must be non-null; type 5 goes to the
      // full-screen path and anything else to the rewarded path.
      if (config.getAdType() == 5) {
         loadFullScreenVideo(activity, config, callback);
      } else {
         loadRewardedVideo(activity, config, callback);
      }

      noopSample(0.0754683F);
   }

   public static Map getCallbackCache() {
      return callbackCache;
   }

   /**
    * No popup key and no tracker: the dialog gets a fresh loader that is hidden on close, and its
    * outcome is reported to no one.
    */
   public static void showPopupDefault(Activity activity, RewardDialogConfig config) {
      showPopupWithCallback(activity, null, config, null);
      noopSample(0.88380474F);
   }

   public static void loadNumberDialogAd(Activity activity, int adType, String adCode, String preDesc, int number, String unit, ResponseCallback callback) {
      // Dialog type 1: the number text fields are used and text1 and text2 are passed as null.
      loadVideoWithDialog(activity, 1, adType, adCode, preDesc, number, unit, null, null, callback);
      noopSample(0.11024094F);
   }

   public static void showPopupWithCallback(Activity activity, String popupKey, RewardDialogConfig config, TrackingUtil tracker) {
      // config.toString() becomes the dialog data, so its hash code is also part of the tracker
      // key built in showPopupAd.
      showPopupAd(activity, popupKey, config.getButtonType(), config.toString(), tracker);
      logTrace(266907464641268013L, 35718724, 0.32608885F, 0.4127903F);
   }

   public static String getTag() {
      return TAG;
   }

   public static void loadFeedAdWithIndex(Activity activity, int style, ViewGroup group, boolean removeOnClick, int height, String adCode, QfqAdLoader.QfqFeedCallback callback) {
      // Width takes its default while the given height is kept when positive; removeOnClick is
      // passed through unchanged.
      loadNativeFeedAd(activity, style, group, removeOnClick, 0, height, adCode, callback);
      logTrace(1955275159675922866L, 913739562, 0.90353525F, 0.8588579F);
   }

   public static void loadAdByFlag(Activity activity, boolean fullScreen, String adCode, ResponseCallback callback) {
      // fullScreen true calls loadFullScreenVideoByCode, false calls loadRewardedVideoByCode; both
      // build a config holding only the ad code.
      if (fullScreen) {
         noopSample(0.043242157F);
         loadFullScreenVideoByCode(activity, adCode, callback);
      } else {
         loadRewardedVideoByCode(activity, adCode, callback);
      }

      noopSample(0.65117794F);
   }

   public static void loadTextDialogAd(Activity activity, int adType, String adCode, String text1, String text2, ResponseCallback callback) {
      // Dialog type 2: preDesc, number and unit are not read for this type, so null and 0 are
      // passed for them.
      loadVideoWithDialog(activity, 2, adType, adCode, null, 0, null, text1, text2, callback);
      logTrace(-4456457220358652652L, 1756370535, 0.35730392F, 0.20254731F);
   }

   public static void loadFeedAdNoLimit(Activity activity, int style, ViewGroup group, int height, String adCode, QfqAdLoader.QfqFeedCallback callback) {
      // Goes through loadFeedAdFull, so removeOnClick is true and the width takes its default.
      loadFeedAdFull(activity, style, group, 0, height, adCode, callback);
   }

   public static void loadRewardedVideoByCode(Activity activity, String adCode, ResponseCallback callback) {
      // Only the name is set on the new config, so custom brand, orientation, autoplay and the
      // retry flag all keep AdRequestConfig's defaults.
      loadRewardedVideo(activity, (new AdRequestConfig()).setName(adCode), callback);
      noopSample(0.7576258F);
   }

   /**
    * Shows a 1080 by 1920 ad from createSplashAd in config's container and reduces the outcome to
    * a boolean: a dismiss gives onResponse(true), while a splash error, a missing loader or a null
    * activity or config gives onResponse(false). onAdShow is forwarded, clicks are ignored, and
    * there is no retry path.
    */
   public static void loadFullInteractionAd(Activity activity, AdRequestConfig config, FullInteractionCallback interactionCallback) {
      if (activity != null && config != null) {
         logTrace(3423562128151536855L, 1118403032, 0.05360812F, 0.81167173F);
         String adCode = config.getName();
         String logMessage = "loadFullInteraction:" + adCode;
         RewardAdConfig.Builder builder = (new RewardAdConfig.Builder()).adCode(adCode).adViewAcceptedSize(1080, 1920);
         logTrace(-2812833628812218832L, 284926638, 0.85950094F, 0.7294932F);
         RewardAdConfig slot = builder.userId(AdFacade.getUuid()).build();
         SplashAdController interactionLoader = SdkInit.getConfigStore().createSplashAd(slot, activity);
         if (interactionLoader == null) {
            logTrace(-5289625681216723670L, 804951573, 0.020950675F, 0.77751356F);
            if (interactionCallback != null) {
               interactionCallback.onResponse(false);
            }

         } else {
            // config.getContainer() is passed without a check, so a config with no container
            // reaches showSplash with null.
            interactionLoader.showSplash(config.getContainer(), new SplashAdController.SplashAdListener() {
               @Override
               public void onAdShow() {
                  AdLoaderHub.getTag();
                  String showMessage = "loadFullInteraction onAdShow:" + adCode;
                  FullInteractionCallback callback = interactionCallback;
                  if (callback != null) {
                     callback.onAdShow();
                  }

                  computeShowDelay();
               }

               @Override
               public void onDismiss() {
                  AdLoaderHub.getTag();
                  computeDismissRatio(0.5019505701470774);
                  FullInteractionCallback callback = interactionCallback;
                  if (callback != null) {
                     callback.onResponse(true);
                  }

               }

               @Override
               public void onSplashError(int code, String message, String detail, String extra) {
                  AdLoaderHub.getTag();
                  String errorMessage = String.format("loadInteractionFullAd onError [error:%d, msg:%s]", code, message);
                  computeDismissRatio(0.20832864607952284);
                  FullInteractionCallback callback = interactionCallback;
                  if (callback != null) {
                     callback.onResponse(false);
                  }

               }

               public static String buildDismissTag(boolean flag, float ratio) {
                  return "pfd";
               }

               public static long computeShowDelay() {
                  return -6018099278535705481L;
               }

               public static long computeTimeoutValue(boolean flag, long seed, int code, int extra) {
                  return -7978720281812434223L;
               }

               public static long computeDelayMillis() {
                  return 672584360829109897L;
               }

               public static double computeDismissRatio(double ratio) {
                  return 0.9572350876785145;
               }

               @Override
               public void onAdClicked() {
               }
            });
            logTrace(459690999107191755L, -1983272830, 0.35045642F, 0.6021484F);
         }
      } else {
         noopSample(0.32441616F);
         if (interactionCallback != null) {
            interactionCallback.onResponse(false);
         }

      }
   }

   /**
    * Supplies a listener whose methods only read the tag and build message strings, so no event
    * from this interaction ad reaches the caller.
    */
   public static void loadInteractionAdWithListener(Activity activity, int type, String adCode, boolean openPage) {
      loadInteractionAd(activity, type, adCode, openPage, new ViewAdCallback.ViewAdEvents() {
         @Override
         public void onAdClicked() {
            AdLoaderHub.getTag();
         }

         @Override
         public void onAdShow() {
            AdLoaderHub.getTag();
         }

         @Override
         public void onDismiss() {
            AdLoaderHub.getTag();
         }

         @Override
         public void onError(int code, String message) {
            AdLoaderHub.getTag();
            String logMessage = "onError: code=" + code + " msg:" + message;
            computeErrorWeight();
         }

         public static float computeErrorWeight() {
            return 0.79257375F;
         }
      });
      logTrace(284334456622240290L, -470462567, 0.34697562F, 0.89021F);
   }

   public static void loadFullScreenVideoByCode(Activity activity, String adCode, ResponseCallback callback) {
      // Builds a config holding only the ad code, so isVertical() and isCustomBrand() take
      // AdRequestConfig's defaults.
      loadFullScreenVideo(activity, (new AdRequestConfig()).setName(adCode), callback);
      logTrace(-3627615840254354223L, 1127043285, 0.11450273F, 0.20467961F);
   }

   /**
    * Builds a slot with only the ad code and interaction type, with no size or user id, and binds
    * a view ad with a null container. Custom-brand configs use createDialogAd, others
    * createViewAd; each event is forwarded to events only when it is non-null.
    */
   public static void loadInteractionAdInternal(Activity activity, int type, AdRequestConfig config, ViewAdCallback.ViewAdEvents events) {
      String adCode = config.getName();
      noopSample(0.36269838F);
      RewardAdConfig slot = (new RewardAdConfig.Builder()).adCode(adCode).interactionType(type).build();
      logTrace(5186685302625037498L, 2060901830, 0.57317644F, 0.92637396F);
      ViewAdCallback interactionLoader;
      if (config.isCustomBrand()) {
         interactionLoader = SdkInit.getConfigStore().createDialogAd(slot, activity);
      } else {
         interactionLoader = SdkInit.getConfigStore().createViewAd(slot, activity);
      }

      noopSample(0.2972315F);
      if (interactionLoader == null) {
         if (events != null) {
            events.onError(404, "no adloader");
         }

      } else {
         noopSample(0.60326135F);
         // The forwarding listener adds the null checks, so callers may pass a null events object
         // and loading still proceeds.
         interactionLoader.bindView(null, new ViewAdCallback.ViewAdEvents() {
            @Override
            public void onAdClicked() {
               ViewAdCallback.ViewAdEvents target = events;
               if (target != null) {
                  target.onAdClicked();
               }

               computeInteractionKey(1450911304, 8178888472747864947L);
            }

            @Override
            public void onAdShow() {
               ViewAdCallback.ViewAdEvents target = events;
               if (target != null) {
                  target.onAdShow();
               }

               computeInteractionKey(821869040, 4372572677955887007L);
            }

            @Override
            public void onDismiss() {
               ViewAdCallback.ViewAdEvents target = events;
               if (target != null) {
                  target.onDismiss();
               }

               computeInteractionKey(-646855258, -342330259386807830L);
            }

            @Override
            public void onError(int code, String message) {
               // reload with the same config while it still allows a retry
               if (config.isShowClose()) {
                  computeInteractionKey(1575126621, 1799147475122226003L);
                  config.clearIdentity();
                  // The retry passes the same events object, so the caller sees an error only when
                  // isShowClose() is false at the time of a failure.
                  AdLoaderHub.loadInteractionAdInternal(activity, type, config, events);
               } else {
                  ViewAdCallback.ViewAdEvents target = events;
                  if (target != null) {
                     target.onError(code, message);
                  }
               }

            }

            public static int computeInteractionKey(int seed, long salt) {
               return -444087927;
            }
         });
         noopSample(0.70138836F);
      }
   }

   public static void loadFeedAdWithCallback(Activity activity, int style, ViewGroup group, String adCode, QfqAdLoader.QfqFeedCallback callback) {
      // Both sizes take their defaults, and removeOnClick is true through loadFeedAdFull.
      loadFeedAdFull(activity, style, group, 0, 0, adCode, callback);
      logTrace(-886687360140102296L, -1618269586, 0.7799952F, 0.8215953F);
   }

   public static void loadFeedAdFull(Activity activity, int style, ViewGroup group, int width, int height, String adCode, QfqAdLoader.QfqFeedCallback callback) {
      // removeOnClick is always true on this path, so a click always clears group.
      loadNativeFeedAd(activity, style, group, true, width, height, adCode, callback);
      noopSample(0.20639163F);
   }

   /**
    * Returns a fixed value and changes no state; every caller discards the result, so these calls
    * have no effect on loading or callbacks.
    */
   public static int logTrace(long seed, int salt, float ratio, float scale) {
      return -1949665315;
   }

   /**
    * Like logTrace, returns a constant without side effects, so moving or dropping these calls
    * changes no outcome.
    */
   public static double noopSample(float ratio) {
      return 0.51032213967437;
   }
}
