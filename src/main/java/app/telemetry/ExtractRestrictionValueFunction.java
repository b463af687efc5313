/*
 * Reads the restriction value of an AndroidAuthService, using AppRestriction.DEFAULT_INSTANCE's
 * value when restriction is null; RestrictedByCheckpointCounterConfigProvider passes it to
 * AggregationConfig.newBuilder.
 */
package app.telemetry;

public final class ExtractRestrictionValueFunction implements ValueExtractor {
  @Override
  public final Object extract(Object obj) {
    AndroidAuthService service = (AndroidAuthService) obj;
    // Reading the field forces the logger class to initialize.
    int version = RestrictedByCheckpointCounter.VERSION;
    AppRestriction restriction = service.restriction;
    if (restriction == null) {
      restriction = AppRestriction.DEFAULT_INSTANCE;
    }
    return restriction.value;
  }
}
