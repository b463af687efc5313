/*
 * Binder stub for a device logging id callback. Transaction code 2 carries a Status and a
 * TimestampParcel, which are passed together with the stored CompletionSink to
 * ResultDelivery.deliver.
 */
package app.telemetry;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class DeviceLoggingIdCallbackStub extends BinderStubBase implements IInterface {
	private CompletionSink callback;

	public DeviceLoggingIdCallbackStub() {
		super("com.google.android.gms.libs.welmebex.IDeviceLoggingIdCallback");
	}

	@Override
	public final boolean dispatchTransaction(int i, Parcel parcel, Parcel ignored) {
		if (i == 2) {
			// Both objects are read in the order the sender wrote them; swapping the two reads
			// would misparse the parcel.
			Status status = (Status) ParcelUtils.readTypedObject(parcel, Status.CREATOR);
			TimestampParcel dataChunk = (TimestampParcel) ParcelUtils.readTypedObject(parcel, TimestampParcel.CREATOR);

			enforceNoDataAvail(parcel);
			ResultDelivery.deliver(status, dataChunk, this.callback);
			return true;
		} else {
			// Any other transaction code is reported as not handled, and the reply parcel is never
			// written.
			return false;
		}
	}

	public DeviceLoggingIdCallbackStub(CompletionSink callback) {
		super("com.google.android.gms.libs.welmebex.IDeviceLoggingIdCallback");
		this.callback = callback;
	}
}
