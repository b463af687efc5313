/*
 * Returns the name field of a value cast to CounterRecord.
 */
package app.telemetry;

public final class CounterListExtractor implements ValueExtractor {
  @Override
  public final Object extract(Object value) {
    return ((CounterRecord) value).name;
  }
}
