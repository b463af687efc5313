/*
 * Keeps one frozen empty instance in INSTANCE, created and frozen once when the class loads.
 */
package app.telemetry;

/** Part of the generated-message runtime (app.protort): one name of the empty repeated field constants in this build. */
@SuppressWarnings("rawtypes")
public class IntValueArrayList extends EmptyProtoList {
  public static final IntValueArrayList INSTANCE = (IntValueArrayList) new IntValueArrayList().frozen();

  public IntValueArrayList() {
  }
}
