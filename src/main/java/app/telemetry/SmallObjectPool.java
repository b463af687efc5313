/*
 * Keeps up to 256 released objects as a stack, so acquire hands back the most recent release first
 * and returns null once the pool is empty.
 */
package app.telemetry;

final class SmallObjectPool
{
    public int size;
    public final Object[] items;
    
    public SmallObjectPool() {
        this.items = new Object[256];
    }
    
    public final Object acquire() {
        final int size = this.size;
        if (size > 0) {
            final int size2 = size - 1;
            final Object[] items = this.items;
            final Object t = items[size2];
            // Clearing the slot stops the array from keeping the handed-out object reachable.
            items[size2] = null;
            this.size = size2;
            return t;
        }
        return null;
    }
    
    // Objects beyond the pool's capacity are dropped.
    public final void release(final Object t) {
        final int size = this.size;
        if (size < 256) {
            this.items[size] = t;
            this.size = size + 1;
        }
    }
}
