/*
 * Message subclass that keeps a pending-item list, empty after construction, and on flushPending
 * first runs the base class flush before checking whether any items are waiting.
 */
package app.telemetry;

import java.util.ArrayList;

public final class PendingBuffer extends MessageBase {
    private final ArrayList pendingItems;

    @Override
    public final void flushPending(final FlushSource source, final boolean b) {
        super.flushPending(source, b);
        final ArrayList pendingItems = this.pendingItems;
        if (pendingItems.size() > 0) {
            final PendingItem item = (PendingItem) pendingItems.get(0);
            throw null;
        }
    }

    public PendingBuffer() {
        this.pendingItems = new ArrayList();
    }

}
