/*
 * Supplies a new BoundedExecutor on each get() call, never a shared one.
 */
package app.telemetry;

public final class BoundedExecutorProvider implements SetProvider {
    @Override
    public final Object get() {
        return new BoundedExecutor(Integer.MAX_VALUE, 9);
    }
}
