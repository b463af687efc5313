/*
 * Converts a ProxyAnalyticsMessage's numeric eventType to its enum constant.
 */
package app.model;

public final class ProxyAnalyticsEventTypeExtractor implements ClientInfo {
    @Override
    public final Object apply(Object o) {
        ProxyAnalyticsEventType eventType = ProxyAnalyticsEventType.forNumber(((ProxyAnalyticsMessage) o).eventType);
        // Numbers without a constant map to PROXY_ANALYTICS_EVENT_UNKNOWN, so the required enum
        // field never receives null.
        return eventType == null ? ProxyAnalyticsEventType.PROXY_ANALYTICS_EVENT_UNKNOWN : eventType;
    }
}
