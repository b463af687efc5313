/*
 * Memberless Listener, passed with the bit-16/fieldG minimum in the refresh config.
 */
package app.telemetry;

public final class NoOpHandlerJ2 implements Listener {}
