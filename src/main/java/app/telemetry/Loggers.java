/*
 * Stateless forwarders: forClass returns Logger3.forClass's result unchanged, and create passes
 * its tag and LogCategory to Logger's two-argument create, which stores that category as given.
 */
package app.telemetry;

/** Another name for {@link Logger3#forClass} (one logger per class simple name) and {@link Logger#create}. */
public final class Loggers {
   private Loggers() {
   }

   public static Logger3 forClass(Class cls) {
      return Logger3.forClass(cls);
   }

   /** Another name for {@link Logger#create}. */
   public static Logger create(String tag, LogCategory category) {
      return Logger.create(tag, category);
   }
}
