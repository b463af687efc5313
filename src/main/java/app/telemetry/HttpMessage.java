/*
 * Carries a header list set by the constructor and a properties map that callers may assign
 * separately.
 */
package app.telemetry;

import java.util.List;
import java.util.Map;

public final class HttpMessage {
    public Map properties;

    public final List headers;

    public HttpMessage() {
        throw null;
    }

    public HttpMessage(List list) {
        this.headers = list;
    }
}
