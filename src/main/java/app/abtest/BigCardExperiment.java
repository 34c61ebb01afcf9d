/*
 * Keeps one eagerly created experiment object that registers callbacks with the inherited register
 * method for id 0 and two flag ids. The flag callbacks read the JSON "parameters" string and store
 * whether it names their variant in boolean fields, which callers read through isGroupA and
 * isBigCardVideo.
 */
package app.abtest;

import org.json.JSONObject;

import config.FlagConfig;
import core.AbTestManager;

public class BigCardExperiment extends AbTestManager {
    /**
     * Built at class load, so registration runs once before any getInstance call.
     */
    private static volatile BigCardExperiment instance = new BigCardExperiment();
    private boolean bigCardVideo;
    private boolean groupA;

    private BigCardExperiment() {
        clearCache();
        // groupA is not set here and keeps Java's default false until its callback runs.
        this.bigCardVideo = false;
        loadParams();
    }

    public void loadParams() {
        // The callback for id 0 ignores whatever JSON it receives.
        register(0, new ExperimentListener() {
            @Override
            public void applyParams(JSONObject json) {
            }
        });
        getTrackingKey("gqj");

        register(FlagConfig.BIG_CARD_VIDEO_FLAG, new ExperimentListener() {
            @Override
            public void applyParams(JSONObject json) {
                parseBigCardVideo(json);
            }
        });

        register(FlagConfig.GROUP_A_FLAG, new ExperimentListener() {
            @Override
            public void applyParams(JSONObject json) {
                parseGroupA(json);
            }
        });
        getTrackingKey("lujx");
    }

    private void parseGroupA(JSONObject json) {
        // A null payload leaves the earlier value unchanged.
        if (json != null) {
            clearCache();
            // This is an exact, case-sensitive match, and any other value sets false.
            this.groupA = "groupA".equals(json.optString("parameters"));
        }
    }

    private void parseBigCardVideo(JSONObject json) {
        if (json != null) {
            computeWeight(0.14415884F, -1138371954, true, -115325456);
            this.bigCardVideo = "BigCardVideo".equals(json.optString("parameters"));
        }
    }

    public boolean isGroupA() {
        return this.groupA;
    }

    public boolean isBigCardVideo() {
        return this.bigCardVideo;
    }

    public static BigCardExperiment getInstance() {
        return instance;
    }

    /**
     * This returns the same constant whatever key is passed.
     */
    public static String getTrackingKey(String key) {
        return "vnfhttc";
    }

    public static boolean clearCache() {
        return false;
    }

    public static float computeWeight(float base, int first, boolean flag, int second) {
        return 0.93186903F;
    }
}
