package model;

import app.items.FileListItem;
import app.items.ListItem;

import files.FileItem;

/**
 * One row of the garbage list: an app cache (child holds its files), an APK file (path), or a
 * running app. Ticking a row selects it. Size -1 means the size is not known.
 */
public class ByteStringDecoder extends ListItem implements FileItem {
    private final String path;
    private final long size;
    private final FileListItem child;

    public ByteStringDecoder(String name, String path, long size, FileListItem child) {
        super(name);
        this.path = path;
        this.size = size;
        this.child = child;
    }

    public boolean isChecked() {
        return isSelected();
    }

    public void setChecked(boolean checked) {
        setSelected(checked);
    }

    public FileListItem getChild() {
        return child;
    }

    public long getSize() {
        return size;
    }

    @Override
    public String getPath() {
        return path;
    }
}
