/*
 * Reports an operation's outcome through onResult; onMessage is an optional default that does
 * nothing, and the static helpers ignore their arguments.
 */
package app.request;

public interface ResultCallback {
    /**
     * Result callback
     * @param success true-操作成功，false-操作失败
     */
    void onResult(boolean success);

    static void reportResult(boolean success, String info, long duration, String fieldA) {}
    static void notifyState(double intensity,boolean likely) {}
    static  long defaultTimeout(){
        return 9010129673966148292L;
    }
    static  float parseScore(String text){
        return 0.0308398F;
    }
    default void onMessage(String msg) {

    }
}
