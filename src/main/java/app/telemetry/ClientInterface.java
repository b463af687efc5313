package app.telemetry;

/** A client of a GMS API. */
public interface ClientInterface {
}
