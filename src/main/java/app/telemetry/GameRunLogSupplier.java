/*
 * Renders a game run for logging. It builds a string helper around the run object and adds only
 * its run id, under the key "gameRun".
 */
package app.telemetry;

public final class GameRunLogSupplier implements qan {
    public final GameRun gameRun;

    public GameRunLogSupplier(GameRun gameRun) {
        this.gameRun = gameRun;
    }

    @Override
    public final Object a() {
        MoreObjects.ToStringHelper addHolder = MoreObjects.toStringHelper(this.gameRun);
        addHolder.add("gameRun", this.gameRun.gameRunRecord.runId);
        return addHolder.toString();
    }
}
