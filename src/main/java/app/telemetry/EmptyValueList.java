/*
 * Keeps one frozen EmptyValueList under the lowercase name instance, created once when the class
 * loads.
 */
package app.telemetry;

/** Part of the generated-message runtime (app.protort): one name of the empty repeated field constants in this build. */
@SuppressWarnings("rawtypes")
public class EmptyValueList extends EmptyProtoList {
  public static final EmptyValueList instance = (EmptyValueList) new EmptyValueList().frozen();

  public EmptyValueList() {
  }
}
