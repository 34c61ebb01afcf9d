/*
 * Holds one preset scale with its text, marked selected when the scale exactly equals the float
 * passed in; for example, 1.2f matches a saved 1.2f.
 */
package app.fontscale;

public class  FontScaleItem {

    public float scale;
    public String desc;
    public String tip;
    public boolean selected;

    public FontScaleItem(float scale, String desc, String tip, float defaultFontScale) {
        this.scale = scale;
        this.desc = desc;
        this.tip = tip;
        this.selected = (this.scale == defaultFontScale);
    }
}
