/*
 * Empty CounterListener paired with the CounterType enum field in CwCountersConfigFactory.
 */
package app.model;

public final class WearableCounterTypeListener implements CounterListener {}
