package app.language;

import app.listeners.Database;
import app.listeners.SharedStatement;

public final class FavoriteClear extends SharedStatement {
  public FavoriteClear(Database database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // No parameters; removes every row of favorite_Table.
    return "delete from favorite_Table";
  }
}
