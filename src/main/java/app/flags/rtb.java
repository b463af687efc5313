/*
 * q, r and t take two, three and five tags and forward to the inherited of, so each returns a
 * copied, unmodifiable list; l makes a new rsz on each call.
 */
package app.flags;

import java.util.List;

/** One name of TagSet in this build, with one method per tag count, and l, the set builder. */
public final class rtb extends TagSet {
  private rtb() {
  }

  public static List<String> q(String a, String b) {
    return of(a, b);
  }

  public static List<String> r(String a, String b, String c) {
    return of(a, b, c);
  }

  /** A set builder sized for the given number of elements. */
  public static rsz l(int expectedSize) {
    return new rsz(expectedSize);
  }

  public static List<String> t(String a, String b, String c, String d, String e) {
    return of(a, b, c, d, e);
  }
}
