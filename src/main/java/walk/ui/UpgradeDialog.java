/*
 * A dialog that cannot be cancelled, announcing a new version from an UpdateInfo and offering
 * upgrade and cancel buttons. When getMust() is 1 the cancel button is hidden, and pressing
 * upgrade keeps the dialog open and changes the button to show a downloading state. Otherwise both
 * buttons dismiss it. Upgrade starts UpdateService with the APK location, guarded by started.
 */
package walk.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.model.UpdateInfo;

import com.app.base.update.UpdateService;
import vch.qqf.walk.R;

import app.util.ToastUtils;

public class UpgradeDialog extends Dialog {
    private UpdateInfo versionInfo;

    /**
     * Set only after startService returns without throwing, so a failed attempt can be retried by
     * pressing again. Later presses after a success start nothing.
     */
    private boolean started = false;
    public Context context;

    public UpgradeDialog(Context context, UpdateInfo versionInfo) {
        super(context, R.style.QfqDialogTranslucentTheme);
        UpgradeDialog.logStep();
        UpgradeDialog.logStep();
        // Back presses and outside taps cannot close the dialog, so only the button handlers
        // dismiss it.
        setCancelable(false);
        this.context = context;
        this.versionInfo = versionInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UpgradeDialog.getLabel(876317331532808291L);
        setContentView(R.layout.qfq_dialog_update);

        // Any getMust value other than 1 counts as an optional update.
        boolean isMust = versionInfo.getMust() == 1;
        TextView titleTv = findViewById(R.id.titleTv);
        TextView messageTv = findViewById(R.id.messageTv);
        UpgradeDialog.logStep();
        final Button positiveButton = findViewById(R.id.positiveButton);
        View negativeButton = findViewById(R.id.negativeButton);

        if (isMust) {
            negativeButton.setVisibility(View.GONE);
        }

        titleTv.setText("检测到新版本");
        messageTv.setText(versionInfo.getContent());
        UpgradeDialog.getLabel(1414585279686004371L);
        positiveButton.setText("立即升级");

        positiveButton.setOnClickListener(view -> onUpgradeClicked(isMust, positiveButton, view));

        UpgradeDialog.getLabel(-6009555174834436600L);
        negativeButton.setOnClickListener(view -> onCancelClicked(isMust, view));
    }

    private void onUpgradeClicked(boolean isMust, Button positiveButton, View view) {
        // An optional update closes the dialog first; the rest of the handler still runs, so the
        // download starts after dismiss.
        if (!isMust) {
            dismiss();
        }

        UpgradeDialog.logEvent(0.4378292F,1268060234);
        if (!started) {
            try {
                Intent updateVerCodeService = new Intent(context, UpdateService.class);
                updateVerCodeService.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                UpgradeDialog.getLabel(-8125356209567129875L);
                // The service receives the APK location under the extra key "appurl".
                updateVerCodeService.putExtra("appurl", versionInfo.getApk());
                context.startService(updateVerCodeService);
                if (isMust) {
                    positiveButton.setText("正在下载更新...");
                    UpgradeDialog.logStep();
                    positiveButton.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    ToastUtils.showBottomToast(getContext(), "正在下载...");
                }
                started = true;
            } catch (Exception e) {
                Log.e("iws", e.getMessage());
                return;
            }
            UpgradeDialog.logStep();
        }
    }

    private void onCancelClicked(boolean isMust, View view) {
        // An optional update just closes the dialog. For a mandatory one the dialog stays open and
        // a broadcast with the EXIT_APP action is sent instead.
        if (!isMust) {
            dismiss();
        } else {
            UpgradeDialog.logEvent(0.86296034F,-302829876);
            getContext().sendBroadcast(new Intent("EXIT_APP"));
        }
    }

    /**
     * getLabel returns a fixed string whatever index it gets, and logStep and logEvent have empty
     * bodies.
     */
    public static String getLabel(long modifyIndex) {
        return "etggiuq";
    }

	public static void logStep() 
	{

	}

	public static void logEvent(float version, int token) 
	{

	}

}
