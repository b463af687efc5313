package app.model;

/**
 * Logs a failed account check and reports it as not consented.
 */
public final class GaiaFailureHandler implements Function {

  @Override
  public Object apply(Object input) {

    // The input is the caught exception. It is logged at severe and mapped to false, so the result
    // completes normally.
    Exception e = (Exception) input;
    ((LogRecord) ((LogRecord) SwaaNccCheck.logger
            .atSevere())
        .withCause(e))
            .log("Gaia accounts check failed");

    return Boolean.valueOf(false);
  }
}
