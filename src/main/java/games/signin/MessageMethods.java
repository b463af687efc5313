package games.signin;

/** Part of the generated-message runtime (app.protort): one name of the message marker interface in this build. */
public interface MessageMethods {
}
