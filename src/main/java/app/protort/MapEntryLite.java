/*
 * Holds four values, set once by a subclass, that describe a map field's keys and values. The
 * types are plain Objects and this class does not interpret them.
 */
package app.protort;

/** The key and value types and defaults of a map field's entries. */
public class MapEntryLite {
  public final Object keyType;
  public final Object defaultKey;
  public final Object valueType;
  public final Object defaultValue;

  protected MapEntryLite(Object keyType, Object defaultKey, Object valueType, Object defaultValue) {
    this.keyType = keyType;
    this.defaultKey = defaultKey;
    this.valueType = valueType;
    this.defaultValue = defaultValue;
  }
}
