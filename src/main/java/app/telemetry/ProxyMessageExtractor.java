/*
 * Returns a ProxyLogEvent's message, the aggregate value paired with CloseFieldKey.messageKey.
 */
package app.telemetry;

public final class ProxyMessageExtractor implements ValueExtractor {
  @Override
  public Object extract(Object proxyLogEvent) {
    return ((ProxyLogEvent) proxyLogEvent).message;
  }
}
