/*
 * sanitize turns null into an empty string and returns any other tag unchanged.
 */
package app.telemetry;

/** Channel ids go into log messages whose string fields take no null. */
final class TagSanitizer {
   static String sanitize(String tag) {
      return tag == null ? "" : tag;
   }
}
