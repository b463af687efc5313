/*
 * Supplies a record's redacted describe() text as a log argument, computed when get is called.
 */
package app.telemetry;

public final class RunDescriptionSupplier implements Supplier2 {
    public final GameRunRecord gameRunRecord;

    public RunDescriptionSupplier(GameRunRecord gameRunRecord) {
        this.gameRunRecord = gameRunRecord;
    }

    @Override
    public final Object get() {
        Logger logger = GameRunManager.logger;
        return this.gameRunRecord.describe();
    }
}
