package app.telemetry;

/** What account changes are reported to: the data broker, which keeps the per-account data. */
public interface AccountEventListener {
}
