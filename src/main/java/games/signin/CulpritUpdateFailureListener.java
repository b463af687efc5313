package games.signin;

/** Logs a failure to update the culprit list store. */
public final class CulpritUpdateFailureListener implements FailureListener {
  @Override
  public final void onFailure(Exception exc) {
    LogHelper.logFailure(OptOutLogger.LOGGER.newRecord(), "Updating notification opt-out culprits failed.", '\u0004', exc);
  }
}
