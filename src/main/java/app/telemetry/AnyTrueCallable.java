/*
 * Blocks on each listed future in order and returns true at the first one that yields true,
 * without waiting on the rest; an empty or all-false list gives false.
 */
package app.telemetry;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class AnyTrueCallable implements Callable {
    public final ImmutableList values;

    public AnyTrueCallable(ImmutableList immutableList) {
        this.values = immutableList;
    }

    @Override
    public final Object call() throws ExecutionException {
        Logger logger = GaiaAccountsNcc.LOGGER;
        // The list must be an ArrayBackedList for this size read; with [false, true, failed] the
        // third is never read, while [failed, true] ends on the first.
        for (int i = 0; i < ((ArrayBackedList) this.values).size; i++) {
            ListenableFuture listenableFuture = (ListenableFuture) this.values.get(i);
            if (((Boolean) FutureUtils.getUninterruptibly(listenableFuture)).booleanValue()) {
                return true;
            }
        }
        return false;
    }
}
