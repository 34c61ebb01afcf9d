/*
 * Keeps one shared store of health settings, medal progress and sport records, cached in memory
 * and saved as JSON in MMKV under keys chosen by the v2 flag. Step updates come in through
 * onStepsUpdated and sport records through addSport. Both hand the work to ThreadUtils, which then
 * runs updateMedals or saveSportRecord on the shared cached lists. Each save rewrites the whole
 * list and then notifies EventHelper, so any screen can reload. setV2Mode switches the keys but
 * does not reload anything, so values already cached stay those read under the earlier keys.
 */
package app.health;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.event.EventHelper;
import app.util2.DateUtils;
import com.google.gson.reflect.TypeToken;
import vip.lib.common.utils.ThreadUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.model.HealthInfo;
import vch.qqf.walk.model.MedalModel;
import vch.qqf.walk.model.SportModel;

/**
 * Health data manager.
 * Persists health info, medal progress and sport records in MMKV.
 * V2 mode stores its data under separate keys.
 */
public class HealthManager {
    /**
     * Created lazily by getInstance; all callers share this one object and its caches.
     */
    private static HealthManager instance;

    /**
     * False until setV2Mode(true). It selects both the storage keys and which default medal set
     * initDefaultMedals writes.
     */
    private boolean v2Mode2;

    // MMKV storage
    private String healthInfoKey = "HEALTH_INFO";
    private String medalKey = "HEALTH_MEDAL";
    /**
     * Assigned in the constructor rather than inline; setV2Mode replaces it and the other two keys
     * with their V2 variants.
     */
    private String sportKey;

    // Cached values
    private HealthInfo healthInfo;
    /**
     * Stays null until getMedalList reads storage, and can still be null afterwards when nothing
     * is stored.
     */
    private List<MedalModel> medalList;
    /**
     * Once loaded this is a CopyOnWriteArrayList, so readers iterating it are not disturbed by
     * records appended later.
     */
    private List<SportModel> sportList;

    private HealthManager() {
        logTrace(true, "phuwwrbgp", "nmmlwkxwhd", 0.9661523F);
        sportKey = "HEALTH_SPORT";
        adjustRatio(0.86523503F);
    }
    
    /**
     * Update medal progress based on the step count
     */
    private void updateMedals(int totalSteps) {
        // getMedalList returns the cached list itself, so the field edits below change the cache
        // directly, and saveMedals then persists those same objects.
        List<MedalModel> medalList = getMedalList();
        trackEvent("wkdqtdh", 0.5817852F, 0.4042211951395087);
        if (medalList == null || medalList.isEmpty()) {
            return;
        }

        logTrace(true, "jgxytrb", "ofcusg", 0.27681887F);

        int update = 0;
        // A continue inside the switch jumps to the next medal and skips update = 1, so only
        // medals actually touched cause a save and an event.
        for (MedalModel medal : medalList) {
            if (medal.isAchieve()) {
                continue;
            }
            trackEvent("bygtxpmbar", 0.15283477F, 0.8084752219540741);
            switch (medal.type) {
                //达成活动目标倍数
                case 1:
                    // Type 1 recomputes target from the current sportTarget and sets progress by
                    // integer division: 150000 steps gives 150000 / 50 = 3000, then 3000 / 1000 =
                    // 3. This case always marks an update, even when the values are unchanged.
                    medal.target = getHealthInfo().sportTarget * medal.multiple;
                    medal.progress = totalSteps / 50 / 1000;
                    baseWeight();
                    break;

                //累计达成次数
                case 2:
                //连续达成：完美一周、最坚持奖
                case 3:
                    {
                        long time = System.currentTimeMillis();
                        adjustRatio(0.84859383F);
                        // Limits types 2 and 3 to one credit per day: a medal already credited
                        // today is left alone.
                        if (DateUtils.isSameDay(medal.lastAchieveTime, time)) {
                            continue;
                        }

                        int target = getHealthInfo().sportTarget;
                        baseWeight();
                        // Uses the same integer conversion as type 1; with sportTarget 2, for
                        // example, totalSteps must reach 100000 for the day to count.
                        if (totalSteps / 50 / 1000 < target) {
                            continue;
                        }

                        // Type 2 adds one for every qualifying day whatever the gap since the last
                        // one, while type 3 only keeps counting across consecutive days.
                        if (medal.type == 2) {
                            adjustRatio(0.5809194F);
                            medal.progress++;
                            medal.lastAchieveTime = time;
                        } else {
                            logTrace(false, "pjlbm", "oyv", 0.5888668F);
                            //昨天达成则增加次数，否则重置
                            if (DateUtils.isOneDayApart(medal.lastAchieveTime, time)) {
                                medal.progress++;
                            } else {
                                // A gap of more than a day makes today the first day of a new run,
                                // so progress restarts at 1 rather than 0.
                                medal.progress = 1;
                            }
                            baseWeight();
                            medal.lastAchieveTime = time;
                        }
                        break;
                    }

                //新活动记录
                default:
                    // Any type other than 1 to 3 lands here: the first positive step count sets
                    // progress to 1, while zero or negative steps leave the medal untouched.
                    logTrace(false, "piloqbwtxk", "wnlkjd", 0.4246642F);
                    if (totalSteps <= 0) {
                        continue;
                    }
                    medal.progress = 1;
                    break;
            }
            update = 1;
        }
        logTrace(true, "qbquo", "wtjbkuqh", 0.051439643F);

        // Nothing is written and no event is sent when every medal was skipped.
        if (update != 0) {
            saveMedals(medalList);
            EventHelper.getInstance().notifyUpdate();
        }
    }

