/*
 * Each pair of fields is set from the same argument, so statusCode always equals resultCode and
 * value is the same object as cacheEntry.
 */
package games.signin;

/**
 * The outcome of a player operation: a status code (also read as resultCode) and, on status 0,
 * its value (also read as cacheEntry).
 */
public final class OperationResult {
    public final int statusCode;
    public final int resultCode;
    public final omt value;
    public final omt cacheEntry;

    public OperationResult(int statusCode, omt value) {
        this.statusCode = statusCode;
        this.resultCode = statusCode;
        this.value = value;
        this.cacheEntry = value;
    }

    public static OperationResult success(Object value) {
        // success, and its alias of, always use status 0 and pass the value through omt.h.
        return new OperationResult(0, omt.h(value));
    }

    public static OperationResult of(Object value) {
        return success(value);
    }
}
