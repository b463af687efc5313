package app.model;

/** Returns the name of a game run outcome kind. */
public final class GameRunStatusNames {
  public static String statusName(int status) {
    switch (status) {
      case 1:
        return "NEW_RUN_STARTED";
      case 2:
        return "RUN_ALREADY_EXISTS";
      default:
        return "NO_ACTIVE_PROCESSES";
    }
  }
}
