/*
 * Creates unstarted threads named arch_disk_io_0, arch_disk_io_1 and so on; the AtomicInteger
 * keeps each number unique even when newThread runs concurrently.
 */
package app.model;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class ArchDiskIoThreadFactory implements ThreadFactory {
    private final AtomicInteger nextThreadNumber = new AtomicInteger(0);

    public ArchDiskIoThreadFactory() {}

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(r);
        thread.setName("arch_disk_io_" + nextThreadNumber.getAndIncrement());
        return thread;
    }
}
