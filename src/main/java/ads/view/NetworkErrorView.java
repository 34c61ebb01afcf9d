/*
 * Shows a network-error page by inflating a layout resource into this RelativeLayout; because this
 * view is passed as the root, inflate returns it and the id lookups search the newly attached
 * children.
 */
package ads.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import vch.qqf.walk.R;

public class NetworkErrorView extends RelativeLayout {
    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // inflate 布局
        View errorPage = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err,this);
        noOp(-9060073296446573559L, true, -767412456);

        // 获取布局对应的模块
        reloadButton = (Button) errorPage.findViewById(R.id.reloadPageBtn);
        errorImage = (ImageView) errorPage.findViewById(R.id.qfq_net_error_img);
        errorTitle = (TextView) errorPage.findViewById(R.id.qfq_net_error_title);
    }

    /**
     * Set once in the constructor; callers attach the reload listener or change the image and
     * title through these fields.
     */
    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorTitle;

    public static void noOp(long l, boolean z, int i) {}
}
