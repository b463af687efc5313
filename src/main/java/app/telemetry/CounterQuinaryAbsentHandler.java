/*
 * A memberless Listener paired with CounterQuinaryGetter in the addStdDev call.
 */
package app.telemetry;

public final class CounterQuinaryAbsentHandler implements Listener {

}
