/*
 * Empty CounterListener paired with the string field in CwCountersConfigFactory.
 */
package app.model;

public final class WearableCounterFieldListener implements CounterListener {}
