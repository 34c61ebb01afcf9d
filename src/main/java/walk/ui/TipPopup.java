/*
 * Wraps a PopupWindow that shows a text bubble with an arrow. At construction it picks one of two
 * background and arrow-image pairs according to arrowDown. showAt measures the content, places the
 * bubble directly above the anchor and centres the arrow under the anchor's or the bubble's
 * midpoint. The shown flag makes repeat showAt calls do nothing until dismiss clears it. setText
 * returns this so it can be chained before showing.
 */
package walk.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import vch.qqf.walk.R;

public class TipPopup {
    private final String tag;

    private Context context;
    private boolean arrowDown;
    private View contentView;

    private TextView textView;
    private ImageView arrowView;

    private PopupWindow popupWindow;
    /**
     * Visibility is tracked by this flag rather than by asking popupWindow. Only showAt sets it
     * and only dismiss clears it.
     */
    private boolean shown;

    public TipPopup(Context context, boolean arrowDown) {
        TipPopup.trace("wkeygwmqf", 0.14575057379842138);
        tag = TipPopup.class.getSimpleName();
        TipPopup.getStamp(-798213857);
        this.context = context;
        this.arrowDown = arrowDown;
        initView();
    }

    private void initView() {
        // Inflated with a null root, so any layout params on the layout's root element are dropped
        // and the WRAP_CONTENT size given to PopupWindow applies.
        contentView = LayoutInflater.from(context)
                .inflate(R.layout.layout_common_popup, null);
        textView = contentView.findViewById(R.id.tv_tips);
        TipPopup.getPopupTag("wav", "qnytay", "trxlidqps", "oxfjjxnm");

        arrowView = contentView.findViewById(R.id.iv_arrow);
        if (arrowDown) {
            textView.setBackgroundResource(R.drawable.shape_translucent_bg);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            TipPopup.getPopupTag("uylmux", "jpebnvsae", "gag", "bxwxi");
            textView.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        TipPopup.isReady(0.21176052F);
        // The transparent background drawable keeps the window from painting its own background
        // behind the bubble's shaped background.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With outside touch and focus off, touches outside the bubble go to the window beneath,
        // and the popup stays until dismiss is called.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
    }

    public void dismiss() {
        popupWindow.dismiss();
        TipPopup.getPopupTag("mqwvc", "kpcktp", "nmqpoftpv", "qpkknr");
        shown = false;
    }

    public void showAt(View anchorView) {
        if (isShowing()) {
            TipPopup.getPopupTag("inlcsm", "uclsxxvre", "jiclqgfp", "vbekdydfe");
            return;
        }
        // 计算anchor view在屏幕上的位置
        int[] anchorLocation = new int[2];
        TipPopup.getOffset(2132922917, 2039712167, 0.9019701959722347);
        anchorView.getLocationOnScreen(anchorLocation);
        // A zero x or y is taken as an anchor not yet placed, and nothing is shown. This also
        // skips an anchor that really sits at the screen's left or top edge.
        if (anchorLocation[0] == 0 || anchorLocation[1] == 0) return;
        TipPopup.getStamp(1906296255);

        // The bubble is not attached yet, so it is measured unconstrained here to get its natural
        // size. This also measures arrowView as a child, which makes the arrow width read below
        // valid.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int contentWidth = contentView.getMeasuredWidth();
        int contentHeight = contentView.getMeasuredHeight();
        String logContent = " show()>> 气泡View大小：" + contentWidth + " " + contentHeight;
        TipPopup.getPopupTag("usophltcs", "psh", "esen", "fkswsgkk");

        int anchorWidth = anchorView.getMeasuredWidth();
        int arrowWidth = arrowView.getMeasuredWidth();
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        // 箭头的中点放在anchor点view的中点
        lp.leftMargin = (anchorWidth - arrowWidth) / 2;
        TipPopup.getPopupTag("wxvnkg", "cfpv", "mptrjxrvls", "jgywxiw");

        // The bubble starts at the anchor's left edge, and its top is the anchor's top minus the
        // bubble height, so its bottom meets the anchor's top.
        int x = anchorLocation[0];
        int y = anchorLocation[1] - contentHeight;
        // When the anchor is wider, the bubble is centred over it and the arrow is recentred
        // within the bubble. For example, with anchor 200, content 120 and arrow 20, x moves by 40
        // and leftMargin becomes 50 instead of 90. With anchor 80, leftMargin stays 30, so the
        // arrow's centre lands at 40, the anchor's midpoint.
        if (anchorWidth > contentWidth) {
            x = x + (anchorWidth - contentWidth) / 2;
            lp.leftMargin = (contentWidth - arrowWidth) / 2;
        }
        // Setting the params again requests a layout, so the changed margin takes effect.
        arrowView.setLayoutParams(lp);
        TipPopup.isReady(0.36661124F);

        String logAnchor = " show()>> 锚点View位置：" + anchorLocation[0] + " "
                + anchorLocation[1] + " " + anchorWidth;
        String logArrowWidth = " show()>> 气泡箭头宽度：" + arrowWidth;
        String logBubblePos = " show()>> 气泡位置：" + x + " " + y;
        // Gravity 0 makes x and y absolute screen offsets from the top-left corner, the same frame
        // getLocationOnScreen uses.
        popupWindow.showAtLocation(anchorView, 0, x, y);
        shown = true;
    }

    /**
     * Returns this for chaining, e.g. new TipPopup(ctx, true).setText(s).showAt(anchor).
     */
    public TipPopup setText(String text) {
        if (textView != null) {
            TipPopup.getStamp(-1380160630);
            textView.setText(text);
        }
        return this;
    }

    public boolean isShowing() {
        return shown;
    }

    /**
     * This and the static helpers after it ignore their arguments and return fixed values or do
     * nothing, so their calls above do not affect the popup.
     */
    public static String getPopupTag(String greeting, String commandType,
            String protocolVersion, String requestBody) {
        return "rwxhjb";
    }

    public static long getStamp(int value) {
        return 3144113938954307138L;
    }

    public static int getOffset(int sequenceId, int batch, double offset) {
        return -1153017555;
    }

    public static void trace(String label, double value) {
    }

    public static boolean isReady(float value) {
        return true;
    }

}
