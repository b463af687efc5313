/*
 * apply reads the timing decision as a PromptGrantResult and logs it with a site id of its own:
 * 166 on a grant, 165 on a suppression. Both branches return a future, so callers chain on the
 * result the same way either way.
 */
package app.telemetry;

/**
 * Acts on the timing strategy's decision about a profile creation prompt for a recall candidate:
 * a grant offers the candidate's sign-in intent; otherwise the profileless recall flow goes on.
 */
public final class ProfileCreationTimingCallback implements AsyncTransform {
    public final SignInPerformer performer;
    public final String gamePackageName;
    public final SignInInterruptException interrupt;

    public ProfileCreationTimingCallback(SignInPerformer performer, String gamePackageName, SignInInterruptException interrupt) {
        this.performer = performer;
        this.gamePackageName = gamePackageName;
        this.interrupt = interrupt;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        PromptGrantResult result = (PromptGrantResult) obj;
        if (result.isGrant()) {
            performer.signInLog.atInfo().withSiteId(166).log("signIn(%s): sign-in timing strategy granted a profile creation prompt.", gamePackageName);
            // A grant returns an already complete future of reportResolvableError, built from the
            // interrupt's intent and error code.
            return Futures.immediateFuture(performer.reportResolvableError(interrupt.intent, interrupt.errorCode));
        }
        performer.signInLog.atInfo().withSiteId(165).log("signIn(%s): sign-in timing strategy suppressed a profile creation prompt: %s.", gamePackageName, result);
        // A suppression hands the same interrupt to recallSignIn, the path the failure handler
        // also takes.
        return performer.recallSignIn(gamePackageName, interrupt);
    }
}
