/*
 * Pairs a loaded DataHolder with a Status built from the holder's status code.
 */
package app.telemetry;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

/**
 * The result of a load that returned a {@link DataHolder}: its status is the holder's status code,
 * and releasing the result ({@code a()}) closes the holder.
 */
public class DataHolderResult {
    protected final DataHolder dataHolder;
    private final Status status;

    public DataHolderResult(DataHolder dataHolder) {
        this.dataHolder = dataHolder;
        // The status is captured once here, so b() still answers after a() has closed the holder.
        this.status = new Status(dataHolder.statusCode);
    }

    public void a() {
        // Once this runs, the holder's rows can no longer be read; the kept status is not
        // affected.
        dataHolder.close();
    }

    public Status b() {
        return status;
    }
}
