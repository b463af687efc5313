/*
 * LoggerFactory2 keyed by one ServiceName facet: it creates a LogEventListener2 per Context, and
 * equality, hash and string form all come from the facet alone.
 */
package app.model;

import android.content.Context;

final class LoggerFactory3 extends LoggerFactory2 {
    public static final Logger2 LOGGER = LoggerFactory.getLogger();
    public ServiceName facet;

    public LoggerFactory3(ServiceName serviceName) {
        this.facet = serviceName;
    }

    @Override
    public final LogEventListener createListener(Context context, ClientConfig clientConfig) {
        // The ClientConfig is not used; the listener reads the facet from this factory each time
        // an event arrives.
        return new LogEventListener2(this, context);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LoggerFactory3) {
            return this.facet.equals(((LoggerFactory3) obj).facet);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.facet.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "{" + String.valueOf(this.facet) + "}";
    }

    public LoggerFactory3() {
    }
}
