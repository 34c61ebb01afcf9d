package app.files;

/**
 * A downloaded file to open: shown name, path on disk, and its type (for an APK, the package).
 */
public class FileInfo {
    public String fileName;
    public String filePath;
    public String fileType;
}
