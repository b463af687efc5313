package app.telemetry;

/** The options that a client of a service API is built with; each API's options implement it. */
public interface ckg {
}
