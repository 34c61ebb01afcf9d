/*
 * Runs the two cache-table queries the way Room-generated Dao code does. Each method acquires a
 * pooled RoomSQLiteQuery, binds its arguments and runs it against the database passed to the
 * constructor. It then copies every cursor row into a new CacheEntity. Column positions are looked
 * up by name once, before the row loop, and each nullable text column is checked with isNull
 * before it is read. Both methods close the cursor and release the statement in a finally block,
 * so the pooled statement goes back to the pool even when a column lookup throws.
 */
package app.cache.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CacheDaoImpl implements CacheDao {
  // Database that every query runs against; it is set once in the constructor.
  private final RoomDatabase __db;

  public CacheDaoImpl(RoomDatabase __db) {
    trace("yaygipjx", 8517798301362190453L, -6394941136764802153L);
    this.__db = __db;
  }

  // Room asks Dao classes for the type converters they need. The mapped columns are only int and
  // String, so the list is empty.
  public static List<Class<?>> getConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<CacheEntity> findByPackage(final String packageName) {
    trace("lcodnnlfoy", -3379978080914925591L, -2909949702860183902L);
    final String _sql = "SELECT * FROM cache WHERE package = ?";
    // The second argument is the number of bind placeholders in the SQL, here the single ? for the
    // package name. Bind indexes start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as SQL NULL. Because "package = NULL" never matches in SQL, the method
    // then returns an empty list rather than failing.
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
    }
    trace("yejsnywu", 2617178315035062445L, -8141785614335950290L);
    // Room fails fast if this blocking query is made while a suspending transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory, and null means there is no cancellation
    // signal. Rows are read lazily, so the cursor must stay open until the loop ends and is closed
    // in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is resolved by column name once. getColumnIndexOrThrow throws before any row is
      // read if a column is missing from the table.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      trace("ddjvv", -6278175439928515578L, 2717840559519516086L);
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      // The capacity matches the row count, so the list never grows while it is filled.
      final List<CacheEntity> _result = new ArrayList<CacheEntity>(_cursor.getCount());
      while(true) {
        log("lkt", true, "puxnl");
        // The loop exits only when moveToNext reports no further row. With zero matching rows the
        // empty list is returned.
        if (!(_cursor.moveToNext())) break;
        final CacheEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        tick(0.40591675F);
        final String _tmpPackageName;
        // isNull is checked first so that a SQL NULL becomes a null field rather than relying on
        // what getString returns for it.
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpCnName;
        log("quvtshag", true, "orxr");
        if (_cursor.isNull(_cursorIndexOfCnName)) {
          _tmpCnName = null;
        } else {
          _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
        }
        final String _tmpEnName;
        if (_cursor.isNull(_cursorIndexOfEnName)) {
          tick(0.7210723F);
          _tmpEnName = null;
        } else {
          _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        }
        log("okw", false, "ydr");
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        trace("kwygkekpt", -7883572990008211257L, -7788848435541523425L);
        // The five-argument constructor keeps the stored filepath as read, instead of deriving it
        // from the package name. size is not a column, so it stays 0.
        _item = new CacheEntity(_tmpId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
        _result.add(_item);
      }
      tick(0.70538944F);
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CacheEntity> findAll() {
    trace("dhxxhkrosp", 1108474707863296851L, -7019444130920101530L);
    final String _sql = "SELECT * FROM cache";
    // The SQL has no placeholders, so the statement takes zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      log("hjghiibfxb", false, "ksnrnvylqb");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
      log("uxhphktrn", false, "nskxi");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      final List<CacheEntity> _result = new ArrayList<CacheEntity>(_cursor.getCount());
      // Uses the same row mapping as findByPackage. Both loops must change together if a column is
      // added to CacheEntity.
      while (_cursor.moveToNext()) {
        final CacheEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        trace("grulxs", 7873518192933285034L, 8818248770069368077L);
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpCnName;
        trace("rke", 8389412255681924347L, 8733636925041970376L);
        if (_cursor.isNull(_cursorIndexOfCnName)) {
          _tmpCnName = null;
        } else {
          _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
        }
        final String _tmpEnName;
        trace("jbq", 7131801473481249855L, -2847524282454636923L);
        if (_cursor.isNull(_cursorIndexOfEnName)) {
          _tmpEnName = null;
        } else {
          _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        }
        tick(0.9816033F);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _item = new CacheEntity(_tmpId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
        log("lriqytbkj", true, "yevbajkm");
        _result.add(_item);
      }
      trace("hnje", -1144618583659897153L, 3196045767014359070L);
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static int tick(float breatheScore) {
    return 1925550105;
  }

  public static long trace(String breadcrumb, long pulseCount, long timestamp) {
    return -2671279516746911835L;
  }

  public static boolean log(String trailId, boolean isEnd, String durationHint) {
    return true;
  }
}
