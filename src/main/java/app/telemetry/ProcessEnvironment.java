package app.telemetry;

/** The process that code runs in; the notification managers read it but ask ProcessUtils what it is. */
final class ProcessEnvironment {
}
