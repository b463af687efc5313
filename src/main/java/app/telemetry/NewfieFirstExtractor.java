/*
 * Returns a FiveValueMessage's first value for NewfieLogEventsFactory's sum-of-squares aggregate.
 */
package app.telemetry;

public final class NewfieFirstExtractor implements ValueExtractor {
  @Override
  public final Object extract(Object obj) {
    return ((FiveValueMessage) obj).first;
  }
}
