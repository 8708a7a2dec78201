/*
 * Supplies the reusable, argument-free statement that deletes every row of favorite_Table, which
 * clearAll runs.
 */
package app.language;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FavoriteClear extends SharedSQLiteStatement {
  public FavoriteClear(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "delete from favorite_Table";
  }
}
