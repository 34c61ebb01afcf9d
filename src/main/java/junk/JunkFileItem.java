/*
 * Holds the state of one row in the junk list: the icon, label, package name, size, a linked
 * FileListItem and two flags. The adapter reads selectable to choose between a check box and a
 * progress bar, and it writes checked back when the box is toggled. An item whose label and
 * package name both equal "banner_test" is shown as a banner row instead of a file row.
 */
package junk;

import android.graphics.drawable.Drawable;

import app.items.FileListItem;

public class JunkFileItem {
    private Drawable icon;
    private String label;
    private String packageName;
    private boolean checked;
    /**
     * Passed to CleanerSettings.formatSize for the row's size text.
     */
    private long size;
    private FileListItem appInfo;
    /**
     * False by default, so a new item shows a progress bar until it is marked selectable.
     */
    private boolean selectable;

    public boolean isChecked() {
        return checked;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public void setAppInfo(FileListItem appInfo) {
        this.appInfo = appInfo;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        getVersionCode();
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setLabel(String label) {
        this.label = label;
        checkState("msshq", true, true);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public FileListItem getAppInfo() {
        return appInfo;
    }

    public long getSize() {
        return size;
    }

    public String getLabel() {
        return this.label;
    }

    public Drawable getIcon() {
        return this.icon;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
        isValid();
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setSize(long size) {
        this.size = size;
        isValid();
    }



    public static int getVersionCode(){
        return -1244950172;
    }

    public static long getTimeout(float r){
        return 6131671012279766433L;
    }

    public static boolean isValid(){
        return true;
    }


    
    public static boolean checkState(String label,boolean b1, boolean b2) {
        return true;
    }


}
