package app.telemetry;

public final class CounterIncrementExtractor implements ValueExtractor {
  @Override
  public final Object extract(Object value) {
    // Returns the increment field, which feeds the INCREMENT_KEY aggregate.
    return ((CounterRecord) value).increment;
  }
}
