/*
 * Maps a Context to an EventLogger for the metalogging service, combining that service's metric
 * client with a warmup provider over the shared RefTracker.
 */
package app.model;

import android.content.Context;

import java.util.Objects;

public final class MetaloggingClientFactory implements Mapper {
    @Override
    public final Object apply(Object obj) {
        ClientCallbacks clientCallbacks = MetricClients.getMetricClient((Context) obj, ServiceName.METALOGGING, Settings3.class);
        RefTracker refTracker = (RefTracker) RefTracker.Instance.get();
        Objects.requireNonNull(refTracker);
        return new EventLogger(clientCallbacks, new LoggerWarmup(refTracker));
    }
}
