/*
 * Returns a new builder from VmPrefetchingEntry's default instance on every get call.
 */
package app.telemetry;

public final class EntryDefaultProvider implements Provider2 {
    @Override
    public final Object get() {
      return VmPrefetchingEntry.DEFAULT_INSTANCE.newBuilder();
    }
}
