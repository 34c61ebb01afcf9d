/*
 * Declares a callback that is told when an action is done and which target an action concerns.
 */
package ads.callback2;

public interface ActionCallback {

    void onActionDone();

    static float computeActionScore(double timeSpent, long steps) { return 0.29110813F; }

    void onAction(String target);
}
