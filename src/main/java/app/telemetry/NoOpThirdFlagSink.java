/*
 * Adds nothing beyond Listener; sink for the hasThird conditional count.
 */
package app.telemetry;

public final class NoOpThirdFlagSink implements Listener {}
