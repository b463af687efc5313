package app.telemetry;

/** Unchecked, as the cover download catches it around a fetch whose declaration names no transport failure. */
public final class TransportException extends RuntimeException {
    public TransportException(String str) {
        super(str);
    }
}
