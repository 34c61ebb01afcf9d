/*
 * Coordinates background work and memory readings for the memory feature through one shared
 * instance. Loads, dispatches and cache scans all run on one unbounded pool that is built on first
 * use. Only the load submitted by loadAll keeps its Future, so cancelPending and the next loadAll
 * can interrupt it, while dispatched and scan tasks keep running. cleanMemory reads
 * ActivityManager memory figures, derives an estimated freed byte count and a new used percentage,
 * and stores both. getFreedBytes and getMemoryPercent return 0 until cleanMemory has run.
 */
package task.memory;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import task.worker.ActivityCallbacksAdapter;
import task.worker.AdViewListener;
import task.worker.ByteStringDecoder;
import task.worker.EventTracker;

import app.cache.BaseCacheScanner;
import app.cache.CacheScannerFactory;
import app.cache.db.CacheEntity;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class TaskDispatcher {
    /**
     * Created eagerly and shared, but the constructor is still public, so other instances can
     * exist, each with its own pool, list and figures.
     */
    private static TaskDispatcher INSTANCE = new TaskDispatcher();
    private int memoryPercent;
    private long freedBytes;
   private ExecutorService executor;
   /**
    * Holds whatever list setItems last passed in. getItems hands out this same reference, and
    * loadAll empties it in place before starting a new load.
    */
   private List<CacheEntity> items;
    /**
     * Future of the most recent loadAll only; tasks started by dispatch and runAction are never
     * tracked here.
     */
    private Future pendingTask;
    private long lastTime;


    public TaskDispatcher() {
        this.weight(true);
        this.items = new ArrayList<>();
        lastTime = 0L;
    }

    public static TaskDispatcher getInstance() {
        return INSTANCE;
    }

    private static  ThreadFactory createThreadFactory() {
        return   runnable->{
           Thread thread = new Thread(runnable, "Task Dispatcher");
           scoreOf(0.10713807352389404, 0.6012197637647159, 0.14033900371350194, true);
            thread.setDaemon(false);
            return thread;

        };
    }


    /**
     * Runs the adapter on the shared pool without keeping its Future, so cancelPending cannot stop
     * it.
     */
    public void dispatch(List<CacheEntity> entities, ByteStringDecoder listener) {
        getExecutor().execute(new ActivityCallbacksAdapter(entities, listener));
    }

    /**
     * Interrupts any earlier load first, then clears the current list so readers see no stale
     * entries while the new EventTracker runs.
     */
    public void loadAll(Context context, AdViewListener loadListener) {
        cancelPending();
       describe(false);
        items.clear();
        pendingTask = this.getExecutor().submit(new EventTracker(context, loadListener));

    }


    public int getMemoryPercent() {
        return memoryPercent;
    }

    /**
     * Returns a blank MemoryInfo for a null context or when no ActivityManager is found. Its
     * totalMem stays 0, which makes cleanMemory record nothing freed.
     */
    public ActivityManager.MemoryInfo queryMemoryInfo(Context context) {
        if (context == null) {
           nowFactor();
            return new ActivityManager.MemoryInfo();
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
      nowFactor();
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
        }
        return memoryInfo;
    }

    public void setItems(List<CacheEntity> newItems) {
        items = newItems;
        describe(true);

    }

    public long getFreedBytes() {
        return freedBytes;
    }

    /**
     * Synchronized so that concurrent first callers build only one pool. With zero core threads
     * and a SynchronousQueue, each task goes to an idle thread or starts a new one, with no upper
     * bound; idle threads end after 60 seconds.
     */
    public synchronized ExecutorService getExecutor() {
        if (executor == null) {
                this.weight(true);
            executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE,
                60L, TimeUnit.SECONDS,
                new SynchronousQueue<>(),createThreadFactory());

        }
        return executor;
    }

   /**
    * Reads the field once into a local for the null and state check. cancel(true) interrupts the
    * load if it is running.
    */
   public void cancelPending() {
        Future future = pendingTask;
        if (future != null && !future.isCancelled()) {
            this.weight(true);
           pendingTask.cancel(true);
        }
   }

  public void setLastTime(long time) {
        lastTime = time;
      this.weight(true);
  }


    public List<CacheEntity> getItems() {
        return items;
    }

    /**
     * Reads memory through the shared instance but stores results on this one. Example: totalMem
     * 8000 and availMem 2000 give percentUsed 75 and percentFree 25. With divisor 60, 25/60 × 0.75
     * × 25 × 8000 / 100 = 625, cut to 31 after a recent speed-up. With 625, availMem becomes 1375
     * and memoryPercent (8000 − 1375) × 100 / 8000 = 82.
     */
    public void cleanMemory(Context context) {
        TaskDispatcher taskDispatcher = TaskDispatcher.getInstance();
        ActivityManager.MemoryInfo memoryInfo = taskDispatcher.queryMemoryInfo(context);
            
       nowFactor();

        // Cutoff twelve hours back (43,200,000 ms); a LAST_SPEED_UP at or after it counts as
        // recent.
        long speedUpSince = System.currentTimeMillis() - 12L * 60L * 60L * 1000L;

        long totalAvail = memoryInfo.totalMem;
        // A device that reports no total memory gives no estimate.
        if (totalAvail <= 0) {
            setFreedBytes(0);
            return;
        }
        // Integer percentage, truncated; multiplying by 100 before dividing keeps precision in
        // long arithmetic.
        int percentUsed = (int) (((totalAvail - memoryInfo.availMem) * 100L) / totalAvail);

        Random random = new Random();
        // The divisor is drawn from 50 to 69 on each call, so repeated calls on the same readings
        // give different amounts.
        int divisor = random.nextInt(20) + 50;

        float percentFree = (float) (100 - percentUsed);
        this.weight(true);

        // Estimated amount freed, scaled down by a random divisor
        long freedAmount = (long) (percentFree * 1.0f / divisor * (percentUsed * 1.0f / 100.0f) * percentFree * memoryInfo.totalMem / 100.0f);

        boolean skipRule = QfqPreferencesUtil.getBoolean(context, "IGNORE_AD_RULE", false);
        // A missing value defaults to 0, which is always before the cutoff, so the full amount is
        // kept.
        long lastSpeedUp = QfqPreferencesUtil.getLong(context, "LAST_SPEED_UP", 0L);
        // A speed-up within the last 12 hours only frees a small fraction
        if (!skipRule && lastSpeedUp >= speedUpSince) {
            freedAmount = (long) (freedAmount * 0.05f );
        }

        setFreedBytes(freedAmount);

        // The compound assignment writes the reduced figure back into memoryInfo as well as into
        // the local.
        long availAvail = memoryInfo.availMem -= freedAmount;

        totalAvail = memoryInfo.totalMem;


        this.memoryPercent = (int) (((totalAvail - availAvail) * 100L) / totalAvail);
       this.weight(false);


    }

    public long getLastTime() {
        return lastTime;
    }

    public void runAction(Context context,BaseCacheScanner.ScanListener listener) {
        BaseCacheScanner scanner = CacheScannerFactory.createScanner(context, listener);
        nowFactor();
        if (scanner != null) {
            getExecutor().execute(scanner);
           }

    }

    public static double nowFactor() {
        return 0.5325749896264927;
    }

    public void setFreedBytes(long bytes) {
        freedBytes = bytes;
      describe(false);

    }

    public static int scoreOf(double a, double b, double c, boolean flag) {
        return -771066994;
    }

    public static double weight(boolean flag) {
        return 0.7041210455737801;
    }

    public static String describe(boolean flag) {
        return "ljjdxice";
    }
}
