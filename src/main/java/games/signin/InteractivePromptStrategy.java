/*
 * Maps a sign-in timing decision to a synchronous result on the interactive prompt path. A granted
 * decision reports a resolvable error built from the context's prompt data and sign-in data. A
 * refused one reports a suppressed resolution from the sign-in data alone. Both branches log the
 * sign-in id, and the refused branch also logs the decision.
 */
package games.signin;

public final class InteractivePromptStrategy implements ValueMapper {
  public final SignInPerformer2 signInManager;
  public final String signInId;
  public final SignInContext signInContext;

  public InteractivePromptStrategy(SignInPerformer2 signInManager, String signInId, SignInContext signInContext) {
    this.signInManager = signInManager;
    this.signInId = signInId;
    this.signInContext = signInContext;
  }

  @Override
  public final Object apply(Object o) {
    TimingDecision decision = (TimingDecision) o;
    boolean isGranted = decision.isGranted();
    SignInPerformer2 manager = this.signInManager;
    String signInId = this.signInId;
    SignInContext context = this.signInContext;
    if (isGranted) {
      ((LogRecordBuilder) ((LogRecordBuilder) manager.logger.atInfo()).withLogSite(130))
          .log("signIn(%s): sign-in timing strategy granted an interactive prompt.", signInId);
      return manager.reportResolvableError(context.promptData, context.signInData);
    } else {
      ((LogRecordBuilder) ((LogRecordBuilder) manager.logger.atInfo()).withLogSite(129))
          .log("signIn(%s): sign-in timing strategy suppressed an interactive prompt: %s.", signInId, decision);
      return manager.reportSuppressedResolution(context.signInData);
    }
  }
}
