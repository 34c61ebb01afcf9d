/*
 * Keeps one day's step total from sensor readings, manual additions and server counts, persists it
 * and notifies listeners. Sensor readings come in through updateSteps and server counts through
 * syncStepCount. Both reach max, which merges them with the saved "step_count_info" record under
 * the lock and writes the record back. Each change goes through saveStepCount, which updates
 * sharedModel, notifies listeners on the main thread and stores a per-date count in MMKV. A date
 * change resets lastStepCount and todaySteps before the merge, and the record for another date is
 * ignored, so a new day starts from zero.
 */
package steps;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import com.app.core.common.ApiRequest;
import velnoren.ulcheditpu0.modixokkum7.BaseApplication;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import org.json.JSONObject;

import app.util2.DateUtils;

import app.ui2.ServerConfig;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.core.StepCountChangeModel;

public class StepCountManager {

    private final String TAG = StepCountManager.class.getSimpleName();


    /**
     * Format of every date key: the record prefix, the MMKV "step_count:" key and the time sent to
     * the server.
     */
    private final String DATE_FORMAT = "yyyy-MM-dd";

    /**
     * Volatile so the unlocked first check in getInstance sees a fully built instance.
     */
    private static volatile StepCountManager instance;
    /**
     * MMKV key holding the JSON of the day's manual-step model.
     */
    private final String STEP_COUNT_KEY = "virtual_step_count";

    /**
     * Cached manual-step model; getTodayModel replaces it when the date changes.
     */
    private StepCountChangeModel stepModel;

    /**
     * Last merged sensor reading, manual steps included; stored as the first field of the saved
     * record.
     */
    private long lastStepCount;
    /**
     * Day total; within one date max only raises it, and a date change resets it to 0.
     */
    private int todaySteps;
    /**
     * Date that lastStepCount and todaySteps belong to; compared with the new date to detect a day
     * change.
     */
    private String currentDate = "";

    /**
     * Guards the read, merge and write of the saved record together with both counters.
     */
    private final Object lock = new Object();

    /**
     * One instance handed to every listener and changed in place, so listeners holding it see
     * later values.
     */
    private final StepCountChangeModel sharedModel = new StepCountChangeModel();

    /**
     * Guarded by synchronizing on the list itself.
     */
    private final ArrayList<StepCountListener> listeners = new ArrayList<>();


    private StepCountManager() {
        currentDate = DateUtils.formatDate(new Date(), DATE_FORMAT);
    }

    public static StepCountManager getInstance() {
        if (instance == null) {
            synchronized (StepCountManager.class) {
                if (instance == null) {
                    instance = new StepCountManager();
                }
            }
        }
        return instance;
    }


    /**
     * Forwards to max; a nonzero totalStepCount is a server total and takes precedence over
     * addStepCount.
     */
    private void initStepCache2(Context context, String date, int totalStepCount, long addStepCount) {

        String log = " initStepCache()>> " + date + " " + totalStepCount + "　" + addStepCount;

        max(context, date, totalStepCount, addStepCount);

    }

