/*
 * Callable that reads two URLs from an ad model's material data. For each URL not already reported
 * as cached by CacheChecker, it builds a FileRequest and Downloader and sets the downloader's mode
 * to 1. Callers set the model and the URL order with the chained setters before running call. The
 * first URL is handled on the calling thread; the second, if it differs, is handed to
 * TaskScheduler as a Task.
 */
package nordazo;

import android.text.TextUtils;

import com.vivo.ad.model.b;
import com.vivo.ad.model.b0;

import java.util.concurrent.Callable;

import app.report.Downloader;
import app.report.FileRequest;
import cache.CacheChecker;
import task.Task;
import task.TaskScheduler;

/**
 * 预加载任务类
 * 功能：预加载广告物料到本地缓存
 */
public class PreloadTask implements Callable {

    // 广告数据模型
    private b model;
    // 预加载模式（1=优先加载主URL，其他值=优先加载备用URL）
    private int mode = 1;

    /**
     * 创建预加载任务实例
     * @return PreloadTask实例
     */
    public static PreloadTask create() {
        return new PreloadTask();
    }

    /**
     * 执行预加载任务
     * @return Boolean.FALSE 表示任务完成
     * @throws Exception 执行异常
     */
    @Override
    public Object call() throws Exception {
        // 如果广告模型为空，直接返回
        if (model == null) {
            // With no model, call returns null instead of Boolean.FALSE, so callers can receive
            // two different results.
            return null;
        }

        // 获取广告物料数据
        b0 adData = model.V();
        if (adData != null) {
            // 根据模式确定加载优先级
            String primaryUrl;
            String backupUrl;
            // Mode 1 handles d() first and c() second. Any other value, for example 2, swaps them
            // so c() is handled inline and d() on the scheduler.
            if (mode == 1) {
                // 模式1：主URL优先
                primaryUrl = adData.d();
                backupUrl = adData.c();
            } else {
                // 其他模式：备用URL优先
                primaryUrl = adData.c();
                backupUrl = adData.d();
            }

            // 预加载主URL
            if (!TextUtils.isEmpty(primaryUrl)) {
                // 检查是否已缓存
                if (!CacheChecker.getInstance().isCached(primaryUrl)) {
                    // 创建文件请求并下载
                    FileRequest request = new FileRequest(primaryUrl);
                    Downloader downloader = new Downloader(request);
                    try {
                        downloader.setMode(1);
                    } catch (Throwable ignored) {
                        // 忽略异常，不影响主流程
                    }
                }
            }

            // 预加载备用URL（与主URL不同时才执行）
            if (!TextUtils.isEmpty(backupUrl) && !backupUrl.equals(primaryUrl)) {
                // 异步执行
                TaskScheduler.execute(new Task() {
                    @Override
                    public void run() {
                        // 检查是否已缓存
                        if (!CacheChecker.getInstance().isCached(backupUrl)) {
                            // 创建文件请求并下载
                            FileRequest request = new FileRequest(backupUrl);
                            Downloader downloader = new Downloader(request);
                            try {
                                downloader.setMode(1);
                            } catch (Throwable ignored) {
                                // 忽略异常
                            }
                        }
                    }
                });
            }
        }

        // Also returned when adData is null, in which case both URL steps are skipped.
        return Boolean.FALSE;
    }

    /**
     * 设置预加载模式
     * @param mode 1=主URL优先，其他=备用URL优先
     * @return 当前PreloadTask实例（链式调用）
     */
    public PreloadTask setMode(int mode) {
        // Any value other than 1 selects the c()-first order. It must be set before call runs.
        this.mode = mode;
        return this;
    }

    /**
     * 设置广告数据模型
     * @param model 广告模型数据
     * @return 当前PreloadTask实例（链式调用）
     */
    public PreloadTask setModel(b model) {
        this.model = model;
        return this;
    }
}
