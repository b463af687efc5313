/*
 * Error handler for the timing strategy. Any Throwable it receives is logged as severe, with the
 * caller tag and the cause, and sign-in then continues through recallSignIn with the original
 * interrupt rather than ending on the strategy's failure.
 */
package app.telemetry;

public final class ProfilelessFallbackHandler implements AsyncFunction2 {
    public ProfilelessFallbackHandler(SignInPerformer signInPerformer, String callerTag, SignInInterruptException signInInterruptException) {
        this.signInHelper = signInPerformer;
        this.callerTag = callerTag;
        this.timing = signInInterruptException;
    }

    @Override
    public final ListenableFuture2 apply(Object obj) {
        Throwable th = (Throwable) obj;
        ErrorLogger errorLogger = (ErrorLogger) ((ErrorLogger) this.signInHelper.signInLog.atSevere()).withCause(th);
        ((ErrorLogger) errorLogger.atSite(176)).log("signIn(%s): sign-in timing strategy failed. Falling back on profileless auto sign-in flow.", this.callerTag);
        SignInPerformer signInPerformer = this.signInHelper;
        return signInPerformer.recallSignIn(this.callerTag, this.timing);
    }

    public final String callerTag;
    public final SignInInterruptException timing;
    public final SignInPerformer signInHelper;

}
