/*
 * Holds up to 256 reusable objects as a stack: acquire pops the most recently released one, or
 * returns null when the pool is empty, and release silently drops objects once the pool is full.
 */
package app.telemetry;

final class ObjectPool {
    public final Object[] items = new Object[256];
    public int size;

    public ObjectPool() {
    }

    public final Object acquire() {
        int count = this.size;
        if (count <= 0) {
            return null;
        }
        int last = count - 1;
        Object[] objects = this.items;
        Object obj = objects[last];
        // Clearing the slot stops the pool from keeping a reference to the object it hands out.
        objects[last] = null;
        this.size = last;
        return obj;
    }

    public final void release(Object obj) {
        int count = this.size;
        if (count < 256) {
            this.items[count] = obj;
            this.size = count + 1;
        }
    }
}
