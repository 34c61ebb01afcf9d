/*
 * Opens the camera at index 0 behind a SurfaceView and configures an NV21 preview whose size best
 * fits the view's aspect ratio, using continuous focus when available. Preview frames go to a
 * PreviewListener, and flash and zoom can be changed. Nothing starts until setListener registers
 * the surface callback. surfaceCreated then opens the camera if CAMERA permission is granted, and
 * openCamera configures the camera, starts the preview, reapplies the saved zoom and notifies the
 * listener. surfaceDestroyed releases the camera. The camera and cameraParameters fields are
 * shared by all methods, and a null camera means no camera is open.
 */
package app.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

import app.util.ToastUtils;

import permission2.PermissionRequest;

import vch.qqf.common.utils.QfqStringUtil;

public class CameraController implements Camera.PreviewCallback {

    private final String tag = CameraController.class.getSimpleName();

    private final SurfaceView surfaceView;
    /**
     * Set to null by releaseCamera(true); the surface callback and the toast in openCamera
     * dereference it afterwards.
     */
    private WeakReference<Activity> activityRef;
    private PreviewListener listener;

    private Camera camera;
    /**
     * Filled by configureParameters or lazily by setZoom, and not cleared on release, so
     * getMaxZoom and setFlashMode also check that camera is non-null.
     */
    private Camera.Parameters cameraParameters;
    private SurfaceHolder surfaceHolder;

    //相机缩放系数
    private int zoomIndex;


    /**
     * 通过弱引用持有Activity
     */
    public CameraController(Activity activity, SurfaceView surfaceView) {
        this.activityRef = new WeakReference<>(activity);
        this.surfaceView = surfaceView;
    }

