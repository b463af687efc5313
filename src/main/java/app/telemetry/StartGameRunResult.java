/*
 * Callers must check getStatus before calling an accessor, because the wrong accessor throws
 * rather than returning null.
 */
package app.telemetry;

/**
 * The outcome of starting a game run: status 1 started (getResult), 2 a run already open
 * (getSession) or 3 no process of the game running. Each status answers only its own accessor.
 * The sign-in reads the same under other names: getKind, asNewRun and asExistingRun.
 */
public abstract class StartGameRunResult {
    public abstract int getStatus();

    public GameRunReference getResult() {
        // The message names the actual status, for example "No started run in status 3".
        throw new IllegalStateException("No started run in status " + getStatus());
    }

    public ExistingGameRunReference getSession() {
        throw new IllegalStateException("No existing run in status " + getStatus());
    }

    /**
     * Final aliases, so subclasses change behaviour only through the methods these delegate to.
     */
    public final int getKind() {
        return getStatus();
    }

    public final GameRunReference asNewRun() {
        return getResult();
    }

    public final ExistingGameRunReference asExistingRun() {
        return getSession();
    }
}
