/*
 * Holds a single static ReentrantLock. The sink and source wrappers call exit() on it after each
 * delegated operation.
 */
package app.telemetry;

import java.net.Socket;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class AsyncTimeoutWatchdog extends AsyncTimeout {
    private static final ReentrantLock lock = new ReentrantLock();

    static {
        Condition condition = lock.newCondition();
        Intrinsics.checkNotNullExpressionValue(condition, "newCondition(...)");
        long idleTimeoutMillis = TimeUnit.SECONDS.toMillis(60L);
        TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);
    }

    public AsyncTimeoutWatchdog() {
        throw null;
    }

    // Acquires and releases the shared lock.
    public static final void exit() {
        // Since lock() blocks, exit() cannot return while another thread holds this lock, so
        // callers wait for that holder to release it.
        Lock lock = AsyncTimeoutWatchdog.lock;
        lock.lock();
        lock.unlock();
    }

    public AsyncTimeoutWatchdog(Socket socket) {
        // Rejects a null socket and does nothing more.
        Intrinsics.checkNotNullParameter(socket, "socket");
    }
}
