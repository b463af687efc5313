package app.telemetry;

/** FailureCallback under another pass's name. */
public interface FailureListener extends FailureCallback {
}