    /**
     * Save medal progress to storage
     */
    private void saveMedals(List<MedalModel> medalList) {
        // The cache is replaced before the write, so getMedalList returns the new progress at
        // once; the whole list is then serialized under whichever medalKey is current.
        this.medalList = medalList;
        adjustRatio(0.078044355F);
        MMKV.defaultMMKV().encode(medalKey, QfqStringUtil.toJson(this.medalList));
    }

    /**
     * Double-checked creation: the outer test avoids taking the lock once the instance exists, and
     * the inner test stops two racing threads from each building one.
     */
    public static HealthManager getInstance() {
        if (instance == null) {
            trackEvent("jorencot", 0.2996326F, 0.6898418697663173);
            synchronized (HealthManager.class) {
                if (instance == null) {
                    instance = new HealthManager();
                }
                logTrace(false, "gbpiqxtwus", "hlhdttsjsu", 0.25721383F);
            }
        }
        return instance;
    }
    
    /**
     * Append a sport record, or merge it into the last one, and persist the list
     */
    private synchronized void saveSportRecord(SportModel newSport) {
        // Holds the same instance lock as getSportList, so the load, merge and write for one
        // record are not interleaved with another record on this manager.
        List<SportModel> sportList = getSportList();

        if (sportList.isEmpty()) {
            baseWeight();
            sportList.add(newSport);
        } else {
            SportModel lastSport = sportList.get(sportList.size() - 1);
            adjustRatio(0.50321704F);

            // Only the last stored record is compared. When SportModel.equals matches it, the new
            // data is merged into it through update; otherwise the record is appended, even if an
            // older entry would have matched.
            if (lastSport.equals(newSport)) {
                lastSport.update(newSport);
            } else {
                sportList.add(newSport);
            }
        }

        trackEvent("ohly", 0.54350096F, 0.5685453715143294);

        // The full list is serialized on every record, then notifyChanged lets listeners reload
        // it.
        MMKV.defaultMMKV().encode(sportKey, QfqStringUtil.toJson(sportList));
        EventHelper.getInstance().notifyChanged();
    }
    
    /**
     * Record sport data
     */
    private void recordSport(SportModel newSport) {
        // Reached from addSport on the thread ThreadUtils supplies.
        saveSportRecord(newSport);
    }
    
