/*
 * Binder stub that decodes incoming callback transactions by code. Code 3 reads a Status and a
 * CacheResult, calls checkEnd and hands both to onResult, returning true. Codes 1, 2, 4 and 5 read
 * their arguments and then throw UnsupportedOperationException, and any other code returns false.
 */
package app.telemetry;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public class FacsCacheCallbacks extends BinderStubBase implements IInterface {
    public FacsCacheCallbacks() {
        super("com.google.android.gms.facs.cache.internal.IFacsCacheCallbacks");
    }

    /**
     * Throws unless a subclass overrides it, so on this class code 3 ends in
     * UnsupportedOperationException as well.
     */
    public void onResult(Status status, CacheResult cacheResult) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            // Arguments are read in the order the sender wrote them, with checkEnd after the last
            // read; reordering these reads would misalign the parcel.
            Status status = (Status) ParcelUtils.readTypedObject(parcel, Status.CREATOR);
            CacheInfo cacheInfo = (CacheInfo) ParcelUtils.readTypedObject(parcel, CacheInfo.CREATOR);
            checkEnd(parcel);
            throw new UnsupportedOperationException();
        }
        if (i == 2) {
            Status status2 = (Status) ParcelUtils.readTypedObject(parcel, Status.CREATOR);
            CacheStatsResult cacheStatsResult = (CacheStatsResult) ParcelUtils.readTypedObject(parcel, CacheStatsResult.CREATOR);
            checkEnd(parcel);
            throw new UnsupportedOperationException();
        }
        if (i != 3) {
            if (i == 4) {
                Status status3 = (Status) ParcelUtils.readTypedObject(parcel, Status.CREATOR);
                checkEnd(parcel);
                throw new UnsupportedOperationException();
            }
            // Here the code is none of 1 to 4; only 5 goes on, so code 6 returns false.
            if (i != 5) {
                return false;
            }
            Status status4 = (Status) ParcelUtils.readTypedObject(parcel, Status.CREATOR);
            CacheEntryResult cacheEntryResult = (CacheEntryResult) ParcelUtils.readTypedObject(parcel, CacheEntryResult.CREATOR);
            checkEnd(parcel);
            throw new UnsupportedOperationException();
        }
        Status status5 = (Status) ParcelUtils.readTypedObject(parcel, Status.CREATOR);
        CacheResult cacheResult = (CacheResult) ParcelUtils.readTypedObject(parcel, CacheResult.CREATOR);
        checkEnd(parcel);
        onResult(status5, cacheResult);
        return true;
    }
}
