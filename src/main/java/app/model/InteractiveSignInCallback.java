/*
 * Synchronous step that turns a sign-in timing decision into a response for a pending interactive
 * prompt. If the decision grants the prompt, it reports the stored SignInException's intent and
 * error code as resolvable; otherwise it logs the decision and reports the error code as
 * suppressed, dropping the intent.
 */
package app.model;

public final class InteractiveSignInCallback implements Transform {
    public final SignInPerformer2 performer;
    public final String clientId;
    public final SignInException signInException;

    public InteractiveSignInCallback(SignInPerformer2 performer, String clientId,
            SignInException signInException) {
        this.performer = performer;
        this.clientId = clientId;
        this.signInException = signInException;
    }

    @Override
    public final Object apply(Object obj) {
        SignInPerformer2 signInPerformer = this.performer;
        String str = this.clientId;
        SignInException signInException = this.signInException;
        TimingDecision timingDecision = (TimingDecision) obj;
        SignInResponse reportSuppressed;
        // Both branches use the same error code; only the granted one passes the intent along.
        if (timingDecision.isGranted()) {
            ((LogRecord) ((LogRecord) signInPerformer.logger.atInfo()).withSiteId(139)).log(
                    "signIn(%s): sign-in timing strategy granted an interactive prompt.",
                    str);
            reportSuppressed = signInPerformer.reportResolvable(
                    signInException.intent, signInException.errorCode);
        } else {
            ((LogRecord) ((LogRecord) signInPerformer.logger.atInfo()).withSiteId(138)).log(
                    "signIn(%s): sign-in timing strategy suppressed an interactive prompt: %s.",
                    str, timingDecision);
            reportSuppressed = signInPerformer.reportSuppressed(signInException.errorCode);
        }
        return reportSuppressed;
    }
}
