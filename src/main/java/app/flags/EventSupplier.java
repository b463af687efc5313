/*
 * Holds one message and returns that same reference from every eu() call; ClearcutLogger.newEvent
 * uses it.
 */
package app.flags;

import app.flags.rmd;
import app.flags.vkt;

public final class EventSupplier implements rmd {
    public final vkt message;

    public EventSupplier(vkt message) {
        this.message = message;
    }

    @Override
    public final Object eu() {
        return this.message;
    }
}
