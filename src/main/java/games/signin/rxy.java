package games.signin;

/** Part of the generated-message runtime (app.protort): one name of the message interface in this build, the type a status detail is parsed to. */
public interface rxy {
}
