/*
 * Forwards three, four or five strings, in the order given, to TagSet's of; the private
 * constructor keeps the class static-only.
 */
package app.flags;

import java.util.List;

/** Another name of TagSet, with one method per tag count. */
public final class FlagTags extends TagSet {
  private FlagTags() {
  }

  public static List<String> ofThree(String a, String b, String c) {
    return of(a, b, c);
  }

  public static List<String> ofFour(String a, String b, String c, String d) {
    return of(a, b, c, d);
  }

  public static List<String> ofFive(String a, String b, String c, String d, String e) {
    return of(a, b, c, d, e);
  }
}
