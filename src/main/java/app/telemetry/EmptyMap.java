/*
 * Provides a single frozen EmptyMap, made at class load by freezing a fresh instance and casting
 * it back.
 */
package app.telemetry;

/** Part of the generated-message runtime (app.protort): one name of the map field in this build. */
@SuppressWarnings("rawtypes")
public class EmptyMap extends tfh {
  public static final EmptyMap INSTANCE = (EmptyMap) new EmptyMap().frozen();

  public EmptyMap() {
  }
}
