/*
 * Maps any input to whatever the shared AtomicReference holds at the moment of the call.
 */
package app.telemetry;

import java.util.concurrent.atomic.AtomicReference;

/** Ignores its input and yields what the reference holds now, such as the run that a store update removed. */
public final class CurrentValueMapper implements Function {
    public final AtomicReference reference;

    public CurrentValueMapper(AtomicReference reference) {
        this.reference = reference;
    }

    @Override
    public final Object apply(Object obj) {
        // The reference is read on each apply rather than at construction, so a value set after
        // this mapper was made is the one returned.
        return this.reference.get();
    }
}
