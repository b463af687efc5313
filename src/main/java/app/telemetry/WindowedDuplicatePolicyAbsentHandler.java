/*
 * A memberless Listener registered with WindowedDuplicatePolicyGetter for the duplicate policy
 * aggregate.
 */
package app.telemetry;

public final class WindowedDuplicatePolicyAbsentHandler implements Listener {

}
