/*
 * Shows a rewarded video ad for one ad source. It takes a preloaded ad from a shared pool when one
 * is waiting; otherwise it requests one under a timeout. Once an ad is in hand, showAd may attach
 * a tips dialog, then wires the ad's interaction and download listeners to report events and
 * forward them to the caller's listener, and starts playback on the UI thread. Both resolve
 * helpers share cached fields, so later download events reuse the first successful lookup.
 * Failures reach the caller as code 2400.
 */
package app.ads;

import app.util4.AppUtils;

import ads.init.AdSdkManager;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import ad.data.ConfigModel;
import ad.data.AdEntry;
import ad.data.ReportBuilder;
import ad.data.RewardAdConfig;
import ad.data.AdConfig3;

import ads.AdRequestContext;
import ads.callback2.RewardVideoLoader;
import app.ads.TipsDialog;
import strings.StringDecoder;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * An adapter used to handle reward video ad.
 */
public class RewardVideoAdAdapter extends BaseAdView
    implements RewardVideoLoader {

  /**
   * Set either from the pool or from the load callback before showAd runs, because showAd
   * dereferences it without a null check.
   */
  private TTRewardVideoAd rewardVideoAd;
  /**
   * Cached after the first non-empty result, so later calls to resolvePackageName return it
   * without reading the archive again.
   */
  private String packageName = null;
  private String appName = null;
  /**
   * Shared by both resolve helpers: once either one parses the archive, the other reuses the
   * result. A null result leaves this field null, so the next call tries the archive again.
   */
  private PackageInfo packageInfo = null;
  /**
   * Stays null unless the template's tips flag matched in showAd, which is why every use checks
   * for null first.
   */
  private TipsDialog tipsDialog;

  /**
   * Constructor.
   *
   * @param config reward ad config
   * @param adInfo Ad info
   * @param source Ad source
   * @param activity Activity instance
   */
  public RewardVideoAdAdapter(RewardAdConfig config, AdEntry adInfo, String source,
      Activity activity) {
    super(config, adInfo, source, activity, true);
  }

  @Override
  public void setRewardCallback(@NonNull RewardVideoLoader.RewardVideoListener callback) {
    // Without an ad manager nothing can be loaded, so the caller gets error 2400 at once, before
    // any report is created.
    if (AdSdkManager.getInstance().getAdManager() == null) {
      callback.onRewardExtra(2400,
          StringDecoder.decode(new byte[]{}, new byte[]{}),
          getSource().getChannel(), getTag());
      return;
    }
    // The same type value 4 is also passed to loadAd and reportError for this ad.
    report = ReportBuilder.create(this.adInfo, 4, getSource());
    // A pooled ad for this source skips both the network request and the timeout.
    rewardVideoAd = app.util4.AdManager2.getInstance().pollRewardVideoAd(getSource());
    if (rewardVideoAd != null) {
      showAd(callback);
      return;
    }
    // The timeout is armed before the request is sent, so it also covers a load that never calls
    // back.
    scheduleTimeout();
    app.util4.AdManager2.getInstance().loadAd(this.adInfo, getSource(), 4,
        new AdRequestContext.RewardCallback() {
          @Override
          public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            rewardVideoAd = ad;
            showAd(callback);
          }

          @Override
          public void onError(int code, String message) {
            // adLoader may be null, so release is guarded the same way in every callback that
            // calls it.
            if (adLoader != null) {
              adLoader.release();
            }
            reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
            callback.onRewardExtra(2400, message,
                getSource().getChannel(), getTag());
          }
        });
  }

  @Override
  public void loadVideo(@NonNull RewardVideoLoader.RewardVideoListener callback, boolean isUsingNativeTemplate) {
    // isUsingNativeTemplate is not used; both entry points follow one path.
    setRewardCallback(callback);
  }

  private void showAd(@NonNull RewardVideoLoader.RewardVideoListener callback) {
    // The dialog is created before the listeners are set so that onAdShow can show it. A missing
    // config model or template simply means no dialog.
    ConfigModel.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
    if (adConfigModel != null) {
      AdConfig3 adConfig = adConfigModel.getTemplate();
      if (adConfig != null) {
        // equals is called on the decoded constant, so a null flag from the template just fails
        // the match instead of throwing.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adConfig.getShowRewardVideoTips())) {
          tipsDialog = new TipsDialog();
          tipsDialog.attach(getActivity());
        }
      }
    }
    // The listeners are attached before showRewardVideoAd runs at the end of this method, so the
    // first show event is not missed.
    rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
      @Override
      public void onAdShow() {
        reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        callback.onAdShow(null);
        if (adLoader != null) {
          adLoader.release();
        }
        // Runs on every show, after the loader is released, with the source channel and the type
        // value 4.
        reportError(getSource().getChannel(), 4);
        if(tipsDialog != null) {
          tipsDialog.show();
        }
      }

      @Override
      public void onAdVideoBarClick() {
        reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        callback.onAdVideoBarClick();
      }

      @Override
      public void onAdClose() {
        if (adLoader != null) {
          adLoader.release();
        }
        reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        callback.onVideoStart(null);
        // Requests another ad for this source with a null callback, so nothing here is told when
        // that ad arrives.
        app.util4.AdManager2.getInstance().loadAd(adInfo, getSource(), 4, null);
        if (tipsDialog != null) {
          tipsDialog.dismiss();
        }
      }

      @Override
      public void onVideoError() {
        if (adLoader != null) {
          adLoader.release();
        }
        reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}));
        callback.onRewardExtra(2400, StringDecoder.decode(new byte[]{}, new byte[]{}),
            getSource().getChannel(), getTag());
        if (tipsDialog != null) {
          tipsDialog.dismiss();
        }
      }

      @Override
      public void onSkippedVideo() {
        reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        callback.onSkippedVideo();
        if (tipsDialog != null) {
          tipsDialog.dismiss();
        }
      }

      @Override
      public void onVideoComplete() {
        reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}), "");
      }

      @Override
      public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
        reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}), rewardName);
        // Only a verified reward is forwarded; the amount, name and error code reach no one but
        // the report.
        if (rewardVerify) {
          callback.onRewardVerify();
        }
      }

      @Override
      public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
      }
    });
    // Download failures go to onRewardError, while finished and installed downloads report the
    // package name and label resolved from the downloaded file.
    rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
      @Override
      public void onDownloadActive(long totalBytes, long currentBytes, String fileName, String appLabel) {
      }

      @Override
      public void onDownloadPaused(long totalBytes, long currentBytes, String fileName, String appLabel) {
      }

      @Override
      public void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appLabel) {
        reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appLabel));
        callback.onRewardError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      @Override
      public void onDownloadFinished(long totalBytes, String fileName, String appLabel) {
        reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                fileName, resolvePackageName(fileName), resolveAppLabel(fileName, appLabel)));
        callback.onDownloadFinished();
      }

      @Override
      public void onIdle() {
      }

      @Override
      public void onInstalled(String fileName, String appLabel) {
        reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                fileName, resolvePackageName(fileName), resolveAppLabel(fileName, appLabel)));
        callback.onInstalled();
      }
    });
    // Playback is posted to the activity's UI thread, so showAd may be called from any thread.
    getActivity().runOnUiThread(new Runnable() {
      @Override
      public void run() {
        rewardVideoAd.showRewardVideoAd(getActivity());
      }
    });
  }

  /**
   * On an empty cache, this reads package info from the file at downloadUrl, takes its package
   * name, and falls back to a decoded constant when that is empty. If an exception comes before
   * any assignment, it returns the previous value, which may still be null.
   */
  private String resolvePackageName(String downloadUrl) {
    try {
      if (AppUtils.isEmptyString(packageName)) {
        if (packageInfo == null) {
          packageInfo = AppUtils.getArchiveInfo(
              AdSdkManager.getInstance().getContext(),
              downloadUrl);
        }
        if (packageInfo != null) {
          packageName = packageInfo.packageName;
        }
        if (AppUtils.isEmptyString(packageName)) {
          packageName = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
      }
    } catch (Exception e) {
      // Keep whatever name has been resolved so far.
    }
    return packageName;
  }

  /**
   * On the first call, with packageInfo readable, the label comes from PackageManager; if no
   * package info is found or the label is empty, the SDK-supplied appLabel is used. Because it is
   * cached, an appLabel passed by a later call is ignored once a name is stored.
   */
  private String resolveAppLabel(String downloadUrl, String appLabel) {
    try {
      if (AppUtils.isEmptyString(appName)) {
        if (packageInfo == null) {
          packageInfo = AppUtils.getArchiveInfo(
              AdSdkManager.getInstance().getContext(),
              downloadUrl);
        }

        if (packageInfo != null) {
          PackageManager packageManager =
              AdSdkManager.getInstance().getContext().getPackageManager();
          ApplicationInfo applicationInfo = packageInfo.applicationInfo;
          appName = String.valueOf(packageManager.getApplicationLabel(applicationInfo));
        }
        if (AppUtils.isEmptyString(appName)) {
          appName = appLabel;
        }
      }
    } catch (Exception e) {
      // Any failure reading the archive or its label falls back to the label the SDK supplied.
      appName = appLabel;
    }

    return appName;
  }
}
