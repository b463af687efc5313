package app.telemetry;

public final class GameRunLogSupplier implements qan {
    public final GameRun gameRun;

    public GameRunLogSupplier(GameRun gameRun) {
        this.gameRun = gameRun;
    }

    /**
     * Log argument that describes the game run by its run id.
     */
    @Override
    public final Object a() {
        ppe addHolder = ppf.b(this.gameRun);
        addHolder.b("gameRun", this.gameRun.gameRunRecord.getRunId());
        return addHolder.toString();
    }
}
