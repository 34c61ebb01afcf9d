/*
 * List row that adds a list of files and a last-opened time to the fields inherited from ListItem.
 */
package app.items;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileListItem extends ListItem{
    public FileListItem(String packageName) {
        super(packageName);
    }

    public List<File> getFiles() {
        return files;
    }


    public long getLastOpened() {
        return lastOpened;
    }

    public void addFile(File file) {
        files.add(file);
    }

    public void setLastOpened(long lastOpened) {
        this.lastOpened = lastOpened;
    }

    /**
     * Starts empty; addFile appends to it and getFiles returns this same list.
     */
    private final List<File> files = new ArrayList<>();

    private long lastOpened;
}
