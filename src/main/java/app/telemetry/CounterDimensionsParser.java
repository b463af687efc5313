/*
 * Parses a CounterRecord's extra bytes into a Dimensions message; WearableCountersConfig passes
 * this parser to the CW_COUNTERS backend builder.
 */
package app.telemetry;

/**
 * Extracts Clear cut Counters dimensions from record payload.
 */
public final class CounterDimensionsParser implements ValueExtractor {

  @Override
  public Object extract(Object record) {
    return extractDimensionsProto((CounterRecord) record);
  }

  private static Object extractDimensionsProto(CounterRecord counterRecord) {
    Lazy countersProvider = WearableCountersModule.wearableCountersProvider;
    try {
      // Method code 7 yields the message parser.
      return ((MessageParser) Dimensions.DEFAULT_INSTANCE.dynamicMethod(7, null)).parseFrom(counterRecord.extra);
    } catch (ParseException ex) {
      // On a parse failure the error is logged at severe level with WEARABLE_DATA_LAYER_COUNTERS
      // as the argument, and the exception goes no further.
      LogLevelLogger atSevereLevel = WearableCountersModule.countersRegistry.atSevere();
      MetricEventType metricEventTypeValue =
          MetricEventType.WEARABLE_DATA_LAYER_COUNTERS;
      String messageFormat = "Error parsing ByteString into Dimensions proto object for metric %s";
      Log2.log(atSevereLevel, messageFormat, new ObjectArg(metricEventTypeValue), '\u0170', ex);
    }

    // Reached only after a ParseException, so callers get null when the extra bytes cannot be
    // parsed.
    return null;
  }
}
