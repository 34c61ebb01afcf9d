package files;

/**
 * A file that can be deleted by its path.
 */
public interface FileItem {
    String getPath();
}
