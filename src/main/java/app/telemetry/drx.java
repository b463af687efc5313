package app.telemetry;

/** One of the games API interfaces that a games client serves, under this build's short name. */
public interface drx {
}