    private void max(Context context, String date, int totalStepCount, long addStepCount) {


        if (TextUtils.isEmpty(date) || context == null) {
            return;
        }
        synchronized (this.lock) {

            // 本地记录格式：日期_addStepCount_todaySteps
            String saveStep = QfqPreferencesUtil.getString(context, "step_count_info", "");
            String cacheLog = " initStepCache()>> 步数本地记录：" + saveStep;
            String prefix = date + "_";
            int saveTotalStep = 0;
            long saveAddStep = 0;
            // A record for another date is ignored, so both saved values stay 0.
            if (saveStep.startsWith(prefix)) {
                saveStep = saveStep.replace(prefix, "");
                String[] steps = saveStep.split("_");
                if (steps.length > 0) {
                    saveAddStep = (Integer.parseInt(steps[0]));
                }
                if (steps.length > 1) {
                    saveTotalStep = (Integer.parseInt(steps[1]));
                }
            }

            // Server path: the sensor reading moves forward by the same difference, unless the
            // saved reading is 0, in which case it stays 0. Example: saved add 1000, total 500,
            // server 800 gives diff 300, add 1300, total 800.
            if (totalStepCount != 0) {
                int diff = totalStepCount - saveTotalStep;
                if (diff > 0) {
                    addStepCount = saveAddStep;
                    if (saveAddStep != 0) {
                        addStepCount = saveAddStep + diff;
                    }
                } else {
                    // A server total at or below the saved one keeps the saved values.
                    totalStepCount = saveTotalStep;
                    addStepCount = saveAddStep;
                }
            } else if (addStepCount != 0) {
                // Sensor path: the total grows by how far the reading passed the saved one.
                // Example: saved add 1000, total 200, reading 1050 gives total 250. With no saved
                // reading the total stays and this reading becomes the baseline.
                totalStepCount = saveTotalStep;
                if (saveAddStep != 0) {
                    if (addStepCount > saveAddStep) {
                        totalStepCount = (int) (totalStepCount + (addStepCount - saveAddStep));
                    }
                }
            } else {
                // Neither value given: the saved record is reloaded, as syncStepCount with 0 does.
                totalStepCount = saveTotalStep;
                addStepCount = saveAddStep;
            }
            boolean isUpdate = true;
            // Nothing is written or notified when both counters already match.
            if (totalStepCount == this.todaySteps && addStepCount == this.lastStepCount) {
                isUpdate = false;
            }
            // The total never drops within a date, so a lower merged value keeps the old one.
            if (totalStepCount > this.todaySteps) {
                this.todaySteps = totalStepCount;
            }
            if (addStepCount != this.lastStepCount) {
                this.lastStepCount = addStepCount;
            }
            if (isUpdate) {
                String log = " initStepCache()>> 今日最新步数：" + date + " " + this.todaySteps;
                saveStepCount(this.todaySteps, date);
                // The record is written from the fields, not the merged locals, so a total below
                // todaySteps is not stored.
                QfqPreferencesUtil.putString(context, "step_count_info", prefix + this.lastStepCount + "_" + this.todaySteps);
            }

        }
    }

    /**
     * Feeds a sensor reading: today's manual steps are added to it, counters reset on a date
     * change, then it is merged and the day total returned. Example: reading 5000 with 20 manual
     * steps is merged as 5020.
     */
    public int updateSteps(Context context, long addStepCount) {
        String newDate = DateUtils.formatDate(new Date(), DATE_FORMAT);
        int todayStepCount = getTodayModel(newDate).stepCount;


        addStepCount += todayStepCount;


        if (!newDate.equals(this.currentDate)) {

            this.lastStepCount = 0;
            this.todaySteps = 0;
            this.currentDate = newDate;
        }

       initStepCache2(context, currentDate, 0, addStepCount);
        return this.todaySteps;
    }

    /**
     * True once a record has been saved, whatever its date.
     */
    public boolean hasStepCache(Context context) {
        String stepCache = QfqPreferencesUtil.getString(context, "step_count_info", "");
        return !TextUtils.isEmpty(stepCache);
    }

