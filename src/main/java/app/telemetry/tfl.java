package app.telemetry;

/** Part of the generated-message runtime (app.protort): one name of the message-or-builder type in this build. */
public interface tfl {
}
