/*
 * Final step of closing a game run: it takes the record produced by the store update and logs
 * whether the run was closed or had already been closed.
 */
package app.telemetry;

import java.util.Objects;

public final class CloseGameRunFunction implements Function {
    public final GameRun gameRun;

    public CloseGameRunFunction(GameRun gameRun) {
        this.gameRun = gameRun;
    }

    @Override
    public final Object apply(Object obj) {
        // A null input selects the "already closed" message and a non-null one the "Closed"
        // message; the function returns null in both cases.
        GameRunRecord gameRunRecord = (GameRunRecord) obj;
        LogLevelLogger info = GameRunManager.logger.info();
        ErrorLogger errorLogger = (ErrorLogger) ((ErrorLogger) info).withCode(308);
        GameRunRecord gameRunRecord2 = this.gameRun.gameRunRecord;
        // The logged description comes from this GameRun's own record rather than from the input,
        // so it is available even when the input is null.
        Objects.requireNonNull(gameRunRecord2);
        errorLogger.log(gameRunRecord != null ? "Closed game run %s" : "Attempted closing already closed game run %s", (Supplier2) () -> {
            return gameRunRecord2.describe();
        });
        return null;
    }
}
