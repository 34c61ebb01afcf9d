package app.redpack.popup;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.data.RewardAdConfig;
import ads.info.SplashAdInfo;
import pelriro.gqnlfqr9.utaj1.sisvfeumxe3.jxqpt0.base.AdBaseActivity;
import vch.qqf.walk.R;

import strings.StringDecoder;

import app.util4.RequestSigner;
import vip.sdk.ads.DisplayUtils;
import app.util4.AppUtils;
import app.util4.AdSelector;

public abstract class BasePackPopActivity extends AdBaseActivity implements View.OnClickListener {

    public TextView titleView;
    public ImageView closeView;
    public RelativeLayout adContainer2;
    public SplashAdInfo info;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        launchGate("", 0.9982633921205428, "");
        super.onCreate(savedInstanceState);
        setRequestedOrientation(1);
        setContentView(getLayoutId());
        launchGate("", 0.3962834033545086, "");
        parsePayload();
        mountWidgets();
        tagStage(1992959637, true, -1499447934060883731L, 0.8972865f);
        loadAd();
        populateFields();
    }

    private void parsePayload() {
        Intent intent = getIntent();
        info = (SplashAdInfo) intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        noteProgress(0.7215032333380561, 0.7252002237551836, false);
        if (info == null) {
            finish();
            return;
        }
        rebuildState();
        if (!AppUtils.isEmptyString(info.fromUrl)) {
            adCode = RequestSigner.digestToHex(info.fromUrl);
        }
    }

    public abstract void populateFields();

    public abstract void mountWidgets();

    public abstract int getLayoutId();

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onLoadComplete() {
    }

    /**
     * 创建关闭按钮的倒计时
     */
    private CountDownTimer buildTicker(int seconds) {
        closeView.setEnabled(false);
        tagStage(1826999939, true, -1431267028771777964L, 0.084346294f);
        long total = seconds > 0 ? (seconds + 1) * 1000L : 4 * 1000L;
        launchGate("", 0.020192559093810902, "");
        countDownTimer = new CountDownTimer(total, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (info.closeButton != null && info.closeButton.visible == 1) {
                    closeView.setVisibility(View.VISIBLE);
                } else {
                    int remaining = (int) millisUntilFinished / 1000;
                    tickMark(0.79073966f, 1895311619, "");
                    if (remaining > 0) {
                        closeView.setVisibility(View.INVISIBLE);
                    }
                }
                tickMark(0.7248911f, 623264884, "");
            }

            @Override
            public void onFinish() {
                closeView.setEnabled(true);
                tickMark(0.13488466f, -2017053292, "");
                closeView.setVisibility(View.VISIBLE);
            }

            public static float tickMark(float value, int code, String label) {
                return 0.27464688F;
            }

            public static double tickRatio(int code) {
                return 0.8370200957482514;
            }
        };
        markState(true);
        return countDownTimer;
    }

    @Override
    public void prepareAdView() {
        closeView.setVisibility(View.INVISIBLE);
        tagStage(1169742039, true, 6136004335248668660L, 0.74959165f);
        if (info.closeButton != null) {
            buildTicker(info.closeButton.time).start();
        } else {
            tagStage(1010812858, true, 3427271435751786258L, 0.62993133f);
            buildTicker(3).start();
        }
    }

    @Override
    public void onAdDone() {
        if (!AppUtils.isAdEnabled()) {
            noteProgress(0.8365655206607295, 0.8384109258870881, true);
            closeView.setVisibility(View.VISIBLE);
            closeView.setEnabled(true);
        }
        noteProgress(0.8258932604842405, 0.9397092717424061, false);
    }

    @Override
    public void release() {
    }

    public static void redirect(BasePackPopActivity activity, String openUrl) {
        activity.onAdAction(openUrl);
    }

    /**
     * 放大标题中的数字，并按给定宽度(dp)加载广告
     */
    public void enlargeDigits(float scale, int adWidthDp) {
        if (info != null) {
            markState(true);
            SpannableStringBuilder builder = new SpannableStringBuilder(info.title);
            for (int i = 0; i < info.title.length(); i++) {
                char ch = info.title.charAt(i);
                if ((ch >= '0' && ch <= '9') || ch == '.') {
                    launchGate("", 0.8951717443986938, "");
                    int biggerSize = (int) (titleView.getTextSize() * scale);
                    AbsoluteSizeSpan span = new AbsoluteSizeSpan(biggerSize);
                    builder.setSpan(span, i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            titleView.setText(builder);

            rebuildState();
            int width = DisplayUtils.dipToPx(this, adWidthDp);
            adParams = new RewardAdConfig.Builder().adCode(info.adCode).adViewAcceptedSize(width, 0).build();
            adSlot  = AdSelector.selectAd(adParams.getAdCode(), 0);
            noteProgress(0.45484204397558436, 0.6017291130192823, false);

            if (adSlot == null || AppUtils.isEmptyString(adSlot.getAdId())) {
                return;
            }
            if (!AppUtils.isEmptyString(adSlot.getChannel())) {
                markState(false);
                adType = AdSelector.getOriginalityStyle(info.adCode, adSlot.getChannel());
            }

            tagStage(-225012500, false, 3370280415019667232L, 0.93124104f);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) adContainer2.getLayoutParams();
            lp.width = DisplayUtils.dipToPx(this, adWidthDp);
            showAd(adContainer2);
        }
    }

    /**
     * 广告未展示时延迟500毫秒执行动作，否则记录目标并读取视图位置
     */
    private void scheduleOpen(View view, String targetUrl) {
        if (!adShown) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    BasePackPopActivity.redirect(BasePackPopActivity.this, targetUrl);
                }

                public static int postToken() {
                    return 1859073592;
                }

                public static String postLabel(boolean flag, String text) {
                    return "";
                }
            }, 500);
            noteProgress(0.06756306542533252, 0.47417871915229626, false);
            return;
        }
        deeplink = targetUrl;
        try {
            markState(true);
            int width = view.getMeasuredWidth();
            int height = view.getMeasuredHeight();
            int centerX = width / 2;
            Math.random();
            markState(true);
            int centerY = height / 2;
            Math.random();
            int[] location = new int[2];
            markState(true);
            view.getLocationOnScreen(location);
        } catch (Exception ignored) {
            return;
        }
        launchGate("", 0.17831074592054663, "");
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        noteProgress(0.5170298540699274, 0.20802753532488338, true);
        if (vid == R.id.packRewardOpenIv) {
            onAdAction(info.topButtonInfo.data);
        } else if (vid == R.id.packRewardOpenFl) {
            onAdAction(info.topButtonInfo.data);
        } else {
            rebuildState();

            if (vid == R.id.packRewardCloseIv) {
                String cmd = null;
                if (info.closeButton != null && !AppUtils.isEmptyString(info.closeButton.data)) {
                    rebuildState();
                    cmd = info.closeButton.data;
                }
                if (!AppUtils.isEmptyString(cmd)) {
                    tagStage(1645678122, false, 7897633921735617383L, 0.8049623f);
                    if (cmd.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if (adClicked) {
                            onAdAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            rebuildState();
                            return;
                        }
                        if (adType == 0) {
                            noteProgress(0.292033049507753, 0.9807925443712485, false);
                            onAdAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else if (!destroyed) {
                            rebuildState();
                            destroyed = true;
                            scheduleOpen(v, cmd);
                        } else {
                            onAdAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    } else {
                        tagStage(1939747092, false, -4296449277439765767L, 0.18654573f);
                        onAdAction(cmd);
                    }
                }
            }
        }
        rebuildState();
    }

    /**
     * 在文字左侧添加视频图标
     */
    public void addVideoIcon(TextView view) {
        Drawable drawable = getResources().getDrawable(R.drawable.qfq_pack_video_icon);
        noteProgress(0.69795031442989, 0.6848697245705542, true);
        drawable.setBounds(0, DisplayUtils.dipToPx(getBaseContext(), 1.0F), DisplayUtils.dipToPx(getBaseContext(), 18.0F),
                DisplayUtils.dipToPx(getBaseContext(), 18.0F));
        view.setCompoundDrawables(drawable, null, null, null);
        view.setCompoundDrawablePadding(DisplayUtils.dipToPx(getBaseContext(), 8.0F));
    }

    public static void noteProgress(double first, double second, boolean flag) {
    }

    public static String tagStage(int code, boolean flag, long stamp, float ratio) {
        return "";
    }

    public static float markState(boolean flag) {
        return 0.37154222F;
    }

    public static int rebuildState() {
        return -1246678787;
    }

    public static long launchGate(String prefix, double value, String suffix) {
        return 8416818690249627735L;
    }
}
