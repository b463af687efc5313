package app.telemetry;

/** Part of the generated-message runtime (app.protort): one name of the map entry metadata in this build. */
public final class tfg {
  public final Object keyType;
  public final Object defaultKey;
  public final Object valueType;
  public final Object defaultValue;

  public tfg(Object keyType, Object defaultKey, Object valueType, Object defaultValue) {
    this.keyType = keyType;
    this.defaultKey = defaultKey;
    this.valueType = valueType;
    this.defaultValue = defaultValue;
  }
}
