/*
 * Discards its input and yields null, which dropValue uses to keep a future's completion but not
 * its value.
 */
package app.telemetry;

public final class NullFunction implements Transform {
    @Override
    public final Object apply(Object obj) {
        return null;
    }
}
