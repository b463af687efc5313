/*
 * Returns a FiveValueMessage's second value for a sum-of-squares aggregate.
 */
package app.telemetry;

public final class NewfieSecondExtractor implements ValueExtractor {
  @Override
  public final Object extract(Object obj) {
    return ((FiveValueMessage) obj).second;
  }
}
