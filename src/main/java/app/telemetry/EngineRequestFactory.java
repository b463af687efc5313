/*
 * Hands out a JavaRequestBuilder for each URL, all sharing one NetworkEngine; toString reports
 * that engine.
 */
package app.telemetry;

import java.util.concurrent.Executor;

public final class EngineRequestFactory extends NetworkEngineFactory {
    private final NetworkEngine engine;

    public EngineRequestFactory(NetworkEngine networkEngine) {
        this.engine = networkEngine;
    }

    @Override // app.telemetry.NetworkEngineFactory
    public final NetworkEngine2 createEngine(String str, ResponseHandler responseHandler, Executor executor) {
        return new JavaRequestBuilder(this.engine, str, responseHandler, executor);
    }

    public final String toString() {
        return this.engine.toString();
    }
}
