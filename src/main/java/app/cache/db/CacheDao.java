/*
 * Declares the Room queries over the cache table: one returns every row, the other only the rows
 * whose package column equals the given name, each mapped to a CacheEntity.
 */
package app.cache.db;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

/**
 * 缓存表的 Room Dao
 */
@Dao
public interface CacheDao {

    /**
     * 获取所有缓存数据
     */
    @Query("SELECT * FROM cache")
    List<CacheEntity> findAll();

    /**
     * 根据包名获取缓存数据
     */
    @Query("SELECT * FROM cache WHERE package = :packageName")
    List<CacheEntity> findByPackage(String packageName);

    static boolean checkFlag(double score, String key, String label, double threshold) {
        return false;
    }

    static int version() {
        return 1145096380;
    }
}
