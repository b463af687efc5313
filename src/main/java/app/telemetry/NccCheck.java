/*
 * check answers through a ListenableFuture, so the result is awaited, not returned directly.
 */
package app.telemetry;

/**
 * A consent check for one collection basis: check resolves to whether logging is allowed, and
 * getLocationCheckInfo names the bases it stands for.
 */
public interface NccCheck {
    ListenableFuture check();

    UnboxableExpression getLocationCheckInfo();
}
