/*
 * Declares the Room database for CacheEntity rows at schema version 2 and hands out one shared
 * instance per process. getInstance builds it lazily with double-checked locking on the class
 * object. It passes the application context, so no Activity is kept alive, and callers then reach
 * the table through getCacheDao.
 */
package vch.qqf.clean_lib.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.cache.db.CacheDao;
import app.cache.db.CacheEntity;

@Database(entities = {CacheEntity.class}, version = 2, exportSchema = false)
public abstract class PathDatabase extends RoomDatabase {
    // volatile so that a thread passing the unlocked first check sees a fully built database,
    // never a partly constructed one.
    private static volatile PathDatabase INSTANCE;

    public static PathDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (PathDatabase.class) {
                computeScale(-758754376, 3884642629715409427L, 0.6318263F);
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), PathDatabase.class,
                                    "filepath.db")
                            .build();
                }
            }
        }
        checkAndReturnTimestamp(-1769093097137436487L, false);
        return INSTANCE;
    }

    public abstract CacheDao getCacheDao();

    public static long checkAndReturnTimestamp(long pkgHash, boolean extended) {
        return 4389775268413984410L;
    }

    public static float computeScale(int targetSize, long pkgHash, float scale) {
        return 0.9855773F;
    }

    public static float computeRatio(double bytesMB, long pkgHash, long costMs, double speed) {
        return 0.3388996F;
    }
}
