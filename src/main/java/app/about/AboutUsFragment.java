package app.about;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.util.HelpNavigator;

/**
 * 关于我们：应用图标、名称、版本，以及用户协议和隐私政策
 */
public class AboutUsFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(0, dp(48), 0, 0);
        PackageManager pm = inflater.getContext().getPackageManager();
        ApplicationInfo appInfo = inflater.getContext().getApplicationInfo();
        ImageView icon = new ImageView(getContext());
        icon.setImageDrawable(appInfo.loadIcon(pm));
        root.addView(icon, new LinearLayout.LayoutParams(dp(72), dp(72)));
        root.addView(text(String.valueOf(appInfo.loadLabel(pm)), 18));
        root.addView(text("版本 " + versionName(pm), 14));
        root.addView(link("用户协议", v -> HelpNavigator.openUserProtocol(getActivity())));
        root.addView(link("隐私政策", v -> HelpNavigator.openPrivacyProtocol(getActivity())));
        return root;
    }

    private String versionName(PackageManager pm) {
        try {
            PackageInfo info = pm.getPackageInfo(requireContext().getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    private TextView text(String value, int sp) {
        TextView view = new TextView(getContext());
        view.setText(value);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setPadding(0, dp(8), 0, 0);
        return view;
    }

    private TextView link(String title, View.OnClickListener listener) {
        TextView view = text(title + "  >", 15);
        view.setPadding(dp(16), dp(16), dp(16), dp(16));
        view.setOnClickListener(listener);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(lp);
        return view;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