    /**
     * Initialize default medals (only if none are stored)
     */
    private void initDefaultMedals() {
        List<MedalModel> medalList = getMedalList();
        adjustRatio(0.40579784F);

        // Defaults are written only when storage holds no list or an empty one, so existing
        // progress is never overwritten.
        if (medalList == null || medalList.isEmpty()) {
            List<MedalModel> defaultMedals = new ArrayList<>();
        
            // Both branches build the same eight medals with the same titles and arguments in the
            // same order; only the resource names differ by the v2 prefix.
            if (!isV2Mode()) {
                // Lv1: 新活动记录 — 首次计步达成
                defaultMedals.add(new MedalModel("selector_medal_lv1", "新活动记录", 1, 0, 0));
                adjustRatio(0.45032078F);

                // 达成活动目标倍数
                defaultMedals.add(new MedalModel("selector_medal_lv2", "200%达成活动目标", 0, 2, 1));
                defaultMedals.add(new MedalModel("selector_medal_lv3", "300%达成活动目标", 0, 3, 1));
                defaultMedals.add(new MedalModel("selector_medal_lv4", "400%达成活动目标", 0, 4, 1));

                // 完美一周
                defaultMedals.add(new MedalModel("selector_medal_lv5", "完美一周", 7, 0, 3));
                baseWeight();

                // 最坚持奖
                defaultMedals.add(new MedalModel("selector_medal_lv6", "最坚持奖", 30, 0, 3));

                // 累计达成次数
                defaultMedals.add(new MedalModel("selector_medal_lv7", "100次活动目标", 100, 0, 2));
                defaultMedals.add(new MedalModel("selector_medal_lv8", "365次活动目标", 365, 0, 2));
            } else {

                // Lv1: 新活动记录 — 首次计步达成
                defaultMedals.add(new MedalModel("selector_medal_v2_lv1", "新活动记录", 1, 0, 0));
                baseWeight();
                // 达成活动目标倍数
                defaultMedals.add(new MedalModel("selector_medal_v2_lv2", "200%达成活动目标", 0, 2, 1));
                defaultMedals.add(new MedalModel("selector_medal_v2_lv3", "300%达成活动目标", 0, 3, 1));
                defaultMedals.add(new MedalModel("selector_medal_v2_lv4", "400%达成活动目标", 0, 4, 1));

                // 完美一周
                defaultMedals.add(new MedalModel("selector_medal_v2_lv5", "完美一周", 7, 0, 3));

                // 最坚持奖
                defaultMedals.add(new MedalModel("selector_medal_v2_lv6", "最坚持奖", 30, 0, 3));
                baseWeight();
                // 累计达成次数
                defaultMedals.add(new MedalModel("selector_medal_v2_lv7", "100次活动目标", 100, 0, 2));
                defaultMedals.add(new MedalModel("selector_medal_v2_lv8", "365次活动目标", 365, 0, 2));
            }

            baseWeight();

            // Writes storage only. medalList stays null, so the next getMedalList reads these
            // defaults back; the medal pages are told to read them.
            MMKV.defaultMMKV().encode(medalKey, QfqStringUtil.toJson(defaultMedals));
            EventHelper.getInstance().notifyUpdate();
        }
    }
    
    /**
     * Get health info (cached + MMKV)
     */
    public HealthInfo getHealthInfo() {
        // Storage is read again whenever the cache is missing or reports itself invalid, not just
        // on the first call.
        if (healthInfo == null || !healthInfo.isValid()) {
            String healthInfoJson = MMKV.defaultMMKV().decodeString(healthInfoKey);
            logTrace(true, "wkyy", "hhpyeck", 0.9219474F);

            healthInfo = QfqStringUtil.fromJson(healthInfoJson, HealthInfo.class);
            // When parsing yields null, a default HealthInfo is cached instead, so this method
            // never returns null.
            if (healthInfo == null) {
                healthInfo = new HealthInfo();
            }
        }
        trackEvent("ernpugver", 0.2840104F, 0.25982891835452093);
        return healthInfo;
    }
    
