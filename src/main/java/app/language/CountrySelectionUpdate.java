/*
 * Supplies the reusable statement that sets the selected flag of the all_country_table row with a
 * given id; updateChecked binds both values.
 */
package app.language;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CountrySelectionUpdate extends SharedSQLiteStatement {
  public CountrySelectionUpdate(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "update all_country_table set isSelectedCountry = ? where id = ?";
  }
}
