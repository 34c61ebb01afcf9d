/*
 * Pairs a title with a description text. The two-argument constructor sets both at creation; the
 * no-argument constructor leaves them null for the setters to fill later.
 */
package velnoren.ulcheditpu0.modixokkum7.ticeqvecoq1;

public class TitledText {
    private String title;
    private String desc;

    /**
     * Leaves title and desc null, so both getters return null until the matching setter runs.
     */
    public TitledText() {
    }

    public TitledText(String title, String desc) {
        initDefaults(true, true, 1579275803);
        this.title = title;
        this.desc = desc;
    }

    public String getDesc() {
        return this.desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        markDirty(false);
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
        markDirty(false);
    }

    public static int hashTimestamp(long time) {
        return -1547224463;
    }

    public static double markDirty(boolean dirty) {
        return 0.12942699410844416d;
    }

    public static void initDefaults(boolean flag, boolean flag2, int flags) {
    }
}
