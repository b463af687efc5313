/*
 * Handles failure of the timing strategy for a profileless recall snackbar by logging the cause as
 * severe and returning, as a completed result, the stored error code reported as suppressed, so a
 * strategy failure does not show the snackbar.
 */
package app.model;

public final class ProfilelessRecallFailureHandler implements AsyncTransform {
    public final SignInPerformer2 performer;
    public final String clientId;
    public final SignInException signInException;

    public ProfilelessRecallFailureHandler(SignInPerformer2 performer, String clientId,
            SignInException signInException) {
        this.performer = performer;
        this.clientId = clientId;
        this.signInException = signInException;
    }

    @Override
    public final PendingResult apply(Object obj) {
        Throwable t = (Throwable) obj;
        SignInPerformer2 signInPerformer = this.performer;
        ((LogRecord) ((LogRecord) ((LogRecord) signInPerformer.logger.atSevere()).withCause(t)).withSiteId(164)).log(
                "signIn(%s): timing strategy for profileless recall failed. Suppress resolution.",
                this.clientId);
        // Unlike the profile creation path, there is no sign-in fallback here.
        return FutureUtils.immediate(signInPerformer.reportSuppressed(this.signInException.errorCode));
    }
}
