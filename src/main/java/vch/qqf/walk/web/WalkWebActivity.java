/*
 * Feeds live step counts and the activity-recognition permission result into the hosted web page.
 * onCreate subscribes to StepCountManager and registers StepSensorReceiver only when that
 * permission is already held. onDestroy removes the subscription and unregisters the receiver only
 * while WalkingService is not running. Step changes and permission answers both reach the page
 * through evaluateJs, and registerBridge exposes a JsBridge object to the page's scripts.
 */
package vch.qqf.walk.web;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util2.ServiceUtils;

import steps.StepCountManager;
import steps.StepCountListener;
import steps.StepSensorReceiver;

import app.walk.web.JsBridge;

import permission2.PermissionRequest;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.walk.core.StepCountChangeModel;
import vch.qqf.walk.core.WalkingService;

/**
 * 健走
 */
public class WalkWebActivity extends MyCommonWebActivity implements StepCountListener {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StepCountManager.getInstance().addListener(this);
        if (PermissionRequest.isGranted(this, "android.permission.ACTIVITY_RECOGNITION")) {
            StepSensorReceiver.getInstance().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // While WalkingService runs, the receiver stays registered after this screen closes, so
        // step counting continues outside it.
        if (!ServiceUtils.isServiceRunning(this, WalkingService.class.getName())) {
            StepSensorReceiver.getInstance().unregister();
        }
        StepCountManager.getInstance().removeListener(this);
        super.onDestroy();
    }

    @Override
    public void onStepCountChanged(StepCountChangeModel stepCountChangeModel) {
        // The calendar day goes in as a quoted string and the count as an integer, calling the
        // page function setSetpCount by that exact name.
        evaluateJs(QfqStringUtil.format("javascript:setSetpCount(\"%s\", %d)", stepCountChangeModel.today, stepCountChangeModel.stepCount));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The answer to the bridge's requestPermission goes to the page, as in the walk tab.
        if (requestCode == JsBridge.REQUEST_CODE) {
            // Only the activity-recognition entry is handled; other permissions in the same answer
            // are ignored.
            for (int i = 0; i < permissions.length; i++) {
                if (Manifest.permission.ACTIVITY_RECOGNITION.equals(permissions[i])) {
                    boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                    if (granted) {
                        StepSensorReceiver.getInstance().register(this);
                    }
                    // The page receives 1 for granted and 0 for refused.
                    evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", granted ? 1 : 0));
                }
            }
        }
    }

    @Override
    public void registerBridge() {
        super.registerBridge();
        WebView webView = getWebView();
        if (webView != null) {
            // The bridge is only added when a WebView exists, and the page reaches it under the
            // name DRQFQ.
            webView.addJavascriptInterface(new JsBridge(this, null), "DRQFQ");
        }
    }
}
