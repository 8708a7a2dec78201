/*
 * Binds one SelectedCountryEntry to a six-column INSERT OR REPLACE into all_country_table, on
 * CountryFavoriteDao's insertLanguage path.
 */
package app.language;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CountryInsertion extends EntityInsertionAdapter {
  public CountryInsertion(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // Placeholders follow the column order. nullif turns an id of 0 into NULL, and a row with a
    // clashing key is replaced rather than rejected.
    return "INSERT OR REPLACE INTO `all_country_table` (`countryResId`,`LangCode`,`LangName`,`langNativeName`,`isSelectedCountry`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
  }

  @Override
  public void bind(final SupportSQLiteStatement stmt, final Object item) {
    final SelectedCountryEntry value = (SelectedCountryEntry) item;
    stmt.bindLong(1, value.resId);
    if (value.langCode == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.langCode);
    }
    if (value.langName == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.langName);
    }
    if (value.langNativeName == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.langNativeName);
    }
    final int _tmp;
    // Stored as 1 or 0, the value getSelectedLanguages filters on.
    _tmp = value.isChecked ? 1 : 0;
    stmt.bindLong(5, _tmp);
    stmt.bindLong(6, value.id);
  }
}
