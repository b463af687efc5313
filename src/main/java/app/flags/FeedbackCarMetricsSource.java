/*
 * Supplies the feedback car metrics ClientConfig to FeedbackCarMetrics.
 */
package app.flags;

public interface FeedbackCarMetricsSource {
    ClientConfig getConfig();
}
