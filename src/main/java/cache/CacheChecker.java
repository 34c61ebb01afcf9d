package cache;

import java.io.File;

import velnoren.ulcheditpu0.modixokkum7.BaseApplication;

/**
 * 预加载物料的缓存：按地址找缓存文件，判断是否已下载
 */
public class CacheChecker {

    private static final CacheChecker INSTANCE = new CacheChecker();

    public static CacheChecker getInstance() {
        return INSTANCE;
    }

    public File getFile(String url) {
        File dir = new File(BaseApplication.instance.getCacheDir(), "preload");
        return new File(dir, Integer.toHexString(url.hashCode()));
    }

    public boolean isCached(String url) {
        File file = getFile(url);
        return file.isFile() && file.length() > 0;
    }
}
