/*
 * Rethrows the one stored IOException every time it is applied, so a failed recovery still
 * surfaces the first failure.
 */
package app.telemetry;

import java.io.IOException;

/**
 * Fallback for a recovery that failed in turn: the original failure is thrown again, with the
 * recovery's failure attached to it as suppressed.
 */
public final class WrapException implements FutureImpl.Step {
    private final IOException original;

    public WrapException(IOException original) {
        this.original = original;
    }

    @Override
    public final Object apply(Object recoveryFailure) throws IOException {
        // Each call adds one more suppressed entry to the same stored exception, and an argument
        // that is not a Throwable fails the cast.
        original.addSuppressed((Throwable) recoveryFailure);
        throw original;
    }
}
