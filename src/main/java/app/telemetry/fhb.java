package app.telemetry;

/** The games service's name for a {@link PlayerReport}: a report about one player. */
public interface fhb {}
