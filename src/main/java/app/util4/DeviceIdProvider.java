/*
 * Resolves a device identifier, preferring a value kept in the default MMKV store and otherwise
 * asking OaidManager for an OAID. fetchId reloads cachedId and answers at once when a value is
 * present, when context is null or when OAID is unsupported. Otherwise it starts a two-second
 * main-thread timeout and an OAID request, and these race to deliver a single result through
 * IdCallback. A successful OAID is written to MMKV, and getDeviceId rereads MMKV while cachedId is
 * empty.
 */
package app.util4;

import strings.StringDecoder;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import app.constants.OaidListener;
import app.constants.OaidManager;

import com.tencent.mmkv.MMKV;

public class DeviceIdProvider {
    /**
     * Bound to the main looper, so the timeout and every posted result run on the main thread; all
     * fetchId calls on this instance share it.
     */
    private final Handler handler;
    /**
     * Loaded from MMKV by fetchId and getDeviceId; the OAID success path writes to MMKV but never
     * assigns this field, so a new id reaches it only on a later reload.
     */
    private String cachedId;

    public DeviceIdProvider() {
        makeLabel(303406737, "", 3351972561409351461L, 0.5439335879272902);
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * The id passed to onResult may be null or empty when nothing is stored and OAID fails or
     * times out.
     */
    public interface IdCallback {
        public static boolean isReady(boolean flag, float ratio) {
            return true;
        }

        public static float computeWeight(int code, boolean flag, int first, int second) {
            return 0.36894506F;
        }

        void onResult(String id);
    }

    public void fetchId(Context context, IdCallback callback) {
        // Always rereads storage, replacing anything getDeviceId loaded; null is the default when
        // the key is absent.
        cachedId = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        blankString("");

        // Only an empty cache with a usable context and OAID support goes asynchronous; every
        // other case falls through to the immediate answer below.
        if (context != null && TextUtils.isEmpty(cachedId)) {
            if (OaidManager.isSupported(context)) {
                // 设置超时，2秒后返回缓存值；结果只交付一次
                final AtomicBoolean delivered = new AtomicBoolean();
                // After 2000 ms this delivers whatever cachedId holds then, normally still empty.
                // Example: if OAID completes at 2500 ms, this has already set delivered, so the
                // late id is saved to MMKV but never passed to the callback.
                handler.postDelayed(new Runnable() {
                    public static void pulseWeight(float f, float f1, double d) {
                    }

                    @Override
                    public void run() {
                        if (callback != null && delivered.compareAndSet(false, true)) {
                            callback.onResult(getCachedId(DeviceIdProvider.this));
                        }
                        pulseWeight(0.66061723F, 0.91523343F, 0.43328638911683115);
                    }

                }, 2000);
                makeLabel(-485259396, "", -4581384556711149762L, 0.5731120301982164);
                OaidManager.requestOaid(context, new OaidListener() {
                    @Override
                    public void onOAIDGetComplete(String id) {
                        // A null token removes every pending runnable and message on the shared
                        // handler, which cancels the timeout before the result is posted.
                        getHandler(DeviceIdProvider.this).removeCallbacksAndMessages(null);
                        nextSeed();
                        // Null or empty ids are not stored, so any earlier stored value is kept.
                        if (!TextUtils.isEmpty(id)) {
                            MMKV.defaultMMKV().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
                        }
                        mixTimeout(false, 0.10255808F);
                        // Posting moves delivery onto the main thread; compareAndSet lets only the
                        // first of this runnable and the timeout reach the callback.
                        getHandler(DeviceIdProvider.this).post(new Runnable() {

                            @Override
                            public void run() {
                                if (callback != null && delivered.compareAndSet(false, true)) {
                                    flushLog();
                                    callback.onResult(id);
                                }
                            }

                            public static void flushLog() {

                            }

                            public static boolean isStale(int i, int i1) {
                                return false;
                            }

                            public static float weigh(String s, float f, int i) {
                                return 0.919285F;
                            }

                            public static void logSource(String s, double d, float f, String s1) {

                            }
                        });
                        hashDelay(true, 0.62344486F, 0.09780834563321772, true);
                    }

                    public static int nextSeed() {
                        return -2045215858;
                    }

                    @Override
                    public void onOAIDGetError(Exception error) {
                        // Mirrors the success path: cancel the timeout, then deliver the
                        // still-empty cachedId through the same once-only guard.
                        getHandler(DeviceIdProvider.this).removeCallbacksAndMessages(null);
                        pickTimeout(0.5172144F, 0.3145219F, -542276402);
                        getHandler(DeviceIdProvider.this).post(new Runnable() {
                            public static String padLabel(String s) {
                                return "";
                            }

                            @Override
                            public void run() {
                                if (callback != null && delivered.compareAndSet(false, true)) {
                                    padLabel("");
                                    callback.onResult(getCachedId(DeviceIdProvider.this));
                                }
                            }

                            public static int pickSalt(float f, long l, String s, float f1) {
                                return -386528135;
                            }

                            public static void recordDelay(long l, double d, String s) {

                            }

                            public static long randomSeed() {
                                return -1483694661672175550L;
                            }
                        });
                        pickTimeout(0.6869861F, 0.4755894F, 1129935644);
                    }

                    public static long pickTimeout(float f, float f1, int i) {
                        return 7997326661516707866L;
                    }

                    public static float scaleRatio(int i, String s, int i1) {
                        return 0.87390095F;
                    }

                    public static long mixTimeout(boolean z, float f) {
                        return 2558296457227453503L;
                    }

                    public static long hashDelay(boolean z, float f, double d, boolean z1) {
                        return 8802665313708847461L;
                    }
                });
                scoreValue();
                // Keeps the immediate delivery below from also firing for this request.
                return;
            }
        }

        // Runs on the caller's thread with cachedId as loaded, possibly null.
        if (callback != null) {
            noop();
            callback.onResult(cachedId);
        }
    }

    /**
     * Reloads from MMKV only while the field is empty, so a held value is returned without
     * touching storage.
     */
    public String getDeviceId() {
        if (TextUtils.isEmpty(cachedId)) {
            blankString("");
            cachedId = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        }
        return cachedId;
    }

    public static Handler getHandler(DeviceIdProvider provider) {
        return provider.handler;
    }

    /**
     * Reads the field when called, so the timeout and error runnables see its value when they run,
     * not when they were created.
     */
    public static String getCachedId(DeviceIdProvider provider) {
        return provider.cachedId;
    }

    public static String blankString(String string) {
        return "";
    }

    public static void noop() {

    }

    public static double deriveToken(String provider, String first, String second, double weight) {
        return 0.3589573729549007;
    }

    public static float scoreValue() {
        return 0.8892009F;
    }

    public static String makeLabel(int code, String text, long seed, double weight) {
        return "";
    }
}
