/*
 * last starts as a future already done with null. Each a() swaps in its own output under the lock
 * and hangs its task off the previous output, so tasks start in call order even when an earlier
 * one fails.
 */
package games.signin;

import app.telemetry.FutureImpl;

import java.util.concurrent.Executor;

/** Runs submitted tasks one after another: each starts once the one before is done, whatever its outcome. */
public final class qbo {
    private qcj last = qcb.f(null);

    public final synchronized qcj a(qaw task, Executor executor) {
        ResultFuture out = new ResultFuture<>();
        qcj previous = this.last;
        this.last = out;
        previous.addListener(() -> FutureImpl.submit(out, ignored -> task.a(), true, executor), qbf.INSTANCE);
        return out;
    }
}
