/*
 * Forwards error(tag, message) unchanged to GamesLog.error; the private constructor keeps the
 * class from being instantiated.
 */
package app.telemetry;

/** {@link GamesLog} under another name. */
final class LogUtil {
  private LogUtil() {}

  static void error(String tag, String message) {
    GamesLog.error(tag, message);
  }
}
