/*
 * Plain holder for one menu row: a key that identifies it, an icon resource, a title, and an
 * optional description and tip. The three constructors fill more of these in turn and leave the
 * rest null.
 */
package app.ui2;

public class MenuItem {

    public String key;

    public int iconRes;

    public String title;

    public String desc;

    public String tip;
    public MenuItem(String title,String key,int iconRes){
        traceInit();
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
    }

    public MenuItem(String title,String key,int iconRes,String desc){
        this.title = title;
        traceInit();
        this.key = key;
        this.iconRes = iconRes;
        this.desc = desc;
    }

    public MenuItem(String title,String key,int iconRes,String desc,String tip){
        traceInit();
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
        this.desc = desc;
        this.tip = tip;
        traceInit();
    }

    /**
     * Always returns false; the constructors ignore its result.
     */
    public static boolean traceInit() {
        return false;
    }

}
