/*
 * Hands one result to the consumer registered for a request, or parks it when no consumer is
 * registered yet. The int key is first turned into a request id through the registry's requestIds
 * table, and an unknown key drops the task silently.
 */
package app.telemetry;

public final class DeliveryTask implements Runnable {
    public final RequestRegistry target;
    public final int key;
    public final ResultValue value;

    public DeliveryTask(RequestRegistry target, int key, ResultValue value) {
        this.target = target;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        RequestRegistry registry = this.target;
        String requestId = (String) registry.requestIds.get(key);
        if (requestId == null) {
            return;
        }

        RegistryEntry entry = (RegistryEntry) registry.entries.get(requestId);
        ResultConsumer consumer = entry != null ? entry.consumer : null;
        Object result = this.value.value;

        // No consumer registered yet: keep the result until one is.
        if (consumer == null) {
            registry.pendingResults.remove(requestId);
            registry.pending.put(requestId, result);
            return;
        }

        ResultConsumer consumer2 = entry.consumer;
        // The result is consumed only when this removal reports true, so a request id that is no
        // longer in registered gets nothing more.
        boolean removed = registry.registered.remove(requestId);
        if (!removed) {
            return;
        }
        consumer2.consume(result);
    }
}
