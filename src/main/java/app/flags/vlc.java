/*
 * d never returns and always throws IllegalArgumentException; its int return type only lets
 * callers write return vlc.d().
 */
package app.flags;

/** Part of the generated-message runtime (app.protort): one name of the enum number helper in this build. */
public final class vlc {
  private vlc() {
  }

  /** The number of an unrecognized enum value, which has none. */
  public static int d() {
    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
  }
}
