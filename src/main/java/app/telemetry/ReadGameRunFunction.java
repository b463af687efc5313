/*
 * Follow-up transform for updateGameRun: it ignores its input and returns the GameRun that
 * UpdateGameRunFunction stored, or null when none was stored.
 */
package app.telemetry;

import java.util.concurrent.atomic.AtomicReference;

public final class ReadGameRunFunction implements Function {
    public final AtomicReference resultReference;

    public ReadGameRunFunction(AtomicReference resultReference) {
        this.resultReference = resultReference;
    }

    @Override
    public final Object apply(Object obj) {
        Void ignored = (Void) obj;
        Logger logger = GameRunManager.logger;
        return (GameRun) this.resultReference.get();
    }
}
