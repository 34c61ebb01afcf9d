package app.ads.sdk.core.activity.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ads.info.AdInfo;
import pelriro.gqnlfqr9.utaj1.sisvfeumxe3.jxqpt0.base.AdBaseActivity;

/**
 * A reward popup with an ad under it: the popup's data, its close controls and the close countdown.
 */
public abstract class BaseAdActivity extends AdBaseActivity {

    public AdInfo popupInfo;

    public RelativeLayout closeLayout;

    public ImageView closeIcon;

    public ImageView topCloseIcon;

    public ImageView lightIcon;

    public ImageView topIcon;

    public TextView countView;

    public CountDownTimer closeTimer;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (closeTimer != null) {
            closeTimer.cancel();
        }
    }
}
