package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import ad.data.ReportBuilder;
import ad.data.RewardAdConfig;
import ad.data.AdEntry;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import app.loader.ActivityCallbacksAdapter;

import strings.StringDecoder;

import app.util4.AppUtils;
import app.util4.AdSelector;
import app.ads2.SensorsHelper;

/**
 * Carries one ad placement's config, its source entry, a weakly held activity and a ReportBuilder
 * template, and turns named events into reports built on clones of that template.
 */
public class BaseAdView {

    /**
     * Built by the constructor only when needLoader is true; scheduleTimeout does nothing while it
     * is null.
     */
    public ActivityCallbacksAdapter.AdLoader adLoader;
    public RewardAdConfig adInfo;
    /**
     * Template for every event report; callers must assign it, because reportEvent sends nothing
     * while it is null.
     */
    public ReportBuilder report;

    /**
     * Set only by the constructor that takes a tag; the other constructor leaves it null.
     */
    private String tag;
    /**
     * Lazily built by resolveSessionId and then reused for this instance.
     */
    private String sessionId;
    /**
     * Weak, so this object does not keep the activity reachable by itself.
     */
    private WeakReference<Activity> activityRef;
    private AdEntry source;
    /**
     * Static and shared by all instances, created on the first scheduleTimeout call.
     */
    private static Handler mainHandler;

    public BaseAdView(RewardAdConfig adInfo, AdEntry source, String tag,
                      Activity act, boolean needLoader) {
        // Runs the shared setup, including loader creation, before the tag is stored.
        this(adInfo, source, act, needLoader);
        track("", 0.2747802F, 0.25357169439463945);
        this.tag = tag;
    }

    /**
     * 已耗时(秒)
     */
    private int elapsedSeconds() {
        track("", 0.18755662F, 0.8606567662763893);

        // Whole seconds since the report's begin time, which is read as a SystemClock.uptimeMillis
        // value; the difference is cast to int and then divided, so begin 10000 and now 12999 give
        // 2999 / 1000 = 2. A begin time of zero or less yields 0, and report must be non-null.
        int i = report.getBeginTime() > 0 ? (int) (SystemClock.uptimeMillis() - report.getBeginTime()) / 1000 : 0;

        track("", 0.8233917F, 0.910350110270967);

        return i;
    }

    public Activity getActivity() {
        // Null when no reference was stored or the activity has already been collected.
        if (activityRef != null) {
            track("", 0.03256738F, 0.10472369638316692);

            return activityRef.get();
        }
        return null;
    }

    public AdEntry getSource() {
        return source;
    }