    /**
     * Today's record is reloaded first, and the request is sent only when that total is not
     * positive. The server's count comes back through syncStepCount as a server total, so it can
     * only raise the saved total.
     */
    public void uploadWalkCount(Context context) {



        String currentDate = DateUtils.formatDate(new Date(), DATE_FORMAT);
        String finalCurrentDate = currentDate;
        int needToUploadCount = syncStepCount(context, currentDate, 0);
        if (needToUploadCount > 0) {
            return;
        }

        ApiRequest.get(ServerConfig.getHongbaoApiUrl(), "Walk/Index")
                .put("time", this.currentDate).put("walkCount", Math.abs(this.todaySteps))
                .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject json) {
                        super.onSuccess(json);
                        if (json != null) {
                            JSONObject walk = json.optJSONObject("walk");
                            if (walk != null) {
                                int post = walk.optInt("count");

                                syncStepCount(context, finalCurrentDate, post);

                            }
                        }
                    }

                });
    }

    /**
     * Adds without a duplicate check; once saveStepCount has run, the new listener gets the shared
     * model at once, on the caller's thread.
     */
    public void addListener(StepCountListener listener) {
        if (listener == null) return;
        synchronized (this.listeners) {
            this.listeners.add(listener);
            if (!TextUtils.isEmpty(this.sharedModel.today)) {
                listener.onStepCountChanged(this.sharedModel);
            }
        }
    }


    /**
     * Loads the model from MMKV on first use. A model for another date, loaded or kept, is
     * replaced by a zeroed one. Only addStepCount persists it.
     */
    public StepCountChangeModel getTodayModel(String today) {
        if (stepModel == null) {
            String cacheStep = MMKV.defaultMMKV().decodeString(STEP_COUNT_KEY);
            stepModel = QfqStringUtil.fromJson(cacheStep, StepCountChangeModel.class);
            if (stepModel == null || !TextUtils.equals(today, stepModel.today)) {
                stepModel = new StepCountChangeModel();
                stepModel.today = today;
                stepModel.stepCount = 0;
            }
        } else {
            if (!TextUtils.equals(today, stepModel.today)) {
                stepModel = new StepCountChangeModel();
                stepModel.today = today;
                stepModel.stepCount = 0;
            }
        }
        return stepModel;
    }


    public void removeListener(StepCountListener listener) {
        if (listener == null) return;
        synchronized (this.listeners) {
            this.listeners.remove(listener);
        }
    }

    /**
     * Reads the per-date count written by saveStepCount for currentDate.
     */
    public int getStoredStepCount() {
        String key = "step_count:" + this.currentDate;
        return MMKV.defaultMMKV().decodeInt(key);
    }

    /**
     * Last total passed to saveStepCount; 0 before the first one.
     */
    public int getStepCount() {
        return this.sharedModel.stepCount;
    }

    /**
     * Adds manual steps to the day's model and persists it. It then passes lastStepCount minus the
     * old model count, and updateSteps adds the new count back. Example: lastStepCount 150, model
     * 20, stepCount 5 gives 130, then 130 + 25 = 155. Before today's first sensor reading the
     * steps go straight into the total, and that reading stays the baseline.
     */
    public void addStepCount(String today, int stepCount) {
        // Today's saved record is read first, so the baseline is known after a restart too.
        syncStepCount(BaseApplication.instance, today, 0);
        StepCountChangeModel changeModel = getTodayModel(today);
        long addStepCount = this.lastStepCount;
        long totalStepCount = changeModel.stepCount;
        changeModel.stepCount += stepCount;
        String stepStr = QfqStringUtil.toJson(changeModel);
        MMKV.defaultMMKV().encode(STEP_COUNT_KEY, stepStr);
        if (addStepCount == 0) {
            syncStepCount(BaseApplication.instance, today, this.todaySteps + stepCount);
            return;
        }
        long step = addStepCount - totalStepCount;
        updateSteps(BaseApplication.instance, step);
    }

    public String getCurrentDate() {
        return this.currentDate;
    }

    /**
     * Merges a server total for the given date, or just reloads the record when it is 0. Counters
     * are reset first when the date differs, and currentDate is set only after the merge. Java
     * monitors are reentrant, so max can take the same lock again.
     */
    public int syncStepCount(Context context, String date, int serverStepCount) {
        synchronized (this.lock) {
            if (!date.equals(this.currentDate)) {
                this.lastStepCount = 0;
                this.todaySteps = 0;
            }

            initStepCache2(context, date, serverStepCount, 0);

            this.currentDate = date;
        }
        return this.todaySteps;
    }


    /**
     * Updates the shared model, notifies, then stores the count under "step_count:" plus the date
     * for getStoredStepCount.
     */
    public void saveStepCount(int stepCount, String today) {
        this.sharedModel.stepCount = stepCount;
        this.sharedModel.today = today;
        notifyStepCountUpdated(this.sharedModel);
        String key = "step_count:" + today;
        MMKV.defaultMMKV().encode(key, this.sharedModel.stepCount);
    }

    /**
     * Every listener receives the same shared model instance, on the main thread since listeners
     * set views (the page's bridge calls come on another thread). The iterator lets a listener
     * drop itself right after this call.
     */
    private void notifyStepCountUpdated(StepCountChangeModel model) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Re-posts the whole call; the shared model is read when the post runs, so by then it
            // may hold newer values.
            new Handler(Looper.getMainLooper()).post(() -> notifyStepCountUpdated(model));
            return;
        }
        synchronized (this.listeners) {
            Iterator<StepCountListener> iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                StepCountListener listener = iterator.next();
                listener.onStepCountChanged(model);
                if (listener.shouldRemove()) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Notifies only when the coin value changes, on the caller's thread, and without checking
     * shouldRemove.
     */
    public void setStepRewardCoin(int coin) {
        if (coin != this.sharedModel.stepRewardCoin) {
            this.sharedModel.stepRewardCoin = coin;
            synchronized (this.listeners) {
                for (StepCountListener listener : this.listeners) {
                    listener.onStepCountChanged(this.sharedModel);
                }
            }
        }
    }
}
