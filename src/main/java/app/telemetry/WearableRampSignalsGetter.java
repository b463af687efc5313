/*
 * Returns the records list from a Request2's RampSignalsExtension, which WearableRampSignalsConfig
 * uses as the source of its aggregation.
 */
package app.telemetry;

/**
 * Extracts the ramp signal records from the RampSignalsExtension of a Request2.
 */
public final class WearableRampSignalsGetter implements ValueExtractor {

  @Override
  public Object extract(Object payload) {
    return preprocessPayload((Request2) payload);
  }

  private static Object preprocessPayload(Request2 logEvent) {
    Lazy provider = WearableRampSignalsModule.wearableRampSignalsProvider;
    FieldDescriptor2 field = RampSignalsExtension.DESCRIPTOR;
    // verifyExtension is called on the descriptor before the extension map is read.
    logEvent.verifyExtension(field);
    Object value = logEvent.extensions.get(field.number);
    // A request without the extension yields the descriptor's default value, so the cast below
    // applies to that default. A value that is present is validated first.
    if (value == null) {
      value = field.defaultValue;
    } else {
      field.validate(value);
    }

    return ((RampSignalsExtension) value).records;
  }
}