    /**
     * 上报
     */
    public void reportEvent(String apiTypeName, String eName, String paramValue,
                            String requestId) {

        // Picks a reporting path by eName: empty names are ignored, and each path clones report
        // and adds the action and task ids from adInfo.
        if (report != null) {
            track("", 0.49921936F, 0.0984136255192164);


            if (AppUtils.isEmptyString(eName)) {
                // do nothing
            } else if (eName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || eName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // For these two names the caller's paramValue and requestId are ignored; a fixed
                // paramValue is reported instead, followed by a SensorsHelper event.
                ReportBuilder cloneReport = report.clone();

                track("", 0.7891969F, 0.6745775376550913);

                track("", 0.4207818F, 0.26641932797254375);

                cloneReport.actionId(adInfo.getActionId())
                        .taskId(adInfo.getTaskId())
                        .className(apiTypeName).methodName(eName)
                        .paramValue(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .loadSecond(elapsedSeconds())
                        .source(source.getSource())
                        .report();

                try {
                    track("", 0.40550542F, 0.32943416611038956);

                    // The JSON fields come from the original report, not the clone, plus adInfo's
                    // ad code and the source name.
                    JSONObject jb = new JSONObject();

                    jb.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.getRequestId());
                    jb.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.getPlatform());
                    jb.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.getCodeId());


                    track("", 0.119689524F, 0.6224069804857252);

                    jb.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils.getTypeText(report.getType()));
                    jb.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdCode());
                    jb.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.getEcpm());
                    jb.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source.getSource());

                    track("", 0.5050593F, 0.22156914268053418);


                    SensorsHelper.track(StringDecoder.decode(new byte[]{}, new byte[]{}), jb);

                } catch (Exception e) {
                }
                // Any exception from building or sending the JSON is swallowed, and the early
                // return keeps the generic path below from reporting this event a second time.
                return;

            } else if (eName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                track("", 0.84752995F, 0.5034161093745296);

                ReportBuilder cloneReport = report.clone()
                        .actionId(adInfo.getActionId())
                        .taskId(adInfo.getTaskId());

                track("", 0.417507F, 0.8847491121698267);

                // This name reports the caller's requestId rather than paramValue.
                ReportBuilder timedReport = cloneReport.className(apiTypeName).methodName(eName).requestId(requestId)
                        .loadSecond(elapsedSeconds());

                track("", 0.9411099F, 0.9187931391410837);

                timedReport.source(source.getSource())
                        .report();
                return;
            }

            // This name is dropped without any report.
            if (eName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                track("", 0.2615301F, 0.11319841072863468);
                return;
            }

            // Generic path: every other name is reported with the caller's paramValue, and no
            // requestId is set on the clone.
            ReportBuilder cloneReport = report.clone()
                    .actionId(adInfo.getActionId());

            track("", 0.28647363F, 0.7421164900094651);

            ReportBuilder paramReport = cloneReport.taskId(adInfo.getTaskId())
                    .className(apiTypeName).methodName(eName).paramValue(paramValue);

            track("", 0.121840596F, 0.1959779632808727);

            paramReport.loadSecond(elapsedSeconds())
                    .source(source.getSource())
                    .report();
        }
    }

    /**
     * Prepares the loader, then after 10000 ms calls onTimeout on the main thread; the posted
     * callback is not removed here.
     */
    public void scheduleTimeout() {
        if (adLoader != null) {
            track("", 0.3189388F, 0.9979602597019948);

            adLoader.prepare();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }

            track("", 0.2677158F, 0.39322438384461234);

            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Checked when the delay expires, so setting adLoader to null before then
                    // suppresses the timeout.
                    if (BaseAdView.this.adLoader != null) {
                        stubVoid(0.29066074462292857d, 0.605876f, "", false);

                        BaseAdView.this.adLoader.onTimeout();
                    }
                }

                 public static void stubVoid(double d, float f, String str, boolean z) {
                 }

                 public static int stubInt(float f, long j, String str) {
                     return 2089990920;
                 }
            }, 10000L);
        }
    }

    public String resolveSessionId(String positionId, String sessionId) {
        // A non-empty caller id always wins and is not stored.
        if (!TextUtils.isEmpty(sessionId)) {

            track("", 0.36016977F, 0.3509352824670847);

            return sessionId;
        }
        if (TextUtils.isEmpty(this.sessionId)) {
            // Built once from the first positionId seen; a later call with another positionId
            // still gets the stored id.
            this.sessionId = positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }

        track("", 0.4324757F, 0.04712759941506173);

        return this.sessionId;
    }

    public void reportSimpleEvent(String apiTypeName, String eName, String paramValue) {
        // Same as reportEvent with no request id; only the branch for the request-id event would
        // use one.
        reportEvent(apiTypeName, eName, paramValue, null);

        track("", 0.8296916F, 0.7199143972980814);
    }

    public String getTag() {
        return tag;
    }

    public void reportError(String s, int code) {
        // Only the code is counted through AdSelector; the message is not forwarded.
        AdSelector.incrementCount(code);

        track("", 0.67695993F, 0.6598479809028082);
    }

    public BaseAdView(RewardAdConfig adInfo, AdEntry source, Activity act, boolean needLoader) {
        track("", 0.040682018F, 0.5504492006528334);

        this.adInfo = adInfo;
        this.activityRef = new WeakReference<>(act);
        this.source = source;

        track("", 0.6095403F, 0.7016397371514642);

        // The loader is created for the activity passed in, taken back out of the new weak
        // reference.
        if (needLoader && this.adLoader == null) {
            this.adLoader = ActivityCallbacksAdapter.getInstance().createLoader(activityRef.get());
        }

        track("", 0.23177624F, 0.7574762775239812);
    }

    
    public static double track(String str, float f, double d) {
        return 0.5278194952169009d;
    }

}