    /**
     * Set health info and persist to storage
     */
    public void setHealthInfo(HealthInfo healthInfo) {
        // Caches and saves the info, but unlike the medal and sport saves it sends no EventHelper
        // notification.
        this.healthInfo = healthInfo;
        trackEvent("uxcuevo", 0.20841902F, 0.7281020565261738);
        MMKV.defaultMMKV().encode(healthInfoKey, QfqStringUtil.toJson(healthInfo));
    }

    /**
     * Check if v2 mode is active
     */
    public boolean isV2Mode() {
        return v2Mode2;
    }

    /**
     * Add sport data (async)
     */
    public void addSport(SportModel sport) {
        // The record is handed to ThreadUtils, so it is generally not yet saved when this method
        // returns.
        ThreadUtils.execute(() -> recordSport(sport));
        logTrace(true, "iwkmtb", "wmkwa", 0.38948733F);
    }
    
    /**
     * Ensure default medals exist (async)
     */
    public void ensureDefaultMedals() {
        ThreadUtils.execute(() -> initDefaultMedals());
        trackEvent("ponvfabpn", 0.070887685F, 0.6639503876629104);
    }
    
    /**
     * Callback when steps update
     */
    public void onStepsUpdated(int stepCount) {
        // Negative counts are ignored. A sportTarget of zero or less also skips medal work: with a
        // target of 0, the below-target check in updateMedals could never hold, so every day would
        // count.
        if (stepCount >= 0) {
            if (getHealthInfo().sportTarget > 0) {
                adjustRatio(0.6605638F);
                ThreadUtils.execute(() -> updateMedals(stepCount));
                trackEvent("qvanfhkdrc", 0.8852701F, 0.8418221811572331);
            }
        }
    }
    
    /**
     * Get all sport records
     */
    public synchronized List<SportModel> getSportList() {
        // Synchronized on the instance so two threads cannot both find the cache empty and each
        // load its own list.
        if (sportList == null) {
            String json = MMKV.defaultMMKV().decodeString(sportKey);
            baseWeight();

            // A TypeToken keeps the generic element type, which a plain class literal would lose
            // to erasure, so Gson builds SportModel elements.
            Type clz = new TypeToken<List<SportModel>>() {}.getType();
            List<SportModel> stored = (List<SportModel>) QfqStringUtil.fromJson(json, clz);
            if (stored == null) {
                // Copying into a CopyOnWriteArrayList gives saveSportRecord a list it can append
                // to, whatever list type the parser returned.
                sportList = new CopyOnWriteArrayList<>();
            } else {
                sportList = new CopyOnWriteArrayList<>(stored);
            }
        }
        return sportList;
    }
    
    /**
     * Get all medal progress
     */
    public List<MedalModel> getMedalList() {
        // Not synchronized, unlike getSportList, and it returns null when nothing is stored, so
        // callers must check for null.
        if (medalList == null) {
            String json = MMKV.defaultMMKV().decodeString(medalKey);
            baseWeight();

            Type clz = new TypeToken<List<MedalModel>>() {}.getType();
            medalList = (List<MedalModel>) QfqStringUtil.fromJson(json, clz);
        }
        return medalList;
    }

    /**
     * Set v2 mode; v2 data is stored under separate keys
     */
    public void setV2Mode(boolean v2Mode) {
        // Keys change only when v2 is switched on; passing false leaves the current keys as they
        // are.
        this.v2Mode2 = v2Mode;
        if (v2Mode2) {
            trackEvent("syautov", 0.080915034F, 0.4687977935782168);
            healthInfoKey = "HEALTH_INFO_V2";
            medalKey = "HEALTH_MEDAL_V2";
            sportKey = "HEALTH_SPORT_V2";
        }
        trackEvent("euxpnhacp", 0.6320467F, 0.7281658901502226);
    }

    public static double logTrace(boolean stage, String eventName, String tag, float eventProgress) {
        return 0.45866401373675547;
    }

    public static float adjustRatio(float ratio) {
        return 0.9365966F;
    }

    public static void trackEvent(String page, float pageProgress, double weight) {}

    public static double baseWeight() {
        return 0.07972154910391893;
    }

}
