/*
 * Handles failure of the timing strategy for a profile creation prompt: it logs the cause as
 * severe and, instead of failing, continues with signInWithAccount using the same client id and
 * SignInException, the path ProfileCreationCallback takes when the prompt is suppressed.
 */
package app.model;

public final class ProfileCreationFailureHandler implements AsyncTransform {
    public final SignInPerformer2 performer;
    public final String clientId;
    public final SignInException signInException;

    public ProfileCreationFailureHandler(SignInPerformer2 performer, String clientId,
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
        // The input must be a Throwable; any other type gives ClassCastException.
        Throwable t = (Throwable) obj;
        ((LogRecord) ((LogRecord) ((LogRecord) signInPerformer.logger.atSevere()).withCause(t)).withSiteId(167)).log(
                "signIn(%s): sign-in timing strategy failed. Falling back on profileless auto sign-in flow.",
                str);
        return signInPerformer.signInWithAccount(str, signInException);
    }
}
