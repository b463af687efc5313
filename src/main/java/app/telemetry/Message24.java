package app.telemetry;

/** Part of the generated-message runtime (app.protort): one name of the message type in this build. */
public interface Message24 {
}
