package app.telemetry;

/** Hands out an object; each call may make a new one. */
public interface Provider4 {
    Object get();
}
