/*
 * Holds an awaken duration in seconds and a list of InstallRecord entries; its static helpers
 * ignore their arguments and either return fixed values or have empty bodies.
 */
package app.reward.sdk.model.install;

import java.util.List;

public class AwakenRecords {
	public int awakenSeconds;
	public List<InstallRecord> list;

	public static float computeRecordWeight(long timestamp, String packageName, String label) {
        return 0.62622243F;
    }

    public static void reportInstall(String packageName) {
    }

    public static long readAwakenTime() {
        return 7289548597950856677L;
    }

    public static float computeAwakenRate() {
        return 0.7925758F;
    }

    public static void scheduleAwaken(int value1, long value2, double value3, boolean value4) {
	}
}
