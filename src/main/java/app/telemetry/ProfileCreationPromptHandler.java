/*
 * Asynchronous handler for profile creation prompts. When the timing strategy grants the prompt,
 * it returns an already completed future of a resolvable error with the interrupt's intent. When
 * the prompt is suppressed, it chains into recallSignIn with the same caller tag and interrupt
 * instead of reporting an error. The returned future is what the sign-in chain continues with.
 */
package app.telemetry;

public final class ProfileCreationPromptHandler implements AsyncFunction2 {
    public ProfileCreationPromptHandler(SignInPerformer signInPerformer, String callerTag, SignInInterruptException signInInterruptException) {
        this.signInHelper = signInPerformer;
        this.callerTag = callerTag;
        this.timing = signInInterruptException;
    }

    @Override
    public final ListenableFuture2 apply(Object obj) {
        PromptGrantResult promptGrantResult = (PromptGrantResult) obj;
        if (promptGrantResult.isGranted()) {
            StringFormatter.log(this.signInHelper.signInLog.atInfo(), "signIn(%s): sign-in timing strategy granted a profile creation prompt.", this.callerTag, '\u00af');
            SignInPerformer signInPerformer = this.signInHelper;
            // Wrapped in an immediate future because the suppressed branch returns a pending
            // future from recallSignIn and both branches must return ListenableFuture2.
            return FutureUtils.immediateFuture(signInPerformer.reportResolvableError(this.timing.intent, this.timing.errorCode));
        }
        ((ErrorLogger) ((ErrorLogger) this.signInHelper.signInLog.atInfo()).atSite(174)).log("signIn(%s): sign-in timing strategy suppressed a profile creation prompt: %s.", this.callerTag, promptGrantResult);
        SignInPerformer signInPerformer2 = this.signInHelper;
        return signInPerformer2.recallSignIn(this.callerTag, this.timing);
    }

    public final String callerTag;
    public final SignInInterruptException timing;
    public final SignInPerformer signInHelper;

}
