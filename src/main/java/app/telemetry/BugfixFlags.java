package app.telemetry;

/** The BugfixFeature flags of the games module that this build reads. */
public interface BugfixFlags {
    /** Whether a games connect service binding is recorded as a bound intent (on by default). */
    boolean isEnabled();
}
