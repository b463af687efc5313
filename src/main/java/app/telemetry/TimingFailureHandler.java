/*
 * Error handler for the timing strategy: it logs the Throwable as severe with the caller tag and
 * cause, then returns whatever reportUnknownError builds from it, so no prompt is shown.
 */
package app.telemetry;

public final class TimingFailureHandler implements Function2 {
    public TimingFailureHandler(SignInPerformer signInPerformer, String callerTag) {
        this.signInHelper = signInPerformer;
        this.callerTag = callerTag;
    }

    @Override
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        ErrorLogger errorLogger = (ErrorLogger) this.signInHelper.signInLog.atSevere();
        ((ErrorLogger) ((ErrorLogger) errorLogger.withCause(th)).atSite(170)).log("signIn(%s): sign-in timing strategy failed. Suppressing the prompt.", this.callerTag);
        return this.signInHelper.reportUnknownError(th);
    }

    public final String callerTag;
    public final SignInPerformer signInHelper;

}
