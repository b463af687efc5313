package app.model;

/** Part of the generated-message runtime (app.protort): one name of the map entry metadata in this build. */
public final class oqh {
  public final Object keyType;
  public final Object defaultKey;
  public final Object valueType;
  public final Object defaultValue;

  private oqh(Object keyType, Object defaultKey, Object valueType, Object defaultValue) {
    this.keyType = keyType;
    this.defaultKey = defaultKey;
    this.valueType = valueType;
    this.defaultValue = defaultValue;
  }

  public static oqh b(Object keyType, Object defaultKey, Object valueType, Object defaultValue) {
    return new oqh(keyType, defaultKey, valueType, defaultValue);
  }
}
