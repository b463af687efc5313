/*
 * Element type that NetworkQueueProcessor reads from the NetworkQueue priority queue.
 */
package app.telemetry;

final class QueuedRequest implements Comparable {
    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        throw null;
    }
}
