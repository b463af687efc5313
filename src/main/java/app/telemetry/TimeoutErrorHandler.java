/*
 * Turns a TimeoutException into a fallback result. It logs an unresolvable error for the request's
 * game package, reports status 6 with code 4 and returns BrokerEvent.withCode(8). An input of any
 * other type fails the cast.
 */
package app.telemetry;

import java.util.concurrent.TimeoutException;

public final class TimeoutErrorHandler implements pow {
    public final SignInPerformer performer;

    public TimeoutErrorHandler(SignInPerformer signInPerformer) {
        this.performer = signInPerformer;
    }

    @Override
    public final Object a(Object obj) {
        SignInPerformer signInPerformer = this.performer;
        ((qbq) ((qbq) ((qbq) signInPerformer.signInLog.h()).n((TimeoutException) obj)).C(193)).t("Reporting unresolvable error for [%s] because of timeout", signInPerformer.request.gamePackageName);
        signInPerformer.reportStatusWithCode(6, 4);
        return BrokerEvent.withCode(8);
    }
}
