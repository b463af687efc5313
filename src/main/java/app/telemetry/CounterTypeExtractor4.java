/*
 * Maps a CounterRecord's numeric type to CounterType. When fromNumber yields null, it falls back
 * to COUNTERTYPE_UNSPECIFIED.
 */
package app.telemetry;

public final class CounterTypeExtractor4 implements ValueExtractor {
  @Override
  public final Object extract(Object value) {
    CounterType type =
        CounterType.fromNumber(
            ((CounterRecord) value).type);
    return type == null ? CounterType.COUNTERTYPE_UNSPECIFIED : type;
  }
}
