/*
 * Extends RpcStatus with detail payloads and turns any throwable's status into this type, so
 * callers can always read a details list.
 */
package app.telemetry;

import java.util.Collections;
import java.util.List;

/**
 * An RPC status with the details that the server attached to it, each a typed payload
 * (NestedMessage5). A status thrown without details has none.
 */
public final class ErrorStatus extends RpcStatus {
    public final List<NestedMessage5> details;

    public ErrorStatus(ErrorCode code, String description, List<NestedMessage5> details) {
        super(code, description);
        this.details = details;
    }

    /** The status carried by {@code cause} or its causes, with its details; UNKNOWN if none carries one. */
    public static ErrorStatus fromCause(Throwable cause) {
        // RpcStatus.fromThrowable may already return an ErrorStatus that carries details; that
        // instance is passed through unchanged.
        RpcStatus status = RpcStatus.fromThrowable(cause);
        if (status instanceof ErrorStatus) {
            return (ErrorStatus) status;
        }
        // A plain RpcStatus keeps its code and description and gets an empty detail list, so this
        // branch never yields null details.
        return new ErrorStatus(status.code, status.description, Collections.<NestedMessage5>emptyList());
    }
}
