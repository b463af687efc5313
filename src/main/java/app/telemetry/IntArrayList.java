/*
 * Holds one shared frozen empty list in EMPTY, made when the class loads by freezing a fresh
 * instance.
 */
package app.telemetry;

/** Part of the generated-message runtime (app.protort): one name of the empty repeated field constants in this build. */
@SuppressWarnings("rawtypes")
public class IntArrayList extends EmptyProtoList {
  public static final IntArrayList EMPTY = (IntArrayList) new IntArrayList().frozen();

  public IntArrayList() {
  }
}
