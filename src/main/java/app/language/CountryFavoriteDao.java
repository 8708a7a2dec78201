/*
 * Implements LanguageDao on a Room database over two tables: all_country_table, whose rows carry a
 * resource id, a language code, two names and a selected flag, and favorite_Table, whose rows pair
 * two flag ints with two translation strings. The constructor builds one helper per write, all
 * bound to the same database, and each write method borrows its helper inside a transaction. The
 * LiveData readers each hold one pooled query, map every cursor row to an entry by column name,
 * and rerun when their table changes. getCount is the only blocking call and reads a single id.
 */
package app.language;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Writes run through CoroutinesRoom.execute with the caller's continuation. Reads return LiveData
 * tied to the listed table.
 */
public final class CountryFavoriteDao implements LanguageDao {
  /**
   * Shared by every method: writes open transactions on it, and reads query it and register with
   * its invalidation tracker.
   */
  public final RoomDatabase database;

  /**
   * Writes a whole SelectedCountryEntry with INSERT OR REPLACE for insertLanguage.
   */
  public final CountryInsertion __insertionAdapterOfSelectedCountryEntry;

  /**
   * Writes a whole FavoriteEntry the same way for insertFavorite.
   */
  public final FavoriteInsertion __insertionAdapterOfFavoriteEntry;

  /**
   * Holds the one-row selected-flag update, which updateChecked borrows and returns on each call.
   */
  public final CountrySelectionUpdate __updateAdapterOfSelectedCountryEntry;

  public final FavoriteDeletion __deletionAdapterOfFavoriteEntry;

  /**
   * Empties favorite_Table for clearAll; it takes no arguments.
   */
  public final FavoriteClear __preparedStmtOfClearAll;

  public CountryFavoriteDao(RoomDatabase __db) {
    this.database = __db;
    this.__insertionAdapterOfSelectedCountryEntry = new CountryInsertion(__db);
    this.__insertionAdapterOfFavoriteEntry = new FavoriteInsertion(__db);
    new AtomicBoolean(false);
    this.__updateAdapterOfSelectedCountryEntry = new CountrySelectionUpdate(__db);
    this.__deletionAdapterOfFavoriteEntry = new FavoriteDeletion(__db);
    this.__preparedStmtOfClearAll = new FavoriteClear(__db);
  }

