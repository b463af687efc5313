/*
 * Map field whose flag b tracks mutability. makeImmutable clears b after the inherited freeze,
 * newEmpty keeps copies as tfh, and a() returns mutableCopy().
 */
package app.telemetry;

import app.protort.MapImpl;

/** Part of the generated-message runtime (app.protort): one name of the map field in this build. */
@SuppressWarnings("rawtypes")
public class tfh<K, V> extends MapImpl<K, V> {
  /**
   * One shared frozen empty map.
   */
  public static final tfh a = (tfh) new tfh().frozen();

  /** Whether this map may be changed. */
  public boolean b = true;

  public tfh() {
  }

  @Override
  protected MapImpl<K, V> newEmpty() {
    return new tfh<>();
  }

  @Override
  public void makeImmutable() {
    super.makeImmutable();
    b = false;
  }

  /** A modifiable copy of this map. */
  public final tfh<K, V> a() {
    return mutableCopy();
  }
}
