package app.telemetry;

/** An HTTP request that could not be made. */
public class RequestException extends RuntimeException {
}
