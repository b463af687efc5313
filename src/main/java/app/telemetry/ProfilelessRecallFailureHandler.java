/*
 * Handles a failed profileless recall timing strategy. It logs the throwable with the package name
 * and, instead of rethrowing, returns a suppressed-error report carrying the interrupt's error
 * code.
 */
package app.telemetry;

public final class ProfilelessRecallFailureHandler implements rfr {
    public final SignInPerformer performer;
    public final String packageName;
    public final SignInInterruptException resolution;

    public ProfilelessRecallFailureHandler(SignInPerformer signInPerformer, String str, SignInInterruptException signInInterruptException) {
        this.performer = signInPerformer;
        this.packageName = str;
        this.resolution = signInInterruptException;
    }

    @Override
    public final rhd a(Object obj) {
        // The failure value is cast to Throwable; any other type throws ClassCastException.
        Throwable th = (Throwable) obj;
        ((qbq) ((qbq) ((qbq) this.performer.signInLog.g()).n(th)).C(173)).t("signIn(%s): timing strategy for profileless recall failed. Suppress resolution.", this.packageName);
        return rgv.g(this.performer.reportSuppressedError(this.resolution.errorCode));
    }
}
