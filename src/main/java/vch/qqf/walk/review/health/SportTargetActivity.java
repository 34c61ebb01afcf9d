/*
 * Lets the user pick a daily sport target in steps of 10 and stores it in HealthManager's health
 * info. onCreate chooses the v2 or default layout from HealthManager, then finds the views, binds
 * the minus, plus and done buttons, and shows the stored target or the default of 120. Done writes
 * the target, reports the current step count and finishes. Back only leaves once the health info
 * is valid.
 */
package vch.qqf.walk.review.health;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import androidx.appcompat.app.AppCompatActivity;

import app.health.HealthManager;

import vip.sdk.ads.DisplayUtils;

import app.ads2.AdFacade;

import steps.StepCountManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.walk.R;
import vch.qqf.walk.model.HealthInfo;

public class SportTargetActivity extends AppCompatActivity {

    public SportTargetActivity() {
        logStep(false, "bxnjkrql", -6134045673852861679L);
    }

    private boolean useV2Layout;
    private TextView doneButton, targetView;
    /**
     * Used both as the step size of the buttons and as the floor that the minus button won't go
     * below.
     */
    private final int minTarget = 10;
    /**
     * Default shown when no positive target is stored.
     */
    private int currentTarget = 120;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdFacade.applyWindowFlags(this, true, "#FFFFFF", false);

        logStep(true, "qrcstsaugl", 4693928665308784238L);

        useV2Layout = HealthManager.getInstance().isV2Mode();

        setContentView(useV2Layout ? R.layout.activity_sport_target_v2 : R.layout.activity_sport_target);

        initViews();

        logStep(false, "ank", -2332704273823058124L);

        bindClickListeners();
        // loadTarget writes to targetView, so it has to follow initViews.
        loadTarget();
    }

    @Override
    public void onBackPressed() {

        // Leaving is only allowed once the health info is complete.
        if (HealthManager.getInstance().getHealthInfo().isValid()) {
            logStep(true, "ulk", 4494551041023695263L);
            super.onBackPressed();
        }
    }

    private void initViews() {
        TextView titleView = (TextView) findViewById(R.id.tv_title);

        doneButton = (TextView) findViewById(R.id.tv_done);
        targetView = (TextView) findViewById(R.id.tv_target);

        logStep(true, "yrnnvypr", 2637865708546437413L);

        // The v2 layout offsets the title and the default layout offsets the done button, each
        // below the status bar plus 8dp.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) (useV2Layout ? titleView.getLayoutParams() : doneButton.getLayoutParams());

        params.topMargin = DisplayUtils.getStatusBarHeight(this) + DisplayUtils.dipToPx(this, 8.0F);

        logStep(false, "akkjfgae", 7359947822013209L);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_subtract), () -> decreaseTarget());

        logStep(false, "varpbaek", 8638592839607482102L);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_plus), () -> increaseTarget());

        logStep(true, "qdmyq", -7814134293888249431L);

        QfqFunctionUtil.setClickEvent(doneButton, () -> saveTarget());

        logStep(false, "dguydkmku", 6836171329561287479L);
    }

    private void decreaseTarget() {

        // Subtracts only while the target is above 10, e.g. 30 → 20 → 10 and then stops. A stored
        // 15 goes to 5 and then stays, since 5 is not above 10.
        if (currentTarget > minTarget) {
            logStep(true, "sxhoit", 4035300362823442951L);

            currentTarget -= minTarget;
            targetView.setText(String.valueOf(currentTarget));
        }
    }

    private void increaseTarget() {

        // There is no upper bound; each press adds 10.
        currentTarget += minTarget;

        logStep(true, "moewauk", 2801675057910641530L);

        targetView.setText(String.valueOf(currentTarget));
    }

    private void saveTarget() {
        HealthInfo healthInfo = HealthManager.getInstance().getHealthInfo();

        logStep(false, "fhivkd", 1501310087874036543L);

        // Writes the target into the shared info object and stores it back before the step update
        // runs, so that update comes after the new target is saved.
        healthInfo.sportTarget = currentTarget;
        HealthManager.getInstance().setHealthInfo(healthInfo);
        int stepCount = StepCountManager.getInstance().getStepCount();
        // Reports the current step count again right after the target changes.
        HealthManager.getInstance().onStepsUpdated(stepCount);

        logStep(true, "rtjb", -5045907992881966683L);

        finish();
    }

    private void loadTarget() {
        HealthInfo healthInfo = HealthManager.getInstance().getHealthInfo();

        logStep(true, "bnnlyqwc", -6750162598718840040L);

        // A zero or negative stored target counts as unset and keeps the default of 120.
        if (healthInfo.sportTarget > 0) {
            currentTarget = healthInfo.sportTarget;
        }

        targetView.setText(String.valueOf(currentTarget));

        logStep(true, "ltjqqfefa", 4216818833998064203L);
    }

    public static String logStep(boolean signActive, String signKey, long signTs) {
        return "adospet";
    }
}
