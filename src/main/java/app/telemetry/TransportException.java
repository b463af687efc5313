package app.telemetry;

public final class TransportException extends Exception {
    public TransportException(String str) {
        super(str);
    }
}
