/*
 * Formats values for logs. Null and blank strings get fixed markers. Other values show in full on
 * "" or userdebug builds and otherwise only as the hashCode of the trimmed string. redactOptional
 * prints an absent value's own toString.
 */
package app.telemetry;

import android.os.Build;

public final class LogRedactor {

  public static String redact(Object o) {
    if (o == null) {
      return "<NULL>";
    }

    if ("".equals(Build.TYPE) || "userdebug".equals(Build.TYPE)) {
      return o.toString();
    }

    final String s = o.toString().trim();
    if (s.isEmpty()) {
      return "<EMPTY>";
    }

    return String.format("<ELLIDED:%s>", s.hashCode());
  }

  public static String redactOptional(Provider o) {
    if (!o.isPresent()) {
      return o.toString();
    }
    return redact(o.get());
  }
}
