package app.language;

import app.listeners.Database;
import app.listeners.SharedStatement;

public final class CountrySelectionUpdate extends SharedStatement {
  public CountrySelectionUpdate(Database database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // Parameter 1 is the new flag, parameter 2 the row id.
    return "update all_country_table set isSelectedCountry = ? where id = ?";
  }
}
