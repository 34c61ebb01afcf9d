// Stand-in for the vivo ad SDK's splash listener (named ActivityCallbacksAdapter in this tree).
package adview;

import android.view.View;

import nordazo.AdResult;

public abstract class ActivityCallbacksAdapter {
    public abstract void onAdLoaced(View adView);

    public abstract void onAdFailed(AdResult result);

    public abstract void onAdShow();

    public abstract void onAdClick();

    public abstract void onAdSkip();

    public abstract void onAdTimeOver();
}
