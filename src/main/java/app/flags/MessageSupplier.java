/*
 * ClearcutLogger.logMessage wraps its message in this class, and every eu() call returns that same
 * message reference.
 */
package app.flags;

import app.flags.rmd;
import app.flags.vkt;

public final class MessageSupplier implements rmd {
    public final vkt message;

    public MessageSupplier(vkt message) {
        this.message = message;
    }

    @Override
    public final Object eu() {
        return this.message;
    }
}
