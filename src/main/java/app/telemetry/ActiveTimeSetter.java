/*
 * Empty Listener that LocationRequestProvider pairs with ActiveTimeGetter in its distinct
 * aggregate.
 */
package app.telemetry;

public final class ActiveTimeSetter implements Listener {}
