/*
 * Immutable holder that exposes one Android AttributionSource, fixed at construction, through a
 * public final field.
 */
package app.telemetry;

import android.content.AttributionSource;

public final class AttributionHolder {
    public final AttributionSource attributionSource;

    public AttributionHolder(AttributionSource attributionSource) {
        this.attributionSource = attributionSource;
    }
}
