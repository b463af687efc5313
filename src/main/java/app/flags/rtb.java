package app.flags;

import java.util.List;

/** One name of TagSet in this build, with one method per tag count. */
public final class rtb extends TagSet {
  private rtb() {
  }

  public static List<String> q(String a, String b) {
    return of(a, b);
  }

  public static List<String> r(String a, String b, String c) {
    return of(a, b, c);
  }

  public static List<String> t(String a, String b, String c, String d, String e) {
    return of(a, b, c, d, e);
  }
}
