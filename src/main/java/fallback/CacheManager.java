package fallback;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.util.List;

import ads.callback.ByteCountCallback;
import ads.callback.DoneCallback;

import app.items.ListItem;

import cleaner.CacheCleaner;

import function.ActivityCallbacksAdapter;
import function.AdManager2;

import process.ProcessScanner;

import vip.lib.common.utils.ThreadUtils;

/**
 * Default CPU cooling and memory boost: both stop apps running in the background.
 */
public class CacheManager extends function.CacheManager implements AdManager2, CacheCleaner, ActivityCallbacksAdapter {

    @Override
    public void showAd(Activity activity, DoneCallback callback) {
        final Context context = activity.getApplicationContext();
        ThreadUtils.execute(new ThreadUtils.Task<Integer>() {
            @Override
            public Integer doInBackground() {
                List<ListItem> items = ProcessScanner.queryItems(context);
                for (ListItem item : items) {
                    ProcessScanner.deleteItem(context, item.getName());
                }
                return items.size();
            }

            @Override
            public void onSuccess(Integer stopped) {
            }

            @Override
            public void onFinish() {
                if (callback != null) {
                    callback.done();
                }
            }
        });
    }

    @Override
    public void clean(Activity activity, List<ListItem> items, ByteCountCallback callback) {
        final Context context = activity.getApplicationContext();
        ThreadUtils.execute(new ThreadUtils.Task<Long>() {
            long freed;

            @Override
            public Long doInBackground() {
                for (ListItem item : items) {
                    if (item != null && !TextUtils.isEmpty(item.getSubtitle())) {
                        freed += ProcessScanner.deleteItem(context, item.getSubtitle());
                    }
                }
                return freed;
            }

            @Override
            public void onSuccess(Long result) {
            }

            @Override
            public void onFinish() {
                if (callback != null) {
                    callback.onBytes(freed);
                }
            }
        });
    }
}
