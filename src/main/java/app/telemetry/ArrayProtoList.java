/*
 * Adds one shared EMPTY constant, made at class load from a fresh instance's frozen() result cast
 * back to ArrayProtoList.
 */
package app.telemetry;

/** Part of the generated-message runtime (app.protort): one name of the empty repeated field constants in this build. */
@SuppressWarnings("rawtypes")
public class ArrayProtoList extends EmptyProtoList {
  public static final ArrayProtoList EMPTY = (ArrayProtoList) new ArrayProtoList().frozen();

  public ArrayProtoList() {
  }
}
