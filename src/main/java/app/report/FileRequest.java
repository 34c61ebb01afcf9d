package app.report;

/**
 * 一个要下载的文件：它的地址
 */
public class FileRequest {

    private final String url;

    public FileRequest(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
