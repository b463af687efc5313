/*
 * Decides what the caller gets once the sign-in timing strategy answers whether an interactive
 * prompt may be shown. A grant reports a resolvable error carrying the interrupt's intent, so the
 * game can show the prompt. A refusal reports only the error code, with no intent. Both outcomes
 * are logged with the caller tag, and the refusal message includes the grant result.
 */
package app.telemetry;

public final class InteractivePromptHandler implements Function2 {
    public InteractivePromptHandler(SignInPerformer signInPerformer, String callerTag, SignInInterruptException signInInterruptException) {
        this.signInHelper = signInPerformer;
        this.callerTag = callerTag;
        this.timing = signInInterruptException;
    }

    @Override
    public final Object apply(Object obj) {
        PromptGrantResult promptGrantResult = (PromptGrantResult) obj;
        if (promptGrantResult.isGrant()) {
            StringFormatter.log(this.signInHelper.signInLog.atInfo(), "signIn(%s): sign-in timing strategy granted an interactive prompt.", this.callerTag, '\u00a9');
            SignInPerformer signInPerformer = this.signInHelper;
            // The intent and error code both come from the SignInInterruptException that stopped
            // sign-in.
            return signInPerformer.reportResolvableError(this.timing.intent, this.timing.errorCode);
        }
        ((ErrorLogger) ((ErrorLogger) this.signInHelper.signInLog.atInfo()).atSite(168)).log("signIn(%s): sign-in timing strategy suppressed an interactive prompt: %s.", this.callerTag, promptGrantResult);
        SignInPerformer signInPerformer2 = this.signInHelper;
        return signInPerformer2.reportSuppressedError(this.timing.errorCode);
    }

    public final String callerTag;
    public final SignInInterruptException timing;
    public final SignInPerformer signInHelper;

}
