/*
 * Accepts a collection when pwu.o of it has at most one element.
 */
package app.telemetry;

import java.util.Collection;

public final class SingleItemCheck implements PolicyCollectionChecker {
  @Override
  public boolean accepts(Collection collection) {
    return pwu.o(collection).size() <= 1;
  }
}
