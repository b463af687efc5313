/*
 * Copy-on-write map of extension values. with never changes this set and returns a new one
 * instead, so EMPTY, the start value of every tef, stays empty.
 */
package app.telemetry;

import java.util.HashMap;
import java.util.Map;

/** Part of the generated-message runtime (app.protort): one name of the extension set in this build. */
public final class tdx {
  static final tdx EMPTY = new tdx(new HashMap<>());

  private final Map<teg, Object> values;

  private tdx(Map<teg, Object> values) {
    this.values = values;
  }

  /** Whether the extension is set. */
  public boolean m(teg descriptor) {
    return values.containsKey(descriptor);
  }

  /** The stored value, or null. */
  public Object k(teg descriptor) {
    // A null result can mean unset, so m is the way to test presence.
    return values.get(descriptor);
  }

  /** A new set holding this one's values and {@code value} under {@code descriptor}. */
  tdx with(teg descriptor, Object value) {
    Map<teg, Object> copy = new HashMap<>(values);
    copy.put(descriptor, value);
    return new tdx(copy);
  }
}
