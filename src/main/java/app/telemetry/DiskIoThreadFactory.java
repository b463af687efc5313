/*
 * Thread factory that names each thread arch_disk_io_ followed by a counter that starts at 0.
 */
package app.telemetry;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class DiskIoThreadFactory implements ThreadFactory {
    private final AtomicInteger threadCount;

    public DiskIoThreadFactory() {
        this.threadCount = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        AtomicInteger threadCount = this.threadCount;

        String namePrefix = "arch_disk_io_";
        // getAndIncrement gives each thread a distinct number even when threads are created
        // concurrently: arch_disk_io_0, then arch_disk_io_1, and so on.
        String name = namePrefix + threadCount.getAndIncrement();
        thread.setName(name);
        return thread;
    }
}
