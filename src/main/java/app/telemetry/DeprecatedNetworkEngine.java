/*
 * Deprecated concrete NetworkEngine, the engine type that EngineProvider.createEngine returns.
 */
package app.telemetry;

import java.util.concurrent.Executor;

@Deprecated
public class DeprecatedNetworkEngine extends NetworkEngine {
    @Override
    public UrlRequest2 startRequest(String url, RequestListener requestListener, Executor executor) {
        throw null;
    }
}
