/*
 * A memberless Listener registered with RampMethodNameGetter for the method name aggregate.
 */
package app.telemetry;

public final class RampMethodNameAbsentHandler implements Listener {

}
