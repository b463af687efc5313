/*
 * Enumerates VM prefetching outcomes with codes 0 to 3 and exposes them through getNumber and
 * toString, while fromCode maps a code back for VmPrefetchVerifier.
 */
package app.telemetry;

public enum VmPrefetchStatus implements EnumValue {
    VM_PREFETCHING_UNKNOWN(0),
    VM_PREFETCHING_SUCCESS(1),
    VM_PREFETCHING_DOWNLOAD_FAILURE(2),
    VM_PREFETCHING_STORING_FAILURE(3);

    private final int code;

    VmPrefetchStatus(int i) {
        this.code = i;
    }

    /**
     * Any code outside 0 to 3 returns null, and fromCode(2) yields the download-failure constant.
     */
    public static VmPrefetchStatus fromCode(int i) {
        if (i == 0) {
            return VmPrefetchStatus.VM_PREFETCHING_UNKNOWN;
        }
        if (i == 1) {
            return VmPrefetchStatus.VM_PREFETCHING_SUCCESS;
        }
        if (i == 2) {
            return VmPrefetchStatus.VM_PREFETCHING_DOWNLOAD_FAILURE;
        }
        if (i != 3) {
            return null;
        }
        return VmPrefetchStatus.VM_PREFETCHING_STORING_FAILURE;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.code);
    }
}
