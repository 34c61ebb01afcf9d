/*
 * Mutable data for one list row. The name comes from the constructor, and label, subtitle, icon,
 * selection flag, timestamp and position are set afterwards through setters. Subclasses reuse
 * these fields and may change what the timestamp accessors read and write.
 */
package app.items;

import android.graphics.drawable.Drawable;

public class ListItem {

    public ListItem(String name) {
        this.name = name;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getName() {
        return name;
    }


    public String getLabel() {
        return label;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    private String name;

    private String label;

    private String subtitle;

    private Drawable icon;

    private boolean selected;

    /**
     * TimedListItem overrides both timestamp accessors to use its own end time without calling
     * these, so for those items this field stays 0.
     */
    private long timestamp;

    private int position;
}
