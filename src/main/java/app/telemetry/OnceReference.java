package app.telemetry;

import java.util.concurrent.atomic.AtomicReference;

public final class OnceReference {
    // Stores the value only while the reference is still empty; an existing value is kept.
    public static void set(AtomicReference reference, Object obj) {
        // Exits once any non-null value is stored; a losing caller's obj is dropped.
        while (!reference.compareAndSet(null, obj) && reference.get() == null) {
        }
    }
}
