package app.telemetry;

public final class CounterRecordsExtractor implements ValueExtractor {
  @Override
  public final Object extract(Object obj) {
    // Returns the records field of a CounterRecordList; any other type throws ClassCastException.
    return ((CounterRecordList) obj).records;
  }
}
