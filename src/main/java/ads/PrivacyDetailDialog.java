package ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.ad.model.b;

/**
 * The detail page behind a privacy dialog's side menu: page 0 is the privacy policy, 1 the
 * permissions and 2 the introduction of the advertised app.
 */
public class PrivacyDetailDialog extends Dialog {
    private static final String[] TITLES = {"隐私政策", "应用权限", "产品介绍"};

    private DetailListener detailListener;

    public interface DetailListener {
        void dismiss();

        void onShow();
    }

    public PrivacyDetailDialog(Context context, b adModel, String adKey) {
        super(context, android.R.style.Theme_Dialog);
        setOnShowListener(dialog -> {
            if (detailListener != null) {
                detailListener.onShow();
            }
        });
        setOnDismissListener(dialog -> {
            if (detailListener != null) {
                detailListener.dismiss();
            }
        });
    }

    public void setDetailListener(DetailListener listener) {
        this.detailListener = listener;
    }

    /** Shows the page (0 privacy, 1 permissions, 2 introduction) of this ad. */
    public void showPage(int page) {
        int index = page >= 0 && page < TITLES.length ? page : 0;
        setTitle(TITLES[index]);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        int padding = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        TextView body = new TextView(getContext());
        body.setTextColor(Color.parseColor("#333333"));
        body.setText(TITLES[index]);
        layout.addView(body);
        TextView close = new TextView(getContext());
        close.setText("关闭");
        close.setGravity(Gravity.CENTER);
        close.setPadding(padding, padding, padding, padding);
        close.setTextColor(Color.parseColor("#FF8A00"));
        close.setOnClickListener(v -> dismiss());
        layout.addView(close);
        setContentView(layout);
        show();
    }
}
