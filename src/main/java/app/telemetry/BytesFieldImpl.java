package app.telemetry;

/** Part of the generated-message runtime (app.protort): one name of the empty repeated field constants in this build. */
@SuppressWarnings("rawtypes")
public class BytesFieldImpl extends EmptyProtoList {
  /**
   * Frozen once, at class load, and shared as the empty list.
   */
  public static final BytesFieldImpl EMPTY = (BytesFieldImpl) new BytesFieldImpl().frozen();

  public BytesFieldImpl() {
  }
}
