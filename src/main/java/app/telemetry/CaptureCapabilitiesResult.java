/*
 * Immutable pair of the call's Status and the capabilities parcelable, both fixed at construction;
 * b returns the status and getCapabilities returns the capabilities object as given.
 */
package app.telemetry;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.video.Videos$CaptureCapabilitiesResult;

final class CaptureCapabilitiesResult implements Videos$CaptureCapabilitiesResult {
    private final Status status;
    private final ParcelableItem capabilities;

    public CaptureCapabilitiesResult(Status status, ParcelableItem capabilities) {
        this.status = status;
        this.capabilities = capabilities;
    }

    @Override
    public final Status b() {
        return this.status;
    }

    @Override
    public final ParcelableItem getCapabilities() {
        return this.capabilities;
    }
}
