package app.model;

/** Part of the generated-message runtime (app.protort): one name of the message base in this build. */
public abstract class opg extends Message3 {
}
