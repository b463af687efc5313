/*
 * Follow-up transform for startGameRun: it ignores its input and returns the StartGameRunResult
 * that GameRunStarter2 wrote into the shared reference during the store update.
 */
package app.telemetry;

import java.util.concurrent.atomic.AtomicReference;

public final class ReadNewGameRunFunction implements Function {
    public final AtomicReference resultReference;

    public ReadNewGameRunFunction(AtomicReference resultReference) {
        this.resultReference = resultReference;
    }

    @Override
    public final Object apply(Object obj) {
        Void ignored = (Void) obj;
        Logger logger = GameRunManager.logger;
        return (StartGameRunResult) this.resultReference.get();
    }
}
