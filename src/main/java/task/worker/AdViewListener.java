package task.worker;

import java.util.List;

import app.cache.db.CacheEntity;

/**
 * Told which known cache folders exist on this device, with their sizes.
 */
public interface AdViewListener {
    void onLoaded(List<CacheEntity> entities);
}
