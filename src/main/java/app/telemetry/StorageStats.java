/*
 * Reports the size of the data partition in bytes, either total or available to applications, by
 * multiplying the block size by a block count from a new StatFs on each call.
 */
package app.telemetry;

import android.os.Environment;
import android.os.StatFs;

public final class StorageStats {
    public static final long getTotalStorageBytes() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        // For example, 4096-byte blocks and 1,000,000 blocks give 4,096,000,000 bytes.
        return statFs.getBlockSizeLong() * statFs.getBlockCountLong();
    }

    public static final long getAvailableStorageBytes() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        return statFs.getBlockSizeLong() * statFs.getAvailableBlocksLong();
    }
}
