/*
 * Maps a VmPrefetchingEntry's state code through VmPrefetchStatus.fromCode and returns
 * VM_PREFETCHING_UNKNOWN when fromCode gives null, so it never returns null.
 */
package app.telemetry;

public final class PrefetchingStateMapper implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
      VmPrefetchStatus status = VmPrefetchStatus.fromCode(((VmPrefetchingEntry) obj).state);
      if (status == null) {
        status = VmPrefetchStatus.VM_PREFETCHING_UNKNOWN;
      }
      return status;
    }
  }
