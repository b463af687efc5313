/*
 * Hands out a CronetRequestBuilder for each URL, all sharing one CronetEngine, and names itself by
 * that engine.
 */
package app.telemetry;

import java.util.concurrent.Executor;

import org.chromium.net.CronetEngine;

public final class CronetRequestFactory extends NetworkEngineFactory {
    private final CronetEngine engine;

    public CronetRequestFactory(CronetEngine cronetEngine) {
        this.engine = cronetEngine;
    }

    @Override // app.telemetry.NetworkEngineFactory
    public final NetworkEngine2 createEngine(String str, ResponseHandler responseHandler, Executor executor) {
        return new CronetRequestBuilder(this.engine, str, responseHandler, executor);
    }

    public final String toString() {
        return this.engine.toString();
    }
}
