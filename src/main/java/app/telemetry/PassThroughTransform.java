/*
 * Identity EventTransform: returns the payload unchanged and ignores the sampling config.
 * PerEventSampling.builder() installs it as the default.
 */
package app.telemetry;

import app.telemetry.teh;

public final class PassThroughTransform implements EventTransform {
    @Override
    public final teh apply(teh event, PerEventSampling sampling) {
        return event;
    }
}
