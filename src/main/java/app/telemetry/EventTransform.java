/*
 * Maps an event payload to another payload, given the PerEventSampling config that applies.
 */
package app.telemetry;

import app.telemetry.teh;

public interface EventTransform {
    teh apply(teh payload, PerEventSampling config);
}
