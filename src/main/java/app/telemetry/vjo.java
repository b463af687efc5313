package app.telemetry;

/** The options of one server call (deadline, credentials), under this build's short name. */
public final class vjo {
}
