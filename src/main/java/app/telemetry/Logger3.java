/*
 * Keeps one logger per class simple name in a shared concurrent map. Each logger writes info
 * messages to the Android log under that name as its tag.
 */
package app.telemetry;

import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;

public final class Logger3 {
   protected static final Map loggers = new ConcurrentHashMap();
   public final String tag;

   public Logger3(String tag) {
      this.tag = tag;
   }

   public static Logger3 forClass(Class cls) {
      String tag = cls.getSimpleName();
      Map cache = loggers;
      Logger3 logger;
      // Classes in different packages with the same simple name share one logger and tag.
      if (cache.containsKey(tag)) {
         logger = (Logger3)cache.get(tag);
      } else {
         logger = new Logger3(tag);
         cache.put(tag, logger);
      }

      return logger;
   }

   public static String formatMessage(String message, Object... arguments) {
      // With no arguments the message is not formatted, so a literal % stays as written. A null
      // message becomes an empty string.
      if (arguments.length != 0) {
         message = String.format(message, arguments);
      }

      String format = message;
      if (message == null) {
         format = "";
      }

      return format;
   }

   public final void info(String message, Object... arguments) {
      // Priority 4 is Log.INFO.
      Log.println(4, this.tag, formatMessage(message, arguments));
   }
}
