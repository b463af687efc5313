package app.telemetry;

public final class CulpritUpdateFailureHandler implements FailureCallback {
   @Override
   public final void onFailure(Exception exception) {
      StringFormatter.logWithCause(OptOutLogger.LOGGER.atLevel(), "Updating notification opt-out culprits failed.", '\u0007', exception);
   }
}
