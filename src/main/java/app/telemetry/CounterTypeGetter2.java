/*
 * Maps a CounterRecord's type number to CounterType. If forNumber returns null, the result is
 * COUNTERTYPE_UNSPECIFIED, so this never returns null.
 */
package app.telemetry;

public final class CounterTypeGetter2 implements ValueExtractor {

  @Override
  public Object extract(Object payload) {
    CounterType type = CounterType.forNumber(((CounterRecord) payload).type);
    return type == null ? CounterType.COUNTERTYPE_UNSPECIFIED : type;
  }
}
