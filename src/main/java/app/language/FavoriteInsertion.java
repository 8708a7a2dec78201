/*
 * Binds one FavoriteEntry to a five-column INSERT OR REPLACE into favorite_Table for
 * insertFavorite.
 */
package app.language;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class FavoriteInsertion extends EntityInsertionAdapter {
  public FavoriteInsertion(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // The placeholders take two ints, two nullable strings and then the id. nullif sends an id of
    // 0 as NULL, and a clashing key replaces the stored row.
    return "INSERT OR REPLACE INTO `favorite_Table` (`from_flag`,`to_flag`,`from_translate`,`to_translate`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
  }

  @Override
  public void bind(final SupportSQLiteStatement stmt, final Object item) {
    final FavoriteEntry value = (FavoriteEntry) item;
    stmt.bindLong(1, value.fromCountryFlag);
    stmt.bindLong(2, value.toCountryFlag);
    if (value.fromTranslate == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.fromTranslate);
    }
    if (value.toTranslate == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.toTranslate);
    }
    stmt.bindLong(5, value.id);
  }
}
