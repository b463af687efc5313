/*
 * Recovers from a failed profileless recall step. The input is cast to a Throwable and logged at
 * error level with the sign-in id. It is then replaced by an immediate future of the performer's
 * suppressed-resolution report for the stored error code, so the flow continues instead of
 * failing.
 */
package games.signin;

/** Suppress resolution on recall errors. */
public final class ProfilelessRecallFailureHandler implements FutureTransform {
  public ProfilelessRecallFailureHandler(SignInPerformer2 performer, String signInId, SignInInterruptException resolution) {
    this.performer = performer;
    this.signInId = signInId;
    this.resolution = resolution;
  }

  @Override
  public final ResultFuture apply(Object o) {
    // A non-Throwable input fails here with a ClassCastException.
    Throwable cause = (Throwable) o;
    SignInPerformer2 performer = this.performer;
    SignInLogger logger = performer.logger;
    LogRecordBuilder error = (LogRecordBuilder) logger.atError();
    LogRecordBuilder withCause = (LogRecordBuilder) error.withCause(cause);
    String signInId = this.signInId;
    ((LogRecordBuilder) withCause.atLine(155))
        .log("signIn(%s): timing strategy for profileless recall failed. Suppress resolution.", signInId);
    // Suppresses error in favor of continuing with the flow
    return FutureUtils.immediateFuture(performer.reportSuppressedResolution(this.resolution.errorCode));
  }

  public final SignInPerformer2 performer;
  public final String signInId;
  public final SignInInterruptException resolution;
}
