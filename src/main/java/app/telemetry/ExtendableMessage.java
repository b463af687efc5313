package app.telemetry;

/** Part of the generated-message runtime (app.protort): one name of the extendable message base in this build. */
public abstract class ExtendableMessage extends tef {
}
