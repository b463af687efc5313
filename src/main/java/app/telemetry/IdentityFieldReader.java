/*
 * Field reader that returns its input unchanged, null included.
 */
package app.telemetry;

public final class IdentityFieldReader implements ValueExtractor {
  @Override
  public final Object extract(Object input) {
    return input;
  }
}
