/*
 * Wraps a snapshot as a key whose equality also compares items and attributes as sets and
 * properties name by name.
 */
package app.model;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Wraps a {@link PlayerDataSnapshot} for comparison; its collections are
 * compared without regard to order.
 */
public final class PlayerDataKey {
  private final PlayerDataSnapshot key;

  public PlayerDataKey(PlayerDataSnapshot key) {
    this.key = key;
  }

  @Override
  public final boolean equals(Object object) {
    if (object != null && object instanceof PlayerDataKey) {
      PlayerDataSnapshot snapshot = this.key;
      PlayerDataSnapshot otherSnapshot = ((PlayerDataKey) object).key;
      // The snapshots' own equals must hold first. Items and attributes are then copied into sets,
      // so order and duplicates are ignored: [a, b, a] equals [b, a].
      if (otherSnapshot.equals(snapshot)
          && new HashSet<>(snapshot.items).equals(new HashSet<>(otherSnapshot.items))
          && new HashSet<>(snapshot.attributes).equals(new HashSet<>(otherSnapshot.attributes))) {
        Set<String> keys = snapshot.properties.keySet();
        if (keys.equals(otherSnapshot.properties.keySet())) {
          Iterator<String> iterator = keys.iterator();
          while (iterator.hasNext()) {
            String name = iterator.next();
            // The key sets already match, so each name is checked on both sides with
            // Equality.equal.
            if (!Equality.equal(snapshot.properties.get(name), otherSnapshot.properties.get(name))) {
              return false;
            }
          }
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Equal keys need equal snapshots, so hashing the snapshot alone keeps hashCode in line with
    // equals, provided the snapshot's own hash matches its equals.
    return key.hashCode();
  }

}
