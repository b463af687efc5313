/*
 * Async step that acts on a timing decision about showing a profile creation prompt for a stored
 * SignInException. When granted, it wraps a resolvable response carrying the exception's intent
 * and error code in an already-completed result. When suppressed, it does not fail but continues
 * with signInWithAccount, so sign-in proceeds without the prompt.
 */
package app.model;

public final class ProfileCreationCallback implements AsyncTransform {
    public final SignInPerformer2 performer;
    public final String clientId;
    public final SignInException signInException;

    public ProfileCreationCallback(SignInPerformer2 performer, String clientId,
            SignInException signInException) {
        this.performer = performer;
        this.clientId = clientId;
        this.signInException = signInException;
    }

    @Override
    public final PendingResult apply(Object obj) {
        SignInPerformer2 signInPerformer = this.performer;
        String str = this.clientId;
        SignInException signInException = this.signInException;
        TimingDecision timingDecision = (TimingDecision) obj;
        PendingResult h;
        if (timingDecision.isGranted()) {
            ((LogRecord) ((LogRecord) signInPerformer.logger.atInfo()).withSiteId(166)).log(
                    "signIn(%s): sign-in timing strategy granted a profile creation prompt.",
                    str);
            h = FutureUtils.immediate(signInPerformer.reportResolvable(
                    signInException.intent, signInException.errorCode));
        } else {
            ((LogRecord) ((LogRecord) signInPerformer.logger.atInfo()).withSiteId(165)).log(
                    "signIn(%s): sign-in timing strategy suppressed a profile creation prompt: %s.",
                    str, timingDecision);
            // The fallback returns its own pending result, which is why this is an AsyncTransform
            // rather than a plain Transform.
            h = signInPerformer.signInWithAccount(str, signInException);
        }
        return h;
    }
}
