/*
 * Identifies a metric logging setup by a required name and an optional transform applied to each
 * event. createListener builds a MetricsProcessor for this key whose store supplier is a
 * MetricSourceSupplier for the same context and name; the logSourceName argument is not used.
 * Equality and hashing cover both fields, with the transform compared null-safely.
 */
package app.model;

import android.content.Context;

import java.util.Objects;

/**
 * Key for a unique metric operation.
 */
public final class MetricKey extends LoggerFactory2 {

    /**
     * Metric name.
     */
    private String name;

    /**
     * MetricTransformation factory.
     */
    public ClientInfo metricTransform;

    public MetricKey() {
    }

    /**
     * Returns a builder used to construct instances of {@link MetricKey}.
     */
    public static MetricKeyBuilder builder(
            String name, ClientInfo metricTransform) {
        // Only name is checked here; a null metricTransform leaves the builder's factory null, so
        // the built key has no transform.
        MetricKeyBuilder builder = new MetricKeyBuilder();
        builder.name = Objects.requireNonNull(name);
        if (metricTransform != null) {
            builder.factory = metricTransform;
        }
        return builder;
    }

    @Override
    public final LogEventListener createListener(
            Context context,
            ClientConfig logSourceName) {
        return new MetricsProcessor(
                this,
                Providers.of(
                        new MetricSourceSupplier(context, name)));
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MetricKey) {
            MetricKey that = (MetricKey) o;
            if (name.equals(that.name)) {
                if (metricTransform == null
                        ? that.metricTransform == null
                        : metricTransform.equals(that.metricTransform)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: with a null transform the result is (name.hashCode() ^ 1000003) * 1000003 ^ 0.
        int h = name.hashCode() ^ 0xf4243;
        return h * 1000003 ^ (metricTransform == null ? 0 : metricTransform.hashCode());
    }

    @Override
    public final String toString() {
        return "{" + name + ", " + String.valueOf(metricTransform) + "}";
    }

    /**
     * Unlike builder, this constructor does not check name, yet equals, hashCode and
     * createListener rely on it being set.
     */
    public MetricKey(String name, ClientInfo metricTransform) {
        this.name = name;
        this.metricTransform = metricTransform;
    }
}
