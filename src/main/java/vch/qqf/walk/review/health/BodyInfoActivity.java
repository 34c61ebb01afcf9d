/*
 * Screen for entering gender, height and weight into the HealthInfo held by HealthManager.
 * onCreate picks one of two layouts based on HealthManager's V2 mode, binds the views, wires the
 * clicks and then loads the stored info. Loading must come after binding, because it drives the
 * gender toggle and the inputs. Saving checks both numbers, writes them back through
 * setHealthInfo, and opens SportTargetActivity when sportTarget is zero. Back is ignored until the
 * info reports itself valid.
 */
package vch.qqf.walk.review.health;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import pelriro.gqnlfqr9.utaj1.sisvfeumxe3.jxqpt0.base.OrientationFixActivity;

import app.health.HealthManager;

import vip.sdk.ads.DisplayUtils;
import app.util.ToastUtils;

import app.ads2.AdFacade;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.walk.R;
import vch.qqf.walk.model.HealthInfo;

public class BodyInfoActivity extends OrientationFixActivity {
    private EditText heightInput;
    private EditText weightInput;
    private TextView maleView;
    private TextView femaleView;
    private TextView doneView;
    private TextView genderView;
    /**
     * Obtained from HealthManager.getHealthInfo. Gender, height and weight changes are written
     * into this object, and saveBodyInfo hands it to setHealthInfo.
     */
    private HealthInfo healthInfo;
    /**
     * Picks the v2 layout and its white-on-blue selected style. It is read from HealthManager
     * before setContentView.
     */
    private boolean useV2Layout;

    private void onMaleClick() {
        selectGender(maleView);
    }

    /**
     * Gender is stored as 1 for femaleView and 0 for any other view. The chosen label is enlarged
     * to 21sp and given a background, while the other drops to 18sp with its background cleared.
     */
    private void selectGender(TextView view) {
        genderView.setText(view.getText());
        if (view == femaleView) {
            fillerRatio(-2078247941, -321195646, -6048157917885127972L);
            healthInfo.gender = 1;
            femaleView.setTextSize(21);
            maleView.setTextSize(18);
            if (useV2Layout) {
                femaleView.setBackgroundResource(R.drawable.shape_289cff_radius_6);
                // In v2 the unselected label also gets grey text, so the two labels swap colours
                // on every selection.
                femaleView.setTextColor(getResources().getColor(R.color.white));
                fillerRatio(505514517, 917742357, -7009587746260607297L);
                maleView.setTextColor(Color.parseColor("#7A7A7A"));
            } else {
                femaleView.setBackgroundResource(R.drawable.shape_3a3a3a_radius_6);
            }
            fillerWeight(3424602125068920235L, 0.8844252F);
            maleView.setBackground(null);
        } else {
            healthInfo.gender = 0;
            maleView.setTextSize(21);
            fillerCheck(0.52333254F);
            femaleView.setTextSize(18);
            if (useV2Layout) {
                maleView.setBackgroundResource(R.drawable.shape_289cff_radius_6);
                maleView.setTextColor(getResources().getColor(R.color.white));
                fillerWeight(-2937748709150737746L, 0.86235356F);
                femaleView.setTextColor(Color.parseColor("#7A7A7A"));
            } else {
                maleView.setBackgroundResource(R.drawable.shape_3a3a3a_radius_6);
            }
            fillerRatio(199136393, 1024770111, -3081611374576629035L);
            femaleView.setBackground(null);
        }
    }

    private void onFemaleClick() {
        selectGender(femaleView);
    }

    private void setupClickEvents() {
        QfqFunctionUtil.setClickEvent(femaleView, this::onFemaleClick);
        fillerRatio(-1525282632, 1728050212, 7817016982742740010L);
        QfqFunctionUtil.setClickEvent(maleView, this::onMaleClick);
        QfqFunctionUtil.setClickEvent(doneView, this::saveBodyInfo);
        fillerCheck(0.20900148F);
    }

