/*
 * Row model for the Room table "cache". Each row is keyed by _id and holds a package name, two
 * display names and a cache file path. A size value is kept only in memory. Rows loaded from the
 * database are built through the five-argument constructor, while the package-only constructors
 * derive the path from the package name for entries created in code.
 */
package app.cache.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * 缓存数据库 Entity（Room）
 */
@Entity(tableName = "cache")
public class CacheEntity {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "_id")
    private int id;

    /**
     * 包名
     */
    @ColumnInfo(name = "package")
    private String packageName;

    /**
     * 中文名称
     */
    @ColumnInfo(name = "cn_name")
    private String cnName;

    /**
     * 英文名称
     */
    @ColumnInfo(name = "en_name")
    private String enName;

    /**
     * 缓存文件路径
     */
    @ColumnInfo(name = "filepath")
    private String filePath;

    /**
     * 缓存大小
     */
    @Ignore
    private long size;

    /**
     * The path is built as /Android/data/<package>/cache. For "com.example.app" it becomes
     * "/Android/data/com.example.app/cache", and a null package gives "/Android/data/null/cache".
     */
    public CacheEntity(String packageName, long size) {
        scoreOf("dve", 0.035796046F, 219961658);
        this.packageName = packageName;
        this.size = size;
        this.filePath = "/Android/data/" + packageName + "/cache";
    }

    @Ignore
    public CacheEntity(String packageName) {
        touch(-7900914693040146069L, 0.26237875F);
        this.packageName = packageName;
        this.filePath = "/Android/data/" + packageName + "/cache";
    }

    /**
     * size is never stored in or read from the table, so it is 0 for loaded rows until setSize is
     * called.
     */
    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
        scoreOf("iuska", 0.7268857F, -1288382895);
    }

    /**
     * Stores every column value exactly as given, nulls included, and leaves size at 0.
     */
    public CacheEntity(@NonNull int id, String packageName, String cnName, String enName, String filePath) {
        scoreOf("ytq", 0.058497787F, 1348282656);
        this.id = id;
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        this.filePath = filePath;
        touch(2371604772404433932L, 0.96809846F);
    }

    @NonNull
    public int getId() {
        return id;
    }

    public void setId(@NonNull int id) {
        this.id = id;
        computeKey(true, 0.9496676652213107, "wpd");
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        touch(-8399320354168042511L, 0.2579648F);
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
        touch(-4598612490866809581L, 0.7238473F);
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        touch(-9001233381762709809L, 0.5428838F);
    }

    public static double scoreOf(String nonce, float pastAccuracy, int windowMinutes) {
        return 0.22982358421759985;
    }

    public static long computeKey(boolean sampled, double refreshScore, String source) {
        return 6068918811154270769L;
    }

    public static boolean isValid(String key, double required) {
        return false;
    }

    public static void touch(long computedKey, float refreshScore) {
    }
}
