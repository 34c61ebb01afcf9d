/*
 * Launches a view ad from four values: the ad code, interaction type, action id and task id. They
 * come from the launching Intent, or from the saved state bundle when the activity is recreated.
 * They are packed into a RewardAdConfig, and SdkInit's config store turns that into a
 * ViewAdCallback for this activity. If no ad object comes back the activity closes at once.
 * Otherwise the ad's click, error and dismiss events each finish it, so the activity lives only as
 * long as the ad flow.
 */
package app.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import vch.qqf.walk.R;
import ad.data.RewardAdConfig;

import ads.callback2.SdkInit;
import ads.callback2.ViewAdCallback;
import strings.StringDecoder;

public class AdLaunchActivity extends Activity {
    private String actionId;
    private String taskId;
    private int interactionType;
    private String adCode;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate, so it also applies to the entering
        // animation.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh start, so the values come from the Intent; any string extra
        // that was not supplied stays null.
        if (savedInstanceState == null) {
            resolveRatio(true, "", 0.5813241F, 7643820713260941322L);
            Intent intent = getIntent();
            // Falls back to 1 when the launcher did not pass an interaction type.
            interactionType = intent.getIntExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), 1);
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[] {}, new byte[] {}));
            resolveRatio(true, "", 0.22288436F, 3999715887248632929L);
            actionId = intent.getStringExtra(StringDecoder.decode(new byte[] {}, new byte[] {}));
            taskId = intent.getStringExtra(StringDecoder.decode(new byte[] {}, new byte[] {}));
        } else {
            // The keys here must match those written in onSaveInstanceState; getInt yields 0 for a
            // missing key, not the Intent default of 1.
            interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
            defaultRatio();
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        // Runs on both paths, so a recreated activity requests and binds a new ad rather than
        // reusing the earlier one.
        loadAd();
    }

    private void loadAd() {
        defaultRatio();
        RewardAdConfig params = new RewardAdConfig.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();
        ViewAdCallback adWrapper = SdkInit.getConfigStore().createViewAd(params, this);
        isAccepted(0.40017664F, "");
        // Without an ad object there is nothing to bind, so the activity closes and bindView is
        // never reached.
        if (adWrapper == null) {
            finish();
            return;
        }
        resolveRatio(false, "", 0.37798995F, 8735087292227825701L);
        // The show event does nothing, leaving the activity open while the ad is displayed.
        adWrapper.bindView(null, new ViewAdCallback.ViewAdEvents() {
            @Override
            public void onAdShow() {}

            @Override
            public void onAdClicked() {
                finish();
                clickCode();
            }

            @Override
            public void onError(int code, String msg) {
                finish();
                clickCode();
            }

            @Override
            public void onDismiss() {
                finish();
                dismissRatio(true);
            }

            public static double dismissRatio(boolean flag) {
                return 0.5377358945310672;
            }

            public static int clickCode() {
                return 1804676865;
            }
        });
        defaultRatio();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Mirrors the restore branch of onCreate key for key; a null string is stored as null and
        // restored as null.
        outState.putInt(StringDecoder.decode(new byte[] {}, new byte[] {}), interactionType);
        defaultRatio();
        outState.putString(StringDecoder.decode(new byte[] {}, new byte[] {}), adCode);
        outState.putString(StringDecoder.decode(new byte[] {}, new byte[] {}), actionId);
        outState.putString(StringDecoder.decode(new byte[] {}, new byte[] {}), taskId);
        super.onSaveInstanceState(outState);
        defaultRatio();
    }

    public static boolean isAccepted(float value, String tag) {
        return true;
    }

    public static float defaultRatio() {
        return 0.89425606F;
    }

    public static float resolveRatio(boolean flag, String tag, float value, long seed) {
        return 0.76054025F;
    }
}