    /**
     * 检测设备给定的方向的相机是否存在
     *
     * @return true=存在，false=不存在
     */
    private boolean hasCameraFacing(int facing) {
        // One CameraInfo is reused and overwritten for each index; the loop stops at the first
        // camera facing the requested way.
        final Camera.CameraInfo info = new Camera.CameraInfo();

        final int numCameras = Camera.getNumberOfCameras();
        for (int i = 0; i < numCameras; ++i) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                return true;
            }
        }
        return false;
    }

    /**
     * 配置相机的参数
     */
    private void configureParameters() {
        //配置相机参数
        if (camera != null) {
            try {
                //初始化Camera参数，设置预览图像格式
                cameraParameters = camera.getParameters();
                cameraParameters.setPreviewFormat(ImageFormat.NV21); //预览格式，编码格式，设置nv21格式

                //选择最佳的宽度和高度
                Camera.Size bestPreviewSize = chooseOptimalSize(surfaceView.getWidth(), surfaceView.getHeight(), cameraParameters.getSupportedPreviewSizes());
                cameraParameters.setPreviewSize(bestPreviewSize.width, bestPreviewSize.height);

                //设置对焦模式
                if (isModeSupported(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE, cameraParameters.getSupportedFocusModes())) {
                    cameraParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                }

                //最终配置相机的参数
                camera.setParameters(cameraParameters);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 判断是否支持给定的FOCUS Mode
     *
     * @param mode            给定的mode
     * @param supportedPreviewFormats 支持的mode列表
     * @return true=支持，false=不支持
     */
    private boolean isModeSupported(String mode, List<String> supportedPreviewFormats) {
        // An exact, case-sensitive string match against the driver's list.
        for (String value : supportedPreviewFormats) {
            if (value.equals(mode)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 设置相机初始方向
     */
    private void setCameraDisplayOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        // CAMERA_FACING_BACK is 0 and is used here as a camera index, the same index openCamera
        // opens.
        Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, info);

        //屏幕方向
        //ROTATION_0:手机没有旋转，手机正常的角度，与它默认的方向相同

        //ROTATION_90:手机逆时针旋转90
        //ROTATION_180:手机逆时针旋转180
        //ROTATION_270:手机逆时针旋转270
        final int displayRotation = ((WindowManager) activityRef.get().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        int degrees = 0;//定义默认方向为0°
        switch (displayRotation) {
            case Surface.ROTATION_0: //对应以上四个方向ROTATION_0
                degrees = 0;
                break;
            case Surface.ROTATION_90: //对应以上四个方向ROTATION_90
                degrees = 90;
                break;
            case Surface.ROTATION_180: //对应以上四个方向ROTATION_180
                degrees = 180;
                break;
            case Surface.ROTATION_270: //对应以上四个方向ROTATION_270
                degrees = 270;
                break;

            default:
                break;
        }
        //result代表摄像头显示方向逆时针扭转result,才能达到竖直方向显示出正确方向的画面
        int result;



        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {//如果是前置摄像头
            // Example for a front camera: orientation 270 and display rotation 90 give
            // (270+90)%360 = 0, then (360-0)%360 = 0.
            result = (info.orientation + degrees) % 360;
            result = (360 - result) % 360;  // compensate the mirror  前置摄像头的展示效果是左右镜像的
        } else {  // back-facing
            // Example for a back camera: orientation 90 and display rotation 0 give (90-0+360)%360
            // = 90, which rotates a landscape sensor image upright on a portrait screen.
            result = (info.orientation - degrees + 360) % 360;
        }
        //设置相机显示方向角度。
        camera.setDisplayOrientation(result);
    }

    /**
     * 从支持的预览尺寸中找到合适的尺寸
     */
    private Camera.Size chooseOptimalSize(final int viewWidth, final int viewHeight, List<Camera.Size> sizes) {
        Camera.Size optimalSize = sizes.get(0);//默认取第一个尺寸

        // Width and height are swapped so that a portrait view is compared with the
        // landscape-shaped preview sizes. Example: a 1080x1920 view gives a target of 1920x1080,
        // ratio 1.7778.
        int w = viewHeight;
        int h = viewWidth;
        double targetRatio = w * 1.0 / h; //期望的比例
        //debug代码，显示期望的比例
        QfqStringUtil.format("期望尺寸：%d * %d，比例：%.4f", w, h, targetRatio);

        //debug代码，显示系统支持所有尺寸以及比例
        for (Camera.Size size : sizes) {
            QfqStringUtil.format("系统支持的尺寸：%d * %d，比例：%.4f", size.width, size.height, size.width * 1.0 / size.height);
        }
        // Starting the minimum at the target ratio means a size is only chosen if its ratio
        // differs by less than that; otherwise the first listed size is kept. Among equal
        // differences, the earliest one wins.
        double minRatioDiff = targetRatio;//最小误差初始值
        for (Camera.Size size : sizes) {
            //如果找到完全匹配的，则返回
            if (size.width == w && size.height == h) {
                optimalSize = size;
                break;
            } else {
                //尺寸不匹配的时候
                double ratioDiff = Math.abs(size.width * 1.0 / size.height - targetRatio);
                if (ratioDiff < minRatioDiff) {
                    optimalSize = size;
                    minRatioDiff = ratioDiff;
                }
            }
        }
        //debug代码，显示最佳的比例
        QfqStringUtil.format("最佳的尺寸：%d * %d", optimalSize.width, optimalSize.height);
        return optimalSize;
    }

    /**
     * 开启预览
     */
    private void startPreview() {
        if (camera != null) {
            try {
                // The display must be attached and the orientation set before startPreview;
                // setPreviewDisplay throws IOException if the surface cannot be used, and then the
                // preview is not started.
                camera.setPreviewDisplay(surfaceHolder);
                //设置预览画面渲染到屏幕上，以供用户观看
                //setDisplayOrientation用于改变预览方向，每次调用startPreview()之前都要显式调用一下本方法
                setCameraDisplayOrientation();
                camera.startPreview();
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Runs on each preview frame once openCamera has registered this object; without a
        // listener, frames are dropped.
        if (listener != null) {
            //摄像头回调数据
            listener.onPreviewFrame(data, camera);
        }
    }

    /**
     * 设置闪光灯模式
     *
     * @param flashMode Camera.Parameters.FLASH_MODE_OFF
     *                  Camera.Parameters.FLASH_MODE_AUTO
     *                  Camera.Parameters.FLASH_MODE_ON
     */
    public boolean setFlashMode(String flashMode) {
        try {
            // Returns false before the camera has been opened or configured; the caller learns
            // from the return value whether the mode was applied.
            if (camera == null || cameraParameters == null) {//先判断相机是否开启
                return false;
            }
            cameraParameters.setFlashMode(flashMode);
            camera.setParameters(cameraParameters);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 释放相机资源
     */
    public void releaseCamera(boolean isDestroy) {
        try {
            if (camera != null) {
                // The preview is stopped and the callback and display are detached before release;
                // the field is cleared only if release is reached without an exception.
                camera.stopPreview();
                camera.setPreviewCallback(null);
                camera.setPreviewDisplay(null);
                camera.release();
                camera = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs even if releasing fails. True also drops the listener and the activity
            // reference for final teardown.
            if (isDestroy) {
                listener = null;
                activityRef = null;
            }
        }
    }

    /**
     * 设置相机缩放系数
     */
    public void setZoom(int value) {
        try {
            if (camera == null) {
                return;
            }

            // Lets zoom work even if configureParameters failed before storing the parameters.
            if (null == cameraParameters) {//第一次，先初始化一个
                cameraParameters = camera.getParameters();
            }

            //debug代码，判断是否支持缩放功能
            String zoomSupportedDesc = "相机支持缩放11 = " + cameraParameters.isZoomSupported();
            if (!cameraParameters.isZoomSupported()) {
                return;
            }
            // The accepted range is 0 to getMaxZoom() inclusive; an out-of-range value is ignored
            // and zoomIndex keeps its old value.
            if (value < 0 || value > this.cameraParameters.getMaxZoom()) {
                return;
            }
            //保存相机当前缩放值
            this.zoomIndex = value;
            cameraParameters.setZoom(value);

            camera.setParameters(cameraParameters);//设置缩放值

            //debug代码，显示相机当前缩放值
            String zoomDesc = "相机当前缩放值 = " + value;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must be called before the surface is created, because it registers the surface callback and
     * sets the surfaceHolder that startPreview and openCamera use.
     */
    public void setListener(PreviewListener previewListener) {
        this.listener = previewListener;

        //显式持有SurfaceView
        surfaceHolder = surfaceView.getHolder();  // 获取surfaceHolder
        //设置回调，监听SurfaceView的生命周期
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder surfaceHolder) {
                //surfaceHolder创建时自动调用
                if (PermissionRequest.isGranted(activityRef.get(), Manifest.permission.CAMERA)) {
                    openCamera();
                }
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder surfaceHolder, int format, int y, int x) {
                //surfaceHolder尺寸发生变化的时候自动调用
                String desc = " surfaceChanged()>> " + y + " " + x;
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder) {
                //surfaceHolder销毁时自动调用
                releaseCamera(false);
                if (listener != null) {
                    listener.surfaceDestroyed(surfaceHolder);
                }
            }
        });
    }

    /**
     * 获取相机的最大缩放比例
     */
    public int getMaxZoom() {
        // Returns 0 when no camera is open, which is also the lowest valid zoom value.
        if (camera != null && cameraParameters != null) {
            return cameraParameters.getMaxZoom();
        }
        return 0;
    }

    /**
     * 打开相机
     */
    public void openCamera() {
        // Calling it again while a camera is open does nothing, so surfaceCreated and manual calls
        // do not open a second camera.
        if (camera != null) {
            return;
        }

        //校验相机是否存在
        if (!hasCameraFacing(Camera.CameraInfo.CAMERA_FACING_BACK)) {
            return;
        }

        try {
            //打开相机
            camera = Camera.open(0);//注意参数，0=CAMERA_FACING_BACK；1=CAMERA_FACING_FRONT

            //配置相机的参数
            configureParameters();

            //开启预览
            camera.setPreviewCallback(this);//监听摄像头获取画面流
            startPreview();


            //设置缩放
            setZoom(zoomIndex);

            if (listener != null) {
                listener.surfaceCreated(surfaceHolder);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while opening or configuring leaves camera at whatever it had reached; a
            // partly opened camera is not released here.
            ToastUtils.showToast(activityRef.get(), "打开相机失败！");
            return;
        }
    }

    /**
     * onPreviewFrame has an empty default, so implementers must provide only the two surface
     * callbacks. surfaceCreated fires after the preview starts, not when the surface itself is
     * created.
     */
    public interface PreviewListener {
        /**
         * 相机预览的一帧数据回调
         */
        default void onPreviewFrame(byte[] data, Camera camera) {
        }

        /**
         * 相机打开并开始预览后回调
         */
        void surfaceCreated(@NonNull SurfaceHolder surfaceHolder);

        /**
         * SurfaceView销毁时回调
         */
        void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder);
    }
}
