/*
 * Handles failure of the timing strategy for an interactive prompt: it logs the cause as severe
 * with the client id and returns whatever reportUnknownError builds from that throwable instead of
 * a resolvable response.
 */
package app.model;

public final class TimingFailureHandler implements Transform {
    public final SignInPerformer2 performer;
    public final String clientId;

    public TimingFailureHandler(SignInPerformer2 performer, String clientId) {
        this.performer = performer;
        this.clientId = clientId;
    }

    @Override
    public final Object apply(Object obj) {
        SignInPerformer2 signInPerformer = this.performer;
        String str = this.clientId;
        Throwable t = (Throwable) obj;
        ((LogRecord) ((LogRecord) ((LogRecord) signInPerformer.logger.atSevere()).withCause(t)).withSiteId(140)).log(
                "signIn(%s): sign-in timing strategy failed. Suppressing the prompt.",
                str);
        return signInPerformer.reportUnknownError(t);
    }
}
