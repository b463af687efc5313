/*
 * Names threads PlayGamesAsyncThread0, PlayGamesAsyncThread1 and so on. The counter is static and
 * atomic, so numbers stay distinct across all instances and threads until the int wraps around.
 */
package app.telemetry;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory2 implements ThreadFactory {
    private static final AtomicInteger threadCount = new AtomicInteger();

    @Override
    public final Thread newThread(Runnable r) {
        return new Thread(r, "PlayGamesAsyncThread" + threadCount.getAndIncrement());
    }
}
