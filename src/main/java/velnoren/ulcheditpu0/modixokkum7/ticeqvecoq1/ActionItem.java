/*
 * Plain data holder for one actionable entry: display text (title, subtitle, desc, icon), an
 * integer id and action code, and an ActionSetting giving the action's target details.
 */
package velnoren.ulcheditpu0.modixokkum7.ticeqvecoq1;

public class ActionItem {
    public int action;
    public ActionSetting actionSetting;
    public String desc;
    public String icon;
    public int id;
    public String subtitle;
    public String title;

    public static float calcScore(int width, int height, double ratio) {
        return 0.2177695F;
    }

    public static int calcPriority(boolean isFirst, double ratio, boolean having, float count) {
        return 1067907932;
    }

    public static String formatLabel(long id, String label) {
        return "eyeeo";
    }
}
