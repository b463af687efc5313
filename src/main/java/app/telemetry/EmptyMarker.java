package app.telemetry;

public final class EmptyMarker {
}
