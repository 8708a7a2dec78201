/*
 * Supplies the reusable statement that deletes the favorite_Table row whose id matches its single
 * placeholder, for deleteById.
 */
package app.language;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FavoriteDeletion extends SharedSQLiteStatement {
  public FavoriteDeletion(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "delete from favorite_Table where id = ?";
  }
}
