/*
 * Recovers from a failed timing-strategy future on the profile creation path. It logs the
 * throwable as severe with the sign-in id and returns the profileless sign-in future in its place,
 * so the failure does not reach the caller as an error.
 */
package games.signin;

public final class ProfileCreationFailureHandler implements FutureTransform {
  public final SignInPerformer2 signInManager;
  public final String signInId;
  public final SignInContext signInContext;

  public ProfileCreationFailureHandler(SignInPerformer2 signInManager, String signInId, SignInContext signInContext) {
    this.signInManager = signInManager;
    this.signInId = signInId;
    this.signInContext = signInContext;
  }

  @Override
  public final ListenableFuture apply(Object o) {
    Throwable throwable = (Throwable) o;
    SignInPerformer2 manager = this.signInManager;
    ((LogRecordBuilder) ((LogRecordBuilder) ((LogRecordBuilder) manager.logger.atSevere()).withCause(throwable)).withLogSite(158))
        .log("signIn(%s): sign-in timing strategy failed. Falling back on profileless auto sign-in flow.", this.signInId);
    return manager.resolveProfilelessSignIn(this.signInId, this.signInContext);
  }
}
