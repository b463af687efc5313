/*
 * Memberless Listener, passed with the bit-4/fieldE int sum in the refresh config.
 */
package app.telemetry;

public final class NoOpHandlerH2 implements Listener {}
