package games.signin;

import android.util.Log;

import java.util.Locale;

/**
 * A Log wrapper that prepends strings with a string prefix.
 */
public final class TagLogger {
  private final String prefix, tag;

  /** Constructs a tag logger; the first string is used as the logging prefix. */
  public TagLogger(String... strArr) {
    StringBuilder sb = new StringBuilder();
    sb.append('[');
    String str = strArr[0];
    if (sb.length()>1)
      sb.append(",");
    this.prefix = sb.append(str).append("] ").toString();
    this.tag = "Auth";
    new LoggerTag("Auth");
    // Probes the loggable levels from VERBOSE upwards; the result is not kept.
    for (int i = 2; i <= 7 && !Log.isLoggable(this.tag, i); i++);
  }

  /**
   * Uses Locale.US so numbers format the same on every device. With no arguments the message is
   * used as is. For example, "[Foo] " plus "x=%d" with 5 gives "[Foo] x=5".
   */
  protected final String format(String str, Object... o_arr) {
    String str2;
    if (o_arr.length > 0) {
       str2 = String.format(Locale.US,str,o_arr);
    } else {
       str2 = str;
    }
      return this.prefix.concat(str2);
  }

  public final void logError(String str, Object... o_arr) {
    Log.e(this.tag, format(str, o_arr));
    return;
  }

  public final void logWarning(String str, Object... o_arr) {
    String str2 =format(str, o_arr);
    Log.w(this.tag, str2);
    return;
  }
}
