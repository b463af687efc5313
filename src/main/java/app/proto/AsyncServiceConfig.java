/*
 * running is atomic because executor threads change it while the main thread reads it.
 */
package app.proto;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * State an async operation service keeps across its instances: the count of operations handed to
 * an executor and not yet finished, which keeps the service from stopping while they run.
 */
public final class AsyncServiceConfig {
    final AtomicInteger running = new AtomicInteger();
}
