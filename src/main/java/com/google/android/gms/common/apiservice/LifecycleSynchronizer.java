/*
 * Wraps an atomic counter: acquire adds one, release subtracts one and getRefCount reads the
 * current value. Each step is atomic, so calls from different threads don't lose updates. A
 * release with no matching acquire takes the count below zero.
 */
package com.google.android.gms.common.apiservice;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts the operations that a bound service has in flight; the module container hands one to
 * each service that asks for it and keeps the service alive while the count is above zero.
 */
public class LifecycleSynchronizer {
    private final AtomicInteger refCount = new AtomicInteger();

    public final void acquire() {
        refCount.incrementAndGet();
    }

    public final void release() {
        refCount.decrementAndGet();
    }

    public final int getRefCount() {
        return refCount.get();
    }
}
