package app.telemetry;

/** Marker interface for Game Connect components. */
public interface GameConnectMarker {}
