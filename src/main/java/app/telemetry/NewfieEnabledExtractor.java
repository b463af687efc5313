/*
 * Returns a FiveValueMessage's enabled flag, which NewfieLogEventsFactory uses as a conditional
 * count.
 */
package app.telemetry;

public final class NewfieEnabledExtractor implements Predicate2 {
  @Override
  public final boolean test(Object obj) {
    return ((FiveValueMessage) obj).enabled;
  }
}
