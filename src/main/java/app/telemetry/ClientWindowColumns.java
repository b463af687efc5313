/*
 * Lists the six client window column names, from context id to request id, as an immutable list.
 */
package app.telemetry;

public interface ClientWindowColumns {
    public static final ImmutableList columns = ImmutableList.of(
        "client_context_id",
        "instance_id",
        "window_start_time",
        "window_end_time",
        "increment",
        "request_id"
    );
}
