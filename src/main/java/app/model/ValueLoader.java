/*
 * Transformer that ignores its input and returns whether its owning PrimaryFlagFilter accepts the
 * stored key.
 */
package app.model;

public final class ValueLoader implements Transformer {
  public final PrimaryFlagFilter owner;
  public final String key;

  public ValueLoader(PrimaryFlagFilter owner, String key) {
    this.owner = owner;
    this.key = key;
  }

  @Override
  public Object apply(Object input) {
    return owner.accepts(key);
  }
}
