/*
 * Pairs a Status with an optional value. failure leaves the value null, and isSuccess returns
 * whatever status.c() returns. of does no check, so a value may sit beside any status.
 */
package games.signin;

import com.google.android.gms.common.api.Status;

/** The outcome of a saved-game step: a status, and a value when the status is a success. */
public final class Result {
    public final Status status;
    private final Object value;

    private Result(Status status, Object value) {
        this.status = status;
        this.value = value;
    }

    public static Result of(Status status, Object value) {
        return new Result(status, value);
    }

    public static Result failure(Status status) {
        return new Result(status, null);
    }

    public final boolean isSuccess() {
        // Reads the status on every call, so a null status fails here with NullPointerException.
        return status.c();
    }

    public final Object getValue() {
        return value;
    }
}
