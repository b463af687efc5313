/*
 * Field reader whose extract throws UnsupportedOperationException for every input.
 */
package app.telemetry;

public final class UnsupportedFieldReader implements ValueExtractor {
  @Override
  public final Object extract(Object input) {
    throw new UnsupportedOperationException();
  }
}
