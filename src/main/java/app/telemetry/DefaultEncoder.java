package app.telemetry;

/** The hasher that capping keys the dimension values of an event with. */
public final class DefaultEncoder extends BufferedEncoder {
}
