/*
 * Turns a failed timing-strategy outcome into a synchronous unknown-error result: it logs the
 * throwable as severe with the sign-in id, suppresses the prompt, and returns what
 * reportUnknownError builds from the same throwable.
 */
package games.signin;

public final class SignInFailureHandler implements ValueMapper {
  public final SignInPerformer2 signInManager;
  public final String signInId;

  public SignInFailureHandler(SignInPerformer2 signInManager, String signInId) {
    this.signInManager = signInManager;
    this.signInId = signInId;
  }

  @Override
  public final Object apply(Object o) {
    SignInPerformer2 manager = this.signInManager;
    Throwable throwable = (Throwable) o;
    ((LogRecordBuilder) ((LogRecordBuilder) ((LogRecordBuilder) manager.logger.atSevere()).withCause(throwable)).withLogSite(131))
        .log("signIn(%s): sign-in timing strategy failed. Suppressing the prompt.", this.signInId);
    return manager.reportUnknownError(throwable);
  }
}
