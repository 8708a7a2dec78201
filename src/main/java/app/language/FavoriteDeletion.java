package app.language;

import app.listeners.Database;
import app.listeners.SharedStatement;

public final class FavoriteDeletion extends SharedStatement {
  public FavoriteDeletion(Database database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // Single parameter: the id of the favorite row to delete.
    return "delete from favorite_Table where id = ?";
  }
}
