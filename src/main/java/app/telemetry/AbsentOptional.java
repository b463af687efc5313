/*
 * Exposes the single shared Absent instance again, from a class that cannot be instantiated.
 */
package app.telemetry;

/** Another name of the empty optional: the shared {@link Absent} value. */
public final class AbsentOptional {
  public static final Absent INSTANCE = Absent.INSTANCE;

  private AbsentOptional() {
  }
}
