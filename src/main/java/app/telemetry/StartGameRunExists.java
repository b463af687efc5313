/*
 * A status 2 result holding the open run's reference. Only getSession is overridden, so getResult
 * still throws IllegalStateException.
 */
package app.telemetry;

/** The game already has an open run, which was kept. */
public final class StartGameRunExists extends StartGameRunResult {
    private final ExistingGameRunReference session;

    public StartGameRunExists(ExistingGameRunReference session) {
        this.session = session;
    }

    @Override
    public int getStatus() {
        return 2;
    }

    @Override
    public ExistingGameRunReference getSession() {
        return session;
    }
}
