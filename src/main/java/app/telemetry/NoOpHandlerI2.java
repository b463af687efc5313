/*
 * Memberless Listener, passed with the bit-8/fieldF minimum in the refresh config.
 */
package app.telemetry;

public final class NoOpHandlerI2 implements Listener {}
