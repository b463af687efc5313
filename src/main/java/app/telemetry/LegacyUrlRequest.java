/*
 * Deprecated subclass of UrlRequest2 that adds no members of its own.
 */
package app.telemetry;

@Deprecated
public class LegacyUrlRequest extends UrlRequest2 {
}
