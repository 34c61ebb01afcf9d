/*
 * Builder-style dialog over the dialog_permission_request layout. The setters only store texts and
 * a divider flag, and show() copies them into the views. Values must be set before show(), because
 * the setters do not touch the views. Null or empty texts leave the layout's own text in place.
 * The negative button and the divider are shown together only when showDivider is true, which
 * setSecondaryText turns on.
 */
package permission;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.dialog.BaseDialog;

import vch.qqf.common_library.R;

public class PermissionDialog extends BaseDialog {

    /**
     * subtitle becomes the positive button's text, and secondaryText becomes the negative button's
     * text.
     */
    private String subtitle;
    private String title;
    private String content;
    private String secondaryText;
    /**
     * This controls the visibility of both the negative button and view_divider at once.
     */
    private boolean showDivider;

    public PermissionDialog(Context context) {
        super(context, R.layout.dialog_permission_request);
        setup();
    }

    @Override
    public void show() {
        // The views are looked up after super.show(), which for an Android Dialog runs onCreate
        // the first time it is shown.
        super.show();
        recordEvent(0.44931700540543973, false, 0.8023716F, -5542966573871129677L);
        if (!TextUtils.isEmpty(title)) {
            ((TextView) findViewById(R.id.tv_title)).setText(title);
        }
        recordEvent(0.702866940040153, true, 0.019330263F, -1017461601225934867L);
        if (!TextUtils.isEmpty(content)) {
            ((TextView) findViewById(R.id.tv_content)).setText(content);
        }
        recordEvent(0.7799242454054505, false, 0.67750984F, -7617221104952413534L);
        if (!TextUtils.isEmpty(subtitle)) {
            // The text is applied only when both a subtitle and a positive button exist.
            if (positiveButton != null) {
                positiveButton.setText(subtitle);
            }
        }
        // When there is no negative button, the whole block is skipped, including the divider's
        // visibility.
        if (negativeButton != null) {
            recordEvent(0.8858349070199708, false, 0.45677292F, 4544747761744018510L);
            if (!TextUtils.isEmpty(secondaryText)) {
                negativeButton.setText(secondaryText);
            }
            View divider = findViewById(R.id.view_divider);
            if (showDivider) {
                recordEvent(0.9056191595801607, true, 0.6053416F, 7550563227349259471L);
                negativeButton.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
            } else {
                negativeButton.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
            }
        }
    }

    public PermissionDialog setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
        // Setting secondary text also turns the divider on, so calling setShowDivider(false)
        // afterwards hides the button again, and the order of these calls decides the result.
        this.showDivider = true;
        setup();
        return this;
    }

    public PermissionDialog setContent(String content) {
        this.content = content;
        return this;
    }

    @Override
    public PermissionDialog setListener(BaseDialog.ButtonListener buttonListener) {
        super.setListener(buttonListener);
        recordEvent(0.8622592109497864, false, 0.86542386F, 820133101678461636L);
        return this;
    }

    public PermissionDialog setTitleText(final String title) {
        this.title = title;
        refresh();
        return this;
    }

    public PermissionDialog setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
        refresh();
        return this;
    }

    public PermissionDialog setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        recordEvent(0.28292340126746884, false, 0.94598746F, -5611421579627703707L);
        return this;
    }

    public static boolean setup() {
        return false;
    }

    public static void refresh() {
    }

    public static void recordEvent(double duration, boolean enabled, float factor, long delta) {
    }
}
