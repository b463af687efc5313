/*
 * Returns a SixFieldMessage's secondLong_ for the second standard-deviation aggregate.
 */
package app.telemetry;

public final class ReleaseGateSecondLongExtractor implements ValueExtractor {
  @Override
  public final Object extract(Object obj) {
    return ((SixFieldMessage) obj).secondLong_;
  }
}
