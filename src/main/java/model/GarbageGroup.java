package model;

import java.util.List;

/**
 * One section of the garbage list with its rows.
 */
public class GarbageGroup {
    private final String title;
    private boolean checked;
    private boolean expanded;
    private List<ByteStringDecoder> items;

    public GarbageGroup(String title, boolean expanded) {
        this.title = title;
        this.expanded = expanded;
    }

    public String getTitle() {
        return title;
    }

    public List<ByteStringDecoder> getItems() {
        return items;
    }

    /**
     * The section starts checked when it has rows and all of them are ticked.
     */
    public void setItems(List<ByteStringDecoder> items) {
        this.items = items;
        checked = !hasNoItems();
        if (items != null) {
            for (ByteStringDecoder item : items) {
                checked &= item != null && item.isChecked();
            }
        }
    }

    public boolean hasNoItems() {
        return items == null || items.isEmpty();
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
