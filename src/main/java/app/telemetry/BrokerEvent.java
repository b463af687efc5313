/*
 * The abstract result of brokering the games service. Each subclass fixes getResultType and
 * answers the one payload getter that matches it. failure and withCode both build an
 * UnresolvableErrorResult around an ErrorEvent carrying the given code. The getKind and as*
 * methods and the type, result, serviceIntent, intentEvent, error and resolution methods are final
 * aliases that call the abstract getters, so a subclass overrides only the base set and all three
 * sets stay in step.
 */
package app.telemetry;

/**
 * The outcome of brokering the games service for a client: one of six kinds, each with its own
 * payload. Kind 1 is success, 2 a sign-in intent, 3 a resolution intent, 4 a suppressed
 * resolution, 5 an unresolvable error and 6 a profileless recall intent. Each kind answers only
 * the accessor of its own payload. The broker flow reads the kinds under a second set of names
 * (getKind and the as* accessors).
 */
public abstract class BrokerEvent {
    public abstract int getResultType();

    public abstract BrokerResult getSuccess();

    public abstract ServiceIntentEvent getSignInRequest();

    public abstract IntentEvent getResolutionRequired();

    public abstract ResolutionSuppressed getResolutionSuppressed();

    public abstract ErrorEvent getError();

    public abstract IntentResolution getRecallResolution();

    /** An unresolvable error with the given status code. */
    public static BrokerEvent failure(int statusCode) {
        // For example, failure(8) yields an event whose ErrorEvent carries status 8.
        return new UnresolvableErrorResult(new ErrorEvent(statusCode));
    }

    public static BrokerEvent withCode(int statusCode) {
        // Only calls failure, so the two factories cannot differ.
        return failure(statusCode);
    }

    /**
     * Neither alias set covers getResolutionSuppressed; that payload is read only under its base
     * name.
     */
    public final int getKind() {
        return getResultType();
    }

    public final BrokerResult asResult() {
        return getSuccess();
    }

    public final ServiceIntentEvent asServiceIntent() {
        return getSignInRequest();
    }

    public final IntentEvent asIntentEvent() {
        return getResolutionRequired();
    }

    public final ErrorEvent asError() {
        return getError();
    }

    public final IntentResolution asIntentResolution() {
        return getRecallResolution();
    }

    // The connect sign-in reads the kinds under a third set of names.
    public final int type() {
        return getResultType();
    }

    public final BrokerResult result() {
        return getSuccess();
    }

    public final ServiceIntentEvent serviceIntent() {
        return getSignInRequest();
    }

    public final IntentEvent intentEvent() {
        return getResolutionRequired();
    }

    public final ErrorEvent error() {
        return getError();
    }

    public final IntentResolution resolution() {
        return getRecallResolution();
    }
}
