package games.signin;

/** Part of the generated-message runtime (app.protort): a status-detail key under this build's short name (see rzn). */
public abstract class rzm {
}
