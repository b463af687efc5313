package app.telemetry;

@Deprecated
public abstract class LegacyResponseCallback extends ResponseCallback {
}