  @Override
  public Object insertLanguage(final SelectedCountryEntry language,
      final Continuation<? super Unit> continuation) {
    // The second argument marks the call as a transaction, so Room runs the callable on its
    // transaction executor and resumes the continuation when it returns.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          __insertionAdapterOfSelectedCountryEntry.insert(language);
          // Reached only if insert returned normally; if it throws, endTransaction below rolls the
          // row back instead of committing it.
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertFavorite(final FavoriteEntry favorite,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          __insertionAdapterOfFavoriteEntry.insert(favorite);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateChecked(final int id, final boolean checked,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Borrows the pooled statement for the flag update; it is released in the finally block so
        // the next call can reuse it.
        final SupportSQLiteStatement _stmt = __updateAdapterOfSelectedCountryEntry.acquire();
        int _argIndex = 1;
        // SQLite has no boolean type, so the flag is stored as 1 or 0. For example,
        // updateChecked(5, true) binds 1 to the flag placeholder and 5 to the id placeholder.
        final int _tmp = checked ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        // Binding happens before the transaction starts, and only the execution runs inside it.
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          // Released after endTransaction, even when executeUpdateDelete throws.
          __updateAdapterOfSelectedCountryEntry.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteById(final int id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binds the id to the statement's only placeholder. An id with no matching row deletes
        // nothing, and the transaction still commits.
        final SupportSQLiteStatement _stmt = __deletionAdapterOfFavoriteEntry.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          __deletionAdapterOfFavoriteEntry.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object clearAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The clear statement has no placeholders, so nothing is bound and every favorite row goes
        // in one statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<SelectedCountryEntry>> getSelectedLanguages() {
    // Selected rows are those whose flag column holds 1, the value the writers store for true.
    final String _sql = "select * from all_country_table where isSelectedCountry == 1";
    // The query has zero bound arguments. It is pooled and released in finalize below, not after
    // each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room reruns the callable and posts a fresh list whenever a write such as insertLanguage or
    // updateChecked invalidates all_country_table.
    return database.getInvalidationTracker().createLiveData(new String[]{"all_country_table"}, new Callable<List<SelectedCountryEntry>>() {
      @Override
      public List<SelectedCountryEntry> call() throws Exception {
        final Cursor _cursor = database.query(_statement);
        try {
          // Columns are looked up by name, so their order in the table does not matter, and a
          // missing column throws.
          final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryResId");
          final int _cursorIndexOfLangCode = CursorUtil.getColumnIndexOrThrow(_cursor, "LangCode");
          final int _cursorIndexOfLangName = CursorUtil.getColumnIndexOrThrow(_cursor, "LangName");
          final int _cursorIndexOfLangNativeName = CursorUtil.getColumnIndexOrThrow(_cursor, "langNativeName");
          final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedCountry");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Sized to the row count; an empty result gives an empty list, never null.
          final List<SelectedCountryEntry> _result = new ArrayList<SelectedCountryEntry>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _item_resId;
            _item_resId = _cursor.getInt(_cursorIndexOfResId);
            final String _item_langCode;
            // Text columns may be NULL and are passed on as null rather than read as strings.
            if (_cursor.isNull(_cursorIndexOfLangCode)) {
              _item_langCode = null;
            } else {
              _item_langCode = _cursor.getString(_cursorIndexOfLangCode);
            }
            final String _item_langName;
            if (_cursor.isNull(_cursorIndexOfLangName)) {
              _item_langName = null;
            } else {
              _item_langName = _cursor.getString(_cursorIndexOfLangName);
            }
            final String _item_langNativeName;
            if (_cursor.isNull(_cursorIndexOfLangNativeName)) {
              _item_langNativeName = null;
            } else {
              _item_langNativeName = _cursor.getString(_cursorIndexOfLangNativeName);
            }
            final boolean _item_isChecked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
            // Any nonzero value reads as true, so the 1 stored by the writers maps back to
            // checked.
            _item_isChecked = _tmp != 0;
            final int _item_id;
            _item_id = _cursor.getInt(_cursorIndexOfId);
            // Arguments follow the same order as CountryInsertion's column list: resource id,
            // code, name, native name, flag, id.
            final SelectedCountryEntry _item = new SelectedCountryEntry(_item_resId,_item_langCode,_item_langName,_item_langNativeName,_item_isChecked,_item_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query when the callable is finalized, not when a single run ends.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<FavoriteEntry>> getFavorites() {
    // Reads every favorite row without a filter, and reruns after insertFavorite, deleteById or
    // clearAll change favorite_Table.
    final String _sql = "select * from favorite_Table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return database.getInvalidationTracker().createLiveData(new String[]{"favorite_Table"}, new Callable<List<FavoriteEntry>>() {
      @Override
      public List<FavoriteEntry> call() throws Exception {
        final Cursor _cursor = database.query(_statement);
        try {
          // from_flag and to_flag are read as ints into the from and to country flags, while the
          // two translation columns may be NULL.
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from_flag");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to_flag");
          final int _cursorIndexOfFromTranslate = CursorUtil.getColumnIndexOrThrow(_cursor, "from_translate");
          final int _cursorIndexOfToTranslate = CursorUtil.getColumnIndexOrThrow(_cursor, "to_translate");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<FavoriteEntry> _result = new ArrayList<FavoriteEntry>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _item_fromCountryFlag;
            _item_fromCountryFlag = _cursor.getInt(_cursorIndexOfFrom);
            final int _item_toCountryFlag;
            _item_toCountryFlag = _cursor.getInt(_cursorIndexOfTo);
            final String _item_fromTranslate;
            if (_cursor.isNull(_cursorIndexOfFromTranslate)) {
              _item_fromTranslate = null;
            } else {
              _item_fromTranslate = _cursor.getString(_cursorIndexOfFromTranslate);
            }
            final String _item_toTranslate;
            if (_cursor.isNull(_cursorIndexOfToTranslate)) {
              _item_toTranslate = null;
            } else {
              _item_toTranslate = _cursor.getString(_cursorIndexOfToTranslate);
            }
            final int _item_id;
            _item_id = _cursor.getInt(_cursorIndexOfId);
            // Argument order mirrors FavoriteInsertion's columns: from flag, to flag, from text,
            // to text, id.
            final FavoriteEntry _item = new FavoriteEntry(_item_fromCountryFlag,_item_toCountryFlag,_item_fromTranslate,_item_toTranslate,_item_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<SelectedCountryEntry>> getAllLanguages() {
    // Uses the same row mapping as getSelectedLanguages but has no flag filter, so selected and
    // unselected rows both appear.
    final String _sql = "select * from all_country_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return database.getInvalidationTracker().createLiveData(new String[]{"all_country_table"}, new Callable<List<SelectedCountryEntry>>() {
      @Override
      public List<SelectedCountryEntry> call() throws Exception {
        final Cursor _cursor = database.query(_statement);
        try {
          final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryResId");
          final int _cursorIndexOfLangCode = CursorUtil.getColumnIndexOrThrow(_cursor, "LangCode");
          final int _cursorIndexOfLangName = CursorUtil.getColumnIndexOrThrow(_cursor, "LangName");
          final int _cursorIndexOfLangNativeName = CursorUtil.getColumnIndexOrThrow(_cursor, "langNativeName");
          final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedCountry");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<SelectedCountryEntry> _result = new ArrayList<SelectedCountryEntry>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _item_resId;
            _item_resId = _cursor.getInt(_cursorIndexOfResId);
            final String _item_langCode;
            if (_cursor.isNull(_cursorIndexOfLangCode)) {
              _item_langCode = null;
            } else {
              _item_langCode = _cursor.getString(_cursorIndexOfLangCode);
            }
            final String _item_langName;
            if (_cursor.isNull(_cursorIndexOfLangName)) {
              _item_langName = null;
            } else {
              _item_langName = _cursor.getString(_cursorIndexOfLangName);
            }
            final String _item_langNativeName;
            if (_cursor.isNull(_cursorIndexOfLangNativeName)) {
              _item_langNativeName = null;
            } else {
              _item_langNativeName = _cursor.getString(_cursorIndexOfLangNativeName);
            }
            final boolean _item_isChecked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
            _item_isChecked = _tmp != 0;
            final int _item_id;
            _item_id = _cursor.getInt(_cursorIndexOfId);
            final SelectedCountryEntry _item = new SelectedCountryEntry(_item_resId,_item_langCode,_item_langName,_item_langNativeName,_item_isChecked,_item_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs on the caller's thread and returns directly, unlike the other methods, which use a
   * continuation or LiveData.
   */
  @Override
  public int getCount() {
    // Yields the largest id, not the number of rows. With ids 1, 2 and 7 present, the result is 7.
    final String _sql = "select id from all_country_table ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = database.query(_statement);
    try {
      final int _result;
      // An empty table has no first row, so the result falls back to 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData readers, this query is released right after its single use.
      _statement.release();
    }
  }
}
