/*
 * EMPTY is one shared instance, built at class load from frozen(); the result of frozen() must be
 * a MapField for the cast to succeed.
 */
package app.telemetry;

/** Part of the generated-message runtime (app.protort): one name of the map field in this build. */
@SuppressWarnings("rawtypes")
public class MapField extends tfh {
  public static final MapField EMPTY = (MapField) new MapField().frozen();

  public MapField() {
  }
}
