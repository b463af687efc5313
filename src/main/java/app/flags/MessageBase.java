package app.flags;

/** Part of the generated-message runtime (app.protort): one name of the message base in this build. */
public abstract class MessageBase extends LiteMessage {
}
