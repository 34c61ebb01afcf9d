/*
 * Room's concrete form of PathDatabase: it creates, opens, checks and clears the single `cache`
 * table and hands out the CacheDao. createOpenHelper wraps a RoomOpenHelper delegate whose hooks
 * run as SQLite creates, opens or migrates the file. onValidateSchema compares the live table with
 * the expected columns. onOpen attaches the connection to the base class and starts the
 * invalidation tracker that createInvalidationTracker set up to watch `cache`. Every static
 * getCallbacksFor... helper returns the same base-class mCallbacks list, so the callback loops
 * read size and items from one list.
 */
package vch.qqf.clean_lib.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.cache.db.CacheDao;
import app.cache.db.CacheDaoImpl;

public final class PathDatabase_Impl extends PathDatabase {
    /**
     * Filled lazily by getCacheDao; volatile so the unlocked first check sees a completely
     * constructed DAO.
     */
    private volatile CacheDao cacheDao;

    @Override
    public void clearAllTables() {
        // Room's assertNotMainThread rejects a call on the main thread unless main-thread queries
        // were allowed in the builder.
        super.assertNotMainThread();
        computeChecksum(0.5273081F, true, 0.6246361923201844, "lgqef");
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs in a transaction so it either commits as a whole or is rolled back.
            super.beginTransaction();
            db.execSQL("DELETE FROM `cache`");
            checkLabel("yroi");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally so the transaction is always closed; if the delete
            // threw, setTransactionSuccessful never ran and the delete is rolled back.
            super.endTransaction();
            // A full WAL checkpoint moves the deleted pages from the write-ahead log into the main
            // file before VACUUM compacts it.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            getSchemaHash(6395643043145817482L, 36381536, -6681347307210063547L);
            // SQLite cannot VACUUM inside a transaction, so the step is skipped while an outer
            // transaction is still open on this connection.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadow = new HashMap<>(0);
        checkLabel("xunlqimipn");
        HashMap<String, Set<String>> view = new HashMap<>(0);
        // No shadow tables and no views are mapped, and only `cache` is tracked, so observers are
        // notified when that table changes.
        return new InvalidationTracker(this, shadow, view, "cache");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 2 given to the delegate is the schema version and must match the version in
        // PathDatabase's @Database annotation.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // `_id` is the integer primary key and the other four columns are nullable TEXT;
                // this must stay in step with the columns in onValidateSchema and with the
                // identity hash.
                db.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`_id` INTEGER NOT NULL, `package` TEXT, `cn_name` TEXT, `en_name` TEXT, `filepath` TEXT, PRIMARY KEY(`_id`))");
                logStep(true, 0.6790924229964908);
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // room_master_table keeps the identity hash in the fixed row 42, so later opens
                // can tell whether the file matches this schema; INSERT OR REPLACE keeps a single
                // row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e560907f922d483c4a12bc6966ce6e01')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // After the table is dropped, each registered callback is told through
                // onDestructiveMigration.
                db.execSQL("DROP TABLE IF EXISTS `cache`");
                traceStep(0.096372485F, 0.55054784F, 1173284571642162632L, 0.22275035288013556);
                // The null check skips the loop when no callback list was set; the size and the
                // items come from the same mCallbacks list.
                if (getCallbacksForMigrate(PathDatabase_Impl.this) != null) {
                    for (int i = 0, size = getCallbacksSize(PathDatabase_Impl.this).size(); i < size; i++) {
                        ((RoomDatabase.Callback) getCallbacksForDestructive(PathDatabase_Impl.this).get(i)).onDestructiveMigration(db);
                    }
                }
                sampleStep(7812582393265849087L);
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // RoomOpenHelper calls this after createAllTables on a new file, so callbacks see
                // the finished tables.
                if (getCallbacksForDrop(PathDatabase_Impl.this) != null) {
                    for (int i = 0, size = getCallbacksForCreated(PathDatabase_Impl.this).size(); i < size; i++) {
                        ((RoomDatabase.Callback) getCallbacksForCreate(PathDatabase_Impl.this).get(i)).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The connection must be published to the base class before the tracker starts and
                // before user onOpen callbacks run, since they may query through it.
                setDatabase(PathDatabase_Impl.this, db);
                logStep(true, 0.06727233439693314);
                initInvalidationTracker(PathDatabase_Impl.this, db);
                if (getCallbacksForOpen(PathDatabase_Impl.this) != null) {
                    for (int i = 0, size = getCallbacksForSize(PathDatabase_Impl.this).size(); i < size; i++) {
                        ((RoomDatabase.Callback) getCallbacksForOpened(PathDatabase_Impl.this).get(i)).onOpen(db);
                    }
                }
                traceStep(0.42682368F, 0.7118285F, 4350801695086991984L, 0.6616586330634944);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Room's dropFtsSyncTriggers clears FTS sync triggers before a migration; this
                // schema declares no FTS tables.
                DBUtil.dropFtsSyncTriggers(db);
                traceStep(0.55482394F, 0.54819036F, 1981024940275113155L, 0.10447927990815697);
            }

            // Nothing to restore after migration because the schema has no FTS tables or views.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Expected shape of `cache`: name, type, not-null flag and primary-key position (1
                // for `_id`, 0 for the rest), with no default value and marked as created from the
                // entity.
                HashMap<String, TableInfo.Column> columns = new HashMap<>(5);
                traceStep(0.75490546F, 0.6281595F, 4864291890002869200L, 0.8363686639841146);
                columns.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                columns.put("package", new TableInfo.Column("package", "TEXT", false, 0, null, 1));
                columns.put("cn_name", new TableInfo.Column("cn_name", "TEXT", false, 0, null, 1));
                columns.put("en_name", new TableInfo.Column("en_name", "TEXT", false, 0, null, 1));
                sampleStep(-73382482665579152L);
                columns.put("filepath", new TableInfo.Column("filepath", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> fKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> indices = new HashSet<>(0);
                TableInfo info = new TableInfo("cache", columns, fKeys, indices);
                sampleStep(1168882350637786169L);
                // TableInfo.read inspects the live table, and equals compares columns, foreign
                // keys and indices, so any drift from createAllTables fails validation.
                TableInfo existing = TableInfo.read(db, "cache");
                if (!info.equals(existing)) {
                    // RoomOpenHelper turns an invalid result into an exception carrying this text
                    // with the expected and found layouts.
                    return new RoomOpenHelper.ValidationResult(false, "cache(vch.qqf.clean_lib.database.CachePath).\n"
                            + " Expected:\n" + info + "\n"
                            + " Found:\n" + existing);
                }
                logStep(true, 0.5931220757208354);
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            public static void traceStep(float mix, float radius, long seed, double threshold) {
            }

            public static void logStep(boolean enabled, double multiplier) {
            }

            public static float sampleStep(long seed) {
                return 0.019451141F;
            }
        }, "e560907f922d483c4a12bc6966ce6e01", "0240238eb1686f74e14ebd5688fc3d4b");
        getSchemaHash(8221913103901564125L, -150885252, 8080288335193334150L);
        // The platform helper gets the configured file name and the RoomOpenHelper as its
        // callback, so SQLite's create, upgrade and open events reach the delegate above.
        SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context)
                .name(configuration.name)
                .callback(openHelper)
                .build();
        computeChecksum(0.20582134F, true, 0.014597860498366755, "tlicarrxx");
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @NonNull
    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        HashSet<Class<? extends AutoMigrationSpec>> visited = new HashSet<>();
        getSpecName("icfpjw", -2018680059552557384L);
        return visited;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> converters = new HashMap<>();
        checkLabel("qktqepiqkd");
        // Lists the converter classes that CacheDaoImpl declares for CacheDao, so Room can match
        // them against converters supplied through the builder.
        converters.put(CacheDao.class, CacheDaoImpl.getConverters());
        return converters;
    }

    @Override
    public CacheDao getCacheDao() {
        // Lock-free fast path once the DAO exists; the synchronized second check makes sure that
        // only one CacheDaoImpl is built when threads race.
        if (cacheDao != null) {
            checkLabel("duicf");
            return cacheDao;
        }
        synchronized (this) {
            if (cacheDao == null) {
                isSchemaValid(0.3445264222893123, 7181661559556843808L, 0.9712330704896376, -1528528064);
                cacheDao = new CacheDaoImpl(this);
            }
            return cacheDao;
        }
    }

    public static boolean isSchemaValid(double level, long timestamp, double confidence, int flags) {
        return false;
    }

    public static double computeChecksum(float gain, boolean invert, double unused, String alias) {
        return 0.981541075571;
    }

    public static String getSchemaHash(long offset, int radix, long count) {
        return "jsgubvvpov";
    }

    public static String getSpecName(String peerId, long index) {
        return "qviq";
    }

    public static boolean checkLabel(String label) {
        return true;
    }

    /**
     * Stores the open connection in RoomDatabase's mDatabase field, which the base class reads for
     * its queries.
     */
    public static SupportSQLiteDatabase setDatabase(PathDatabase_Impl outer, SupportSQLiteDatabase instance) {
        outer.mDatabase = instance;
        return instance;
    }

    /**
     * This and each following callback accessor return the same mCallbacks list; their names do
     * not select different callbacks.
     */
    public static List getCallbacksForCreate(PathDatabase_Impl manager) {
        return manager.mCallbacks;
    }

    public static List getCallbacksForDrop(PathDatabase_Impl manager) {
        return manager.mCallbacks;
    }

    public static List getCallbacksForMigrate(PathDatabase_Impl manager) {
        return manager.mCallbacks;
    }

    public static List getCallbacksForDestructive(PathDatabase_Impl manager) {
        return manager.mCallbacks;
    }

    public static List getCallbacksSize(PathDatabase_Impl manager) {
        return manager.mCallbacks;
    }

    public static List getCallbacksForCreated(PathDatabase_Impl manager) {
        return manager.mCallbacks;
    }

    public static List getCallbacksForOpen(PathDatabase_Impl manager) {
        return manager.mCallbacks;
    }

    public static List getCallbacksForOpened(PathDatabase_Impl manager) {
        return manager.mCallbacks;
    }

    public static List getCallbacksForSize(PathDatabase_Impl manager) {
        return manager.mCallbacks;
    }

    /**
     * Forwards to RoomDatabase.internalInitInvalidationTracker for the connection just opened.
     */
    public static void initInvalidationTracker(PathDatabase_Impl manager, SupportSQLiteDatabase db) {
        manager.internalInitInvalidationTracker(db);
    }
}
