/*
 * One process-wide HashMap, which does no locking of its own, so every access must synchronize on
 * entries.
 */
package games.signin;

import java.util.HashMap;
import java.util.Map;

/** Product entries made for the labels looked up while processing is on; guarded by itself. */
public final class ProductIdEntryMap {
  public static final Map<String, ProductIdEntry> entries = new HashMap<>();

  private ProductIdEntryMap() {}
}
