/*
 * The future-returning version of the prompt decision for profile creation. A granted timing
 * decision becomes a resolvable-error result built from the context's prompt and sign-in data. A
 * refused decision falls back on the profileless sign-in future. Both outcomes are logged with the
 * sign-in id.
 */
package games.signin;

public final class ProfileCreationPromptStrategy implements FutureTransform {
  public final SignInPerformer2 signInManager;
  public final String signInId;
  public final SignInContext signInContext;

  public ProfileCreationPromptStrategy(SignInPerformer2 signInManager, String signInId, SignInContext signInContext) {
    this.signInManager = signInManager;
    this.signInId = signInId;
    this.signInContext = signInContext;
  }

  @Override
  public final ListenableFuture apply(Object o) {
    TimingDecision decision = (TimingDecision) o;
    boolean isGranted = decision.isGranted();
    SignInPerformer2 manager = this.signInManager;
    String signInId = this.signInId;
    SignInContext context = this.signInContext;
    if (isGranted) {
      ((LogRecordBuilder) ((LogRecordBuilder) manager.logger.atInfo()).withLogSite(157))
          .log("signIn(%s): sign-in timing strategy granted a profile creation prompt.", signInId);
      SignInResult2 result = manager.reportResolvableError(context.promptData, context.signInData);
      // The synchronous result is wrapped in an already-completed future so that both branches
      // return the same type.
      return Futures.immediateFuture(result);
    } else {
      ((LogRecordBuilder) ((LogRecordBuilder) manager.logger.atInfo()).withLogSite(156))
          .log("signIn(%s): sign-in timing strategy suppressed a profile creation prompt: %s.", signInId, decision);
      return manager.resolveProfilelessSignIn(signInId, context);
    }
  }
}
