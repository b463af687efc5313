/*
 * Exposes vlc.d() under two names as the number for an unrecognized enum value.
 */
package app.flags;

/** Part of the generated-message runtime (app.protort): one name of the enum number helper in this build (vlc). */
public final class ProtoUtil {
  private ProtoUtil() {
  }

  /** The number of an unrecognized enum value, which has none. */
  public static int unrecognizedNumber() {
    return vlc.d();
  }

  public static int unrecognizedValue() {
    // Same result as unrecognizedNumber, because both call vlc.d().
    return vlc.d();
  }
}
