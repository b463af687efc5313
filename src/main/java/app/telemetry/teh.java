package app.telemetry;

/** Part of the generated-message runtime (app.protort): one name of the message base in this build. */
public abstract class teh extends GeneratedMessage {
}
