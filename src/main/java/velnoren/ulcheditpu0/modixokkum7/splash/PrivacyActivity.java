/*
 * Shows a privacy-agreement screen whose result decides whether the caller may continue. Callers
 * check or clear a stored agreement flag through the static helpers, and checkPrivacyAccepted or
 * startDisagreeActivity starts the activity for a result. It has two pages: a first page with the
 * policy text, and a second "disagree" page reached either by an intent extra or by declining when
 * the splash config demands agreement. Every exit goes through finishWithResult, which stores the
 * flag and notifies the initializer only for RESULT_OK. The back key is swallowed, so the buttons
 * are the only way out.
 */
package velnoren.ulcheditpu0.modixokkum7.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import velnoren.ulcheditpu0.modixokkum7.qfqsdk.QfqSdkManager;
import vch.qqf.walk.R;

import app.util.HelpNavigator;
import app.util.ActivityLauncher;
import app.util.StatusBarUtils;
import app.util.ToastUtils;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 隐私协议界面
 * 1) 首次展示隐私协议页
 * 2) 不同意 -> 按配置显示二次确认页或直接通过
 * 3) 同意 -> 记录已同意并通知初始化
 */
public class PrivacyActivity extends FragmentActivity {

    /**
     * Request code passed by both launch helpers, so callers match the result in onActivityResult
     * against 70.
     */
    public static final int REQUEST_CODE_PRIVACY = 70;

