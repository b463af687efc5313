package app.telemetry;

/** The game run that was already open. */
public final class ExistingGameRunReference {
    public final GameRun accountHolder;

    public ExistingGameRunReference(GameRun accountHolder) {
        this.accountHolder = accountHolder;
    }
}
