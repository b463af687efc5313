package app.telemetry;

import android.content.Context;

/**
 * Builds the converter for one event type.
 */
public abstract class ProcessorFactory {
    public abstract ResultConverter createProcessor(Context appContext, MessageStats messageTransform, MetricEventType eventType, SamplingCallback callback);
}
