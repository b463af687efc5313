/*
 * Empty CounterListener paired with the boolean field in CwCountersConfigFactory.
 */
package app.model;

public final class WearableCounterCountListener implements CounterListener {}
