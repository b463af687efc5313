/*
 * Holds one GameRun, set at construction and exposed through two final fields that always refer to
 * the same object.
 */
package app.telemetry;

/** The game run that was already open. */
public final class ExistingGameRunReference {
    public final GameRun accountHolder;
    public final GameRun gameRun;

    public ExistingGameRunReference(GameRun accountHolder) {
        this.accountHolder = accountHolder;
        this.gameRun = accountHolder;
    }
}
