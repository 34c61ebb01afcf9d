/*
 * Shows a live camera preview that acts as a magnifier, with a slider, step buttons and a torch
 * toggle that drive a CameraController. loadData sets the no-permission overlay from the camera
 * permission and then creates the controller once. The controller's surface callbacks size the
 * slider to the camera's zoom range and clear the torch state. Slider progress goes straight to
 * the controller as the zoom value, so the buttons only move the slider. onDestroyView releases
 * the controller and clears the reference, so a later load builds a new one.
 */
package app.camera;

import android.Manifest;
import android.hardware.Camera;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import java.util.List;

import app.base.BaseFragment;

import permission.PermissionDialog;

import permission2.PermissionRequest;
import permission2.DeviceFlags;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

/**
 * 放大镜（Camera预览功能）
 */
public class CameraZoomFragment extends BaseFragment {

    /**
     * Null until openCamera runs, and null again after releaseCamera. Methods that use it without
     * a check assume loadData ran first.
     */
    private CameraController zoomController;

    private SurfaceView surfaceView;

    /**
     * 闪光按钮
     */
    private ImageView flashButton;

    /**
     * 缩放条
     */
    private SeekBar zoomSeekBar;

    /**
     * Overlay shown while the camera permission is not granted; its button starts the permission
     * request.
     */
    private RelativeLayout noPermissionLayout;

    /**
     * 手电筒模式
     */
    private String flashMode = Camera.Parameters.FLASH_MODE_OFF;

    /**
     * Releasing here ties the camera's lifetime to the view rather than to the fragment instance.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseCamera();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camera_zoom;
    }

    @Override
    public void initView() {
        noPermissionLayout = (RelativeLayout) findViewById(R.id.rl_no_permission);
        surfaceView = (SurfaceView) findViewById(R.id.surfaceView);
        flashButton = (ImageView) findViewById(R.id.iv_flash_light);
        zoomSeekBar = (SeekBar) findViewById(R.id.sb_zoom);
    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_request_permission), () -> requestPermission());
        QfqFunctionUtil.setClickEvent(flashButton, () -> toggleFlash());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_zoom_in), () -> zoomIn());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_zoom_out), () -> zoomOut());
        zoomSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is used as the zoom value directly. This only lines up because
                // surfaceCreated sets the bar's max to the controller's max zoom.
                if (zoomController != null) zoomController.setZoom(progress);
                // 注意是seekBar数值跟zoom的数值要对应起来
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });
    }

    @Override
    public void loadData() {
        // 手机权限判断
        if (PermissionRequest.isGranted(getContext(), Manifest.permission.CAMERA)) {
            noPermissionLayout.setVisibility(View.GONE);
        } else {
            // 提示用户处理
            noPermissionLayout.setVisibility(View.VISIBLE);
        }
        // Runs even without permission, so zoomController already exists when the grant callback
        // later calls openCamera on it.
        openCamera();
    }

    private void requestPermission() {
        // android.permission.CAMERA
        PermissionRequest.newInstance(getActivity())
                .permissions(Manifest.permission.CAMERA)
                .start(new DeviceFlags() {
                    @Override
                    public void onGranted(List<String> permissionList, boolean all) {
                        // Relies on loadData having already created zoomController.
                        noPermissionLayout.setVisibility(View.GONE);
                        // 打开相机预览层
                        zoomController.openCamera();
                    }

                    @Override
                    public void onDenied(List<String> permissionList, boolean never) {
                        // A plain denial does nothing; only a permanent denial shows the settings
                        // hint dialog.
                        if (never) {
                            // 被永久拒绝授权，请手动授予权限
                            PermissionDialog dialog = new PermissionDialog(getActivity())
                                    .setTitleText("相机权限拒绝提示")
                                    .setContent("建议在【应用信息-权限】中开启相机权限，以便正常使用放大镜功能！")
                                    .setSubtitle("去设置");
                            dialog.setSecondaryText("取消")
                                    .setListener(view -> openSettings())
                                    .show();
                        }
                    }

                    private void openSettings() {
                        PermissionRequest.request(getActivity(), Manifest.permission.CAMERA);
                    }
                });
    }

    /**
     * Lowers progress by 20, clamped at 0: 50 becomes 30 and 15 becomes 0. setProgress fires
     * onProgressChanged, which applies the zoom.
     */
    private void zoomIn() {
        int progress = zoomSeekBar.getProgress();
        int newProgress;
        if (progress > 20) {
            newProgress = progress - 20;
        } else {
            newProgress = 0;
        }
        zoomSeekBar.setProgress(newProgress);
    }

    /**
     * Raises progress by 20 without passing max: with max 99, 60 becomes 80 and 85 becomes 99.
     */
    private void zoomOut() {
        int progress = zoomSeekBar.getProgress();
        int max = zoomSeekBar.getMax();
        int newProgress;
        if (progress < max - 20) {
            newProgress = progress + 20;
        } else {
            newProgress = max;
        }
        zoomSeekBar.setProgress(newProgress);
    }

    /**
     * Any mode other than off is treated as on, so the next tap after torch turns it off.
     */
    private void toggleFlash() {
        setFlashMode(TextUtils.equals(flashMode, Camera.Parameters.FLASH_MODE_OFF)
                ? Camera.Parameters.FLASH_MODE_TORCH
                : Camera.Parameters.FLASH_MODE_OFF);
    }

    private void setFlashMode(String flashMode) {
        // The field and button change only when the controller reports success, so the UI never
        // shows a mode that failed to apply.
        if (zoomController.setFlashMode(flashMode)) {
            this.flashMode = flashMode;
            flashButton.setSelected(TextUtils.equals(flashMode, Camera.Parameters.FLASH_MODE_TORCH));
        }
    }

    private void openCamera() {
        // The guard keeps repeated loadData calls from creating a second controller while one
        // exists.
        if (zoomController == null) {
            zoomController = new CameraController(getActivity(), surfaceView);
            zoomController.setListener(new CameraController.PreviewListener() {
                @Override
                public void surfaceCreated(@NonNull SurfaceHolder holder) {
                    // Read once the surface exists; the slider's max must match this value for
                    // progress to map one-to-one onto zoom steps.
                    int maxZoomValue = zoomController.getMaxZoom();
                    zoomSeekBar.setMax(maxZoomValue); // 注意是seekBar最大值跟zoom最大值要对应起来
                }
                @Override
                public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                    // The torch state is reset to off whenever the preview surface goes away,
                    // which keeps the field and button in step for the next toggle.
                    flashMode = Camera.Parameters.FLASH_MODE_OFF;
                    flashButton.setSelected(false);
                }
            });
        }
    }

    private void releaseCamera() {
        if (zoomController != null) {
            zoomController.releaseCamera(true);
            // Cleared so the next openCamera builds a fresh controller instead of reusing a
            // released one.
            zoomController = null;
        }
    }

}
