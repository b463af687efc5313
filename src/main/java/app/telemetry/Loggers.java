package app.telemetry;

/** Another name for {@link Logger3#forClass}: one logger per class simple name. */
public final class Loggers {
   private Loggers() {
   }

   public static Logger3 forClass(Class cls) {
      return Logger3.forClass(cls);
   }
}
