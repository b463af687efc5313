/*
 * Normalizes labels and remembers each result in a static map that is safe for concurrent use.
 */
package games.signin;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Module labels in their normal form (trimmed, lower case), kept once computed. */
final class ChannelLabelCache {
  private static final Map<String, String> labels = new ConcurrentHashMap<>();

  private ChannelLabelCache() {}

  static String normalizeLabel(String label) {
    // A null label returns early without touching the map, because ConcurrentHashMap rejects null
    // keys.
    if (label == null) {
      return "";
    }
    // Keys are the raw labels, so " Foo" and "foo" become two entries that both map to "foo".
    return labels.computeIfAbsent(label, l -> l.trim().toLowerCase(Locale.ROOT));
  }
}
