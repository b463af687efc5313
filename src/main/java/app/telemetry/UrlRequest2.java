/*
 * Empty request type returned by NetworkEngine.startRequest and extended by LegacyUrlRequest.
 */
package app.telemetry;

public class UrlRequest2 {
}
