/*
 * Returns a FiveValueMessage's third value for a sum-of-squares aggregate.
 */
package app.telemetry;

public final class NewfieThirdExtractor implements ValueExtractor {
  @Override
  public final Object extract(Object obj) {
    return ((FiveValueMessage) obj).third;
  }
}
