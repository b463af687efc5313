/*
 * Base class for sampling configs that create an EventSampler for an event type; shouldDefer
 * returns false unless a subclass overrides it.
 */
package app.telemetry;

import android.content.Context;

public abstract class SamplerFactory {
    public abstract EventSampler createSampler(Context context, MetricEventType eventType, ResultConverter resultConverter, SamplingConfig2 config, SamplingCallback callback);

    public boolean shouldDefer() {
        return false;
    }
}
