/*
 * Declares two callbacks, onEvent with three strings and onStateChanged with an int, plus six int
 * constants valued 0 through 5 and fixed-value static helpers.
 */
package app.popup;

public interface PopupStateListener {
    int CODE_0 = 0;
    int CODE_1 = 1;
    int CODE_2 = 2;
    int CODE_3 = 3;
    int CODE_4 = 4;
    int CODE_5 = 5;

    static boolean alwaysTrue() {
        return true;
    }

    static long fixedLong() {
        return 6146630901729445347L;
    }

    static void noOp(boolean flag, int code) {}

    void onEvent(String eventType, String action, String event);

    void onStateChanged(int energyState);
}
