package app.telemetry;

/**
 * Listener to log failures of Games event logging requests.
 */
public final class GamesLogFailureListener implements FailureListener {
  @Override
  public final void onFailure(Exception exception) {
    GamesLog.e("GamesLogHelper", "Failed to log event: ".concat(String.valueOf(exception.getMessage())));
  }
}
