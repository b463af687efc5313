/*
 * Holds one future completed with null and exposes it under five names.
 */
package app.telemetry;

/** Futures already done; the constants are done with null. */
public final class ImmediateFutures {
    /**
     * It is created once, when the class is initialized, and the other four names point to the
     * same object, so they are equal by identity.
     */
    public static final FutureImpl VOID = FutureUtils.immediateFuture(null);
    public static final FutureImpl VOID_FUTURE = VOID;
    public static final FutureImpl VOID_RESULT = VOID;
    public static final FutureImpl NULL = VOID;
    public static final FutureImpl NULL_FUTURE = VOID;

    private ImmediateFutures() {
    }

    /**
     * Each call makes a new future; unlike the constants, this one is not shared.
     */
    public static FutureImpl immediate(Object value) {
        return FutureUtils.immediateFuture(value);
    }
}
