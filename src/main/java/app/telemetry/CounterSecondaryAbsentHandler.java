/*
 * A memberless Listener registered with CounterSecondaryGetter for the BUCKET_INDEX aggregate.
 */
package app.telemetry;

public final class CounterSecondaryAbsentHandler implements Listener {

}
