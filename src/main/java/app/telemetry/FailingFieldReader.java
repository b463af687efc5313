/*
 * Field reader whose extract throws UnsupportedOperationException for every input.
 */
package app.telemetry;

public final class FailingFieldReader implements ValueExtractor {
  @Override
  public final Object extract(Object input) {
    throw new UnsupportedOperationException();
  }
}
