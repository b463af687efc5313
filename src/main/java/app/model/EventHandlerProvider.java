/*
 * Builds the outer handler around the listener chain for MetricLogger. With no source definition
 * in the config, the chain is wrapped in a PassThroughFilter. Otherwise the source definition
 * creates a backend around it from the context, metric, chain and config. MetricLogger wraps this
 * provider in Providers.memoize and casts its result to FilterBase.
 */
package app.model;

import android.content.Context;

public final class EventHandlerProvider implements Provider {
    public final ClientConfig config;
    public final Context context;
    public final ServiceName metric;
    public final LogEventListener next;

    public EventHandlerProvider(ClientConfig config, Context context, ServiceName metric, LogEventListener next) {
        this.config = config;
        this.context = context;
        this.metric = metric;
        this.next = next;
    }

    @Override
    public final Object get() {
        LogEventListener logEventListener = this.next;
        ClientConfig clientConfig = this.config;
        LoggerBackendFactory loggerBackendFactory = clientConfig.sourceDefinition;
        return loggerBackendFactory == null ? new PassThroughFilter(logEventListener) : loggerBackendFactory.createBackend(this.context, this.metric, logEventListener, clientConfig);
    }
}
