/*
 * Holds a shared static map and a shared lock object.
 */
package app.model;

import java.util.HashMap;

public final class PlayerCacheHolder {
  public static final HashMap cache = new HashMap<>();

  public static final Object lock = new Object();

}