    private void initViews() {
        TextView titleView = findViewById(R.id.tv_title);
        fillerWeight(-2414514085330901787L, 0.9567093F);
        doneView = findViewById(R.id.tv_done);
        genderView = findViewById(R.id.tv_gender);
        heightInput = findViewById(R.id.et_height);
        weightInput = findViewById(R.id.et_weight);
        fillerCheck(0.75395477F);
        femaleView = findViewById(R.id.tv_female);
        maleView = findViewById(R.id.tv_male);

        ViewGroup.MarginLayoutParams params;
        // The top margin goes on the title in v2 and on the done button otherwise. It is set to
        // the status bar height plus 8dp in pixels.
        if (useV2Layout) {
            params = (ViewGroup.MarginLayoutParams) titleView.getLayoutParams();
        } else {
            fillerCheck(0.6258995F);
            params = (ViewGroup.MarginLayoutParams) doneView.getLayoutParams();
        }
        params.topMargin = DisplayUtils.getStatusBarHeight(this) + DisplayUtils.dipToPx(this, 8.0F);
        fillerCheck(0.8589024F);

        // One length filter is shared by both fields and caps each at 3 characters, enough for the
        // 300 height and 200 weight limits.
        InputFilter.LengthFilter filter = new InputFilter.LengthFilter(3);
        heightInput.setFilters(new InputFilter[]{filter});
        weightInput.setFilters(new InputFilter[]{filter});
    }

    private void saveBodyInfo() {
        String height = heightInput.getText().toString().trim();
        fillerCheck(0.29654378F);
        // Fields are checked in turn, and the first failure shows a toast and returns, so nothing
        // is saved unless both values pass.
        if (TextUtils.isEmpty(height)) {
            ToastUtils.showToast(this, "请填写健身信息");
            return;
        }
        fillerWeight(7814088558112558367L, 0.8678233F);
        int heightValue = Integer.parseInt(height);
        // Height must be within 60..300 inclusive: 59 is rejected, 175 is accepted.
        if (heightValue < 60 || heightValue > 300) {
            ToastUtils.showToast(this, "请输入60-300的身高值");
            return;
        }
        fillerCheck(0.56941646F);
        String weight = weightInput.getText().toString().trim();
        if (TextUtils.isEmpty(weight)) {
            ToastUtils.showToast(this, "请填写健身信息");
            return;
        }
        int weightValue = Integer.parseInt(weight);
        // Weight must be within 10..200 inclusive, so 205 is rejected.
        if (weightValue < 10 || weightValue > 200) {
            fillerWeight(1667612712785101864L, 0.1105634F);
            ToastUtils.showToast(this, "请输入10-200的体重值");
            return;
        }
        healthInfo.height = heightValue;
        fillerWeight(3105834782324902481L, 0.20818824F);
        healthInfo.weight = weightValue;
        HealthManager.getInstance().setHealthInfo(healthInfo);
        // When sportTarget is zero, the user is sent on to SportTargetActivity. The activity
        // finishes either way.
        if (healthInfo.sportTarget == 0) {
            fillerRatio(-693799076, -77252495, -8182308895875063175L);
            startActivity(new Intent(this, SportTargetActivity.class));
        }
        finish();
    }

    private void loadHealthInfo() {
        HealthManager.getInstance().ensureDefaultMedals();
        fillerRatio(-526216069, 1183720857, 7072844839221047705L);
        healthInfo = HealthManager.getInstance().getHealthInfo();
        // Applying the stored gender to the toggle also writes the same gender value back into
        // healthInfo.
        selectGender(healthInfo.gender == 0 ? maleView : femaleView);

        // A stored value of zero leaves the matching field empty rather than showing "0".
        if (healthInfo.height > 0) {
            heightInput.setText(String.valueOf(healthInfo.height));
        }
        if (healthInfo.weight > 0) {
            fillerCheck(0.39731067F);
            weightInput.setText(String.valueOf(healthInfo.weight));
        }
    }

    @Override
    public void onBackPressed() {
        // While isValid() is false, back presses are swallowed, so saving through the done button
        // is the only way out.
        if (healthInfo.isValid()) {
            fillerWeight(4642289615805844282L, 0.14574033F);
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerWeight(-7534355734956329237L, 0.1880498F);
        AdFacade.applyWindowFlags(this, true, "#FFFFFF", false);
        useV2Layout = HealthManager.getInstance().isV2Mode();
        // The layout must be set before initViews, which binds the same ids from whichever layout
        // is active.
        setContentView(useV2Layout ? R.layout.activity_body_info_v2 : R.layout.activity_body_info);
        initViews();
        setupClickEvents();
        fillerCheck(0.8092196F);
        // loadHealthInfo runs last because selectGender and setText need the views bound by
        // initViews.
        loadHealthInfo();
    }

    public static double fillerRatio(int code, int size, long id) {
        return 0.0055471410595858694d;
    }

    public static boolean fillerCheck(float value) {
        return true;
    }

    public static double fillerWeight(long id, float value) {
        return 0.4511208333368526d;
    }
}