    /**
     * Opens the activity directly on the second page by setting EXTRA_SHOW_DISAGREE, which
     * onCreate reads before building the first page.
     */
    public static void startDisagreeActivity(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_SHOW_DISAGREE, true);
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE_PRIVACY);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Intent extra that makes onCreate skip the first page and call showDisagreePage.
     */
    private static final String EXTRA_SHOW_DISAGREE = "SHOW_DISAGREE";
    /**
     * Preference key for the agreement flag; only finishWithResult with RESULT_OK sets it to true.
     */
    private static final String KEY_HAS_SHOW_PRIVACY = "HAS_SHOW_PRIVACY";

    /**
     * 重置隐私协议弹窗状态: 下次校验时会重新弹出
     */
    public static void resetPrivacyState(Context context) {
        // Only this flag is cleared; the separate "clickedPrivacyPolicy" flag written by the link
        // handlers is left as it is.
        QfqPreferencesUtil.putBoolean(context, KEY_HAS_SHOW_PRIVACY, false);
    }

    /**
     * 判断是否已同意隐私协议
     */
    public static boolean hasShownPrivacy(Context context) {
        // Despite the name, this reads the flag written on agreement, not a record of the page
        // being shown.
        return QfqPreferencesUtil.getBoolean(context, KEY_HAS_SHOW_PRIVACY);
    }

    /**
     * 在 Activity 中校验是否已同意, 若未同意则自动拉起隐私协议界面
     * @return true 表示已同意
     */
    public static boolean checkPrivacyAccepted(Activity activity) {
        // A null activity counts as not accepted and launches nothing.
        if (activity == null) {
            return false;
        }
        if (hasShownPrivacy(activity.getApplicationContext())) {
            return true;
        }
        // Without extras the first page is shown; the caller learns the outcome through
        // onActivityResult with REQUEST_CODE_PRIVACY, so the false returned here means "pending",
        // not "refused".
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE_PRIVACY);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    /**
     * Views of the first page, looked up once in onCreate.
     */
    private TextView contentView;
    private TextView positiveButton;
    private TextView negativeButton;
    private CheckBox privacyCheckBox;
    private ImageView headerImage;
    private TextView titleView;

    /**
     * Read in onCreate before any branch, because both pages and both agree handlers need it to
     * decide whether the checkbox must be ticked.
     */
    private boolean privacyRequired;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.applyStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);

        headerImage = findViewById(R.id.iv_header);
        headerImage.setVisibility(View.GONE);
        titleView = findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);

        contentView = findViewById(R.id.tv_content);
        positiveButton = findViewById(R.id.tv_positive);
        negativeButton = findViewById(R.id.tv_negative);
        privacyCheckBox = findViewById(R.id.cb_privacy);
        privacyCheckBox.setChecked(false);

        // 判断是否需要勾选才能同意
        privacyRequired = QfqSdkManager.getInstance().getAppConfig().isPrivacyRequired();

        // The early return leaves the first page's text and listeners unset, since
        // showDisagreePage hides that page's container anyway.
        if (null != getIntent() && getIntent().getBooleanExtra(EXTRA_SHOW_DISAGREE, false)) {
            showDisagreePage();
            return;
        }

        // Each appendSection call inserts a newline with its own small size span to separate the
        // paragraphs.
        SpannableStringBuilder contentText = new SpannableStringBuilder();
        contentText.append("本隐私政策将向您说明:\n");
        appendSection(contentText);
        contentText.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendSection(contentText);
        contentText.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendSection(contentText);
        contentText.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        appendSection(contentText);
        contentText.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");
        // Offsets 0 to 12 cover exactly the 12 characters of "本隐私政策将向您说明:\n", so the header line,
        // including its newline, gets these three styles.
        contentText.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentText.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentText.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // 《隐私政策》链接
        PrivacyLinkSpan privacyPolicySpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onPrivacyPolicyClick(PrivacyActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // Offsets count back from the end of the closing sentence: the 32 characters from "和"
        // onward sit after the link, so length-38 to length-32 spans the six characters of
        // "《隐私政策》", brackets included. Any edit to the closing sentence shifts this range.
        contentText.setSpan(privacyPolicySpan, contentText.length() - 38, contentText.length() - 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // 《用户服务协议》链接
        PrivacyLinkSpan userAgreementSpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onUserAgreementClick(PrivacyActivity.this);
            }
        };
        // Here the 23 trailing characters start at the "。" after the title, so length-31 to
        // length-23 covers the eight characters of "《用户服务协议》".
        contentText.setSpan(userAgreementSpan, contentText.length() - 31, contentText.length() - 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentText.setSpan(new AbsoluteSizeSpan(15, true), 0, contentText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentView.setText(contentText);
        // ClickableSpan only receives taps when the TextView has LinkMovementMethod set.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder positiveText = new SpannableStringBuilder("同意并继续");
        positiveText.setSpan(new AbsoluteSizeSpan(18, true), 0, positiveText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveButton.setText(positiveText);

        SpannableStringBuilder negativeText = new SpannableStringBuilder("拒绝");
        negativeText.setSpan(new AbsoluteSizeSpan(15, true), 0, negativeText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeButton.setText(negativeText);

        positiveButton.setOnClickListener(this::onPositiveClick);
        negativeButton.setOnClickListener(this::onNegativeClick);

        // The checkbox appears only when agreement requires ticking it; onPositiveClick checks its
        // state only in that case.
        if (privacyRequired) {
            privacyCheckBox.setVisibility(View.VISIBLE);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }
    }

    /**
     * The newline carries its own 4dp size span, so the span covers only that one character.
     */
    private void appendSection(SpannableStringBuilder builder) {
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(4, true);
        builder.append("\n", sizeSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Swaps the visible container to the second page and wires its own text, links, checkbox and
     * buttons. It can run from onCreate or later from checkAgreementRequired.
     */
    private void showDisagreePage() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);

        SpannableStringBuilder info = new SpannableStringBuilder();
        info.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n");
        info.append("您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");

        PrivacyLinkSpan policySpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onPrivacyPolicyClick(PrivacyActivity.this);
            }
        };
        // In the first sentence, index 3 to 7 is "隐私政策" and 8 to 12 is "服务条款", with "、" at 7
        // between them.
        info.setSpan(policySpan, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        PrivacyLinkSpan agreementSpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onUserAgreementClick(PrivacyActivity.this);
            }
        };
        info.setSpan(agreementSpan, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        info.setSpan(new AbsoluteSizeSpan(15, true), 0, info.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView infoView = findViewById(R.id.tv_content_2);
        infoView.setText(info);
        infoView.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder titleText = new SpannableStringBuilder("隐私政策及权限说明");
        titleText.setSpan(new AbsoluteSizeSpan(16, true), 0, titleText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleText.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, titleText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleText.setSpan(new StyleSpan(Typeface.BOLD), 0, titleText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView titleLabel = findViewById(R.id.tv_title);
        titleLabel.setText(titleText);

        TextView exitButton = findViewById(R.id.tv_exit_app);
        TextView okButton = findViewById(R.id.tv_ok);
        // The second page has its own checkbox; the lambda captures it and passes it to
        // onAgreeClick, because privacyCheckBox belongs to the hidden first page.
        CheckBox privacy2CheckBox = findViewById(R.id.cb_privacy2);
        privacy2CheckBox.setChecked(false);

        if (privacyRequired) {
            privacy2CheckBox.setVisibility(View.VISIBLE);
        } else {
            privacy2CheckBox.setVisibility(View.GONE);
        }

        SpannableStringBuilder exitText = new SpannableStringBuilder("拒绝，退出APP");
        exitText.setSpan(new AbsoluteSizeSpan(18, true), 0, exitText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        exitButton.setText(exitText);

        SpannableStringBuilder okText = new SpannableStringBuilder("同意并继续");
        okText.setSpan(new AbsoluteSizeSpan(18, true), 0, okText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        okButton.setText(okText);

        exitButton.setOnClickListener(v -> onExitClick(v));
        okButton.setOnClickListener(v -> onAgreeClick(privacy2CheckBox, v));
    }

    /**
     * Finishes with RESULT_CANCELED, so the flag stays unset and the initializer is not notified.
     */
    private void onExitClick(View v) {
        finishWithResult(RESULT_CANCELED);
    }

    /**
     * Same rule as onPositiveClick, but checks the checkbox it is given: with privacyRequired an
     * unticked box shows a toast and the page stays open.
     */
    private void onAgreeClick(CheckBox checkBox, View v) {
        if (privacyRequired) {
            if (checkBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtils.showToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(RESULT_OK);
        }

    }

    /**
     * 首次隐私协议页: 点击同意
     */
    private void onPositiveClick(View v) {
        // With privacyRequired false the checkbox is hidden and ignored, so a tap agrees at once.
        if (privacyRequired) {
            if (privacyCheckBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtils.showToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * 首次隐私协议页: 点击拒绝
     */
    private void onNegativeClick(View v) {
        // Declining does not cancel directly; the splash config decides between the second page
        // and finishing.
        checkAgreementRequired();
    }

    /**
     * 检查隐私协议：若强制同意则显示拒绝页，否则直接通过
     */
    private void checkAgreementRequired() {
        // When agreement is not mandatory, declining finishes with RESULT_OK, which also stores
        // the agreement flag and notifies the initializer.
        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        if (splashConfig.isMustAgreeProtocol()) {
            showDisagreePage();
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * 结束页面并在同意时记录状态和通知
     */
    private void finishWithResult(int result) {
        // Only RESULT_OK has side effects; RESULT_CANCELED just closes the page.
        if (result == RESULT_OK) {
            // 记录已同意，避免重复弹窗
            QfqPreferencesUtil.putBoolean(getApplicationContext(), KEY_HAS_SHOW_PRIVACY, true);
            // 通知隐私协议已确认
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        // setResult must come before finish for the caller to receive the result.
        setResult(result);
        finish();
        // Passing 0 and 0 removes the exit animation.
        overridePendingTransition(0, 0);
    }

    /**
     * 打开隐私政策
     */
    private void openPrivacyPolicy() {
        // Both link handlers write the same "clickedPrivacyPolicy" key, so it records a tap on
        // either link.
        QfqPreferencesUtil.putBoolean(this, "clickedPrivacyPolicy", true);
        HelpNavigator.openPrivacyProtocol(PrivacyActivity.this);

    }

    /**
     * 打开用户协议
     */
    private void openUserAgreement() {
        QfqPreferencesUtil.putBoolean(this, "clickedPrivacyPolicy", true);
        HelpNavigator.openUserProtocol(PrivacyActivity.this);

    }

    /**
     * 点击处理器: 隐私政策链接
     */
    public static void onPrivacyPolicyClick(PrivacyActivity activity) {
        // Static entry point used by the anonymous spans; it reaches the private method through
        // the activity passed in.
        activity.openPrivacyPolicy();
    }

    /**
     * 点击处理器: 用户协议链接
     */
    public static void onUserAgreementClick(PrivacyActivity activity) {
        activity.openUserAgreement();
    }

    /**
     * 协议链接的 ClickableSpan 基类, 统一处理样式
     */
    public abstract static class PrivacyLinkSpan extends ClickableSpan {
        /**
         * With a private constructor, only classes nested in PrivacyActivity, such as the
         * anonymous spans here, can subclass it.
         */
        private PrivacyLinkSpan() {}

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Every link is drawn in this blue without an underline, overriding ClickableSpan's
            // default link style.
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes Back, so the screen cannot close without a result from
        // finishWithResult.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
