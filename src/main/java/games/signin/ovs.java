/*
 * Walks entrySet once, in its iteration order, and puts ", " before every entry except the first.
 * An empty map yields {}, and entries a=1 and b=2 yield {a=1, b=2}.
 */
package games.signin;

import java.util.Map;

/** Map helpers of this build: c gives a map's text, {k=v, ...}. */
public final class ovs {
  private ovs() {}

  public static String c(Map<?, ?> map) {
    StringBuilder text = new StringBuilder("{");
    boolean first = true;
    for (Map.Entry<?, ?> entry : map.entrySet()) {
      if (!first) {
        text.append(", ");
      }
      first = false;
      text.append(entry.getKey()).append('=').append(entry.getValue());
    }
    return text.append('}').toString();
  }
}
