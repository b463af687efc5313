/*
 * Creates the engine request for a url from its response handler and executor.
 */
package app.telemetry;

import java.util.concurrent.Executor;

public abstract class NetworkEngineFactory {
    public abstract NetworkEngine2 createEngine(String url, ResponseHandler handler,
                                                Executor executor);
}
