/*
 * Maps a context to a LogEventSink that writes through either the service logger or the
 * metalogging logger from MetricProvider, as a flag chooses, and uses a SyncSupplier over the
 * session registry.
 */
package games.signin;

import android.content.Context;

import java.util.Objects;

public final class MetricServiceFactory implements ValueMapper {
    @Override
    public final Object map(Object obj) {
        Context context = (Context) obj;
        int version = MetricProvider.version;
        EventLogger eventLogger = ExtraLoggingFlags.INSTANCE.getSupplier().useServiceMetalogger() ? ServiceHolder.getService() : MetricProvider.getMetric(ClientInfo2.METALOGGING, TelemetryEvent.class);
        LogSessionRegistry logSessionRegistry = (LogSessionRegistry) LogSessionRegistry.PROVIDER.getSupplier();
        // A null registry from the provider fails here with NullPointerException.
        Objects.requireNonNull(logSessionRegistry);
        SyncSupplier syncSupplier = new SyncSupplier(logSessionRegistry);
        return new LogEventSink(eventLogger, syncSupplier);
    }
}
