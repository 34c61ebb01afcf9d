package app.report;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import cache.CacheChecker;

/**
 * 把一个文件下载到预加载缓存
 */
public class Downloader {

    /** 立即下载 */
    public static final int MODE_NOW = 1;

    private final FileRequest request;
    private int mode;

    public Downloader(FileRequest request) {
        this.request = request;
    }

    /**
     * 设置下载方式；MODE_NOW 时在当前线程下载到缓存
     */
    public void setMode(int mode) throws IOException {
        this.mode = mode;
        if (mode == MODE_NOW) {
            download();
        }
    }

    private void download() throws IOException {
        File target = CacheChecker.getInstance().getFile(request.getUrl());
        File dir = target.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File temp = new File(target.getPath() + ".tmp");
        HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } finally {
            connection.disconnect();
        }
        // 下载完整后才放到缓存位置，半截的文件不算已缓存
        if (!temp.renameTo(target)) {
            temp.delete();
            throw new IOException("cannot save " + target);
        }
    }
}
