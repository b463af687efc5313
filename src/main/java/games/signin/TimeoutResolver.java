/*
 * Turns a timeout into a result: it logs a warning with the game package, records sign-in event
 * (6, 4) and returns SignInResult2.withCode(8).
 */
package games.signin;

import java.util.concurrent.TimeoutException;

/**
 * Reports a sign-in timeout as an unresolvable error.
 */
public final class TimeoutResolver implements ValueMapper {
  public TimeoutResolver(SignInPerformer2 performer) {
    this.performer = performer;
  }

  @Override
  public final Object apply(Object o) {
    SignInPerformer2 performer = this.performer;
    SignInLogger logger = performer.logger;
    // Any input other than a TimeoutException fails with ClassCastException before anything is
    // logged.
    TimeoutException cause = (TimeoutException) o;
    ((LogRecordBuilder) ((LogRecordBuilder) ((LogRecordBuilder) logger.atWarning())
            .withCause(cause))
            .atLine(135))
            .log("Reporting unresolvable error for [%s] because of timeout", performer.request.gamePackageName);
    performer.recordSignInEvent(6, 4);
    return SignInResult2.withCode(8);
  }

  public final SignInPerformer2 performer;
}
