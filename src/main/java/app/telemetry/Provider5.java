package app.telemetry;

/** The other build's name for {@link Provider4}. */
public interface Provider5 {
    Object get();
}
