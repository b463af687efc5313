/*
 * Maps a timeout in the sign-in pipeline to an unresolvable response: it logs the TimeoutException
 * with the caller's package, records event (6, 4) and returns SignInResponse.failure(8). The input
 * must be a TimeoutException or the cast throws.
 */
package app.model;

import java.util.concurrent.TimeoutException;

public final class TimeoutHandler implements Transform {
    public final SignInPerformer2 performer;

    public TimeoutHandler(SignInPerformer2 performer) {
        this.performer = performer;
    }

    @Override
    public final Object apply(Object obj) {
        SignInPerformer2 signInPerformer = this.performer;
        ((LogRecord) ((LogRecord) ((LogRecord) signInPerformer.logger.atWarning()).withCause((TimeoutException) obj)).withSiteId(144)).log(
                "Reporting unresolvable error for [%s] because of timeout",
                signInPerformer.request.packageName);
        signInPerformer.recordEvent(6, 4);
        return SignInResponse.failure(8);
    }
}
