/*
 * All three constants are the one object that frozen() gives for a new EmptyBytes; the public
 * constructor still permits other, separate instances.
 */
package app.telemetry;

/** Part of the generated-message runtime (app.protort): one name of the empty repeated field constants in this build. */
@SuppressWarnings("rawtypes")
public class EmptyBytes extends EmptyProtoList {
  public static final EmptyBytes INSTANCE = (EmptyBytes) new EmptyBytes().frozen();
  public static final EmptyBytes EMPTY = INSTANCE;
  public static final EmptyBytes DEFAULT_INSTANCE = INSTANCE;

  public EmptyBytes() {
  }
}
