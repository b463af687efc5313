/*
 * Wraps one client Service for a games call. Replies go to the client through its notify and on
 * methods, and every DataHolder that passes through is appended to holders. Some methods both
 * record and send a holder (onDataLoaded, dispatch), others only record it (prepare, dispatchAll,
 * deliverHolders), and status-only replies go straight to the service. The five Service fields all
 * name the same object.
 */
package app.telemetry;

import android.os.Bundle;

import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The client's result callbacks for one games call: the holders that a reply sends are kept here
 * (cacheHolder/cacheHolders) until the call is done with them, and the reply itself goes to the
 * client through service.
 */
public final class ResultCallbacks {
    /** The client's side of the call: one notify method per kind of reply. */
    public interface Service extends android.os.IInterface {
        void notifyCodedData(DataHolder dataHolder);

        void notifyGiftWish(Bundle bundle);

        /** A submitted score: one row telling whether it became the player's best. */
        default void onScoreSubmitted(DataHolder submission) {
        }

        /** A page of a leaderboard's scores, with the leaderboard's own row. */
        default void onScoresLoaded(DataHolder leaderboard, DataHolder scores) {
        }

        /** A snapshot opened with a conflict: its id and the contents of both versions and of the resolution. */
        void onSnapshotOpened(DataHolder metadata, String conflictId, ParcelFileHolder contents, ParcelFileHolder conflictContents, ParcelFileHolder resolutionContents);

        void onSnapshotResolved(DataHolder metadata, ParcelFileHolder contents);

        /** The committed snapshot's metadata. */
        void onLoaded(DataHolder metadata);

        /** The game's snapshots. */
        void onQueried(DataHolder snapshots);

        void onSnapshotDeleted(int statusCode, String snapshotId);

        void notifyByteArray(DataHolder dataHolder);

        /** The status of a call that answers with a status alone. */
        void onStatus(int statusCode);

        /** The status of a profile settings update (one for each setting the update changes). */
        default void notifyProfileBytes(int statusCode) {
            // Each profile notify default forwards to onStatus, so a client that overrides only
            // onStatus still sees every profile update status.
            onStatus(statusCode);
        }

        default void notifyProfileJoin(int statusCode) {
            onStatus(statusCode);
        }

        default void notifyProfileVisibility(int statusCode) {
            onStatus(statusCode);
        }

        default void notifyProfileRank(int statusCode) {
            onStatus(statusCode);
        }

        default void notifyProfileIndex(int statusCode) {
            onStatus(statusCode);
        }

        default void notifyProfileSlot(int statusCode) {
            onStatus(statusCode);
        }

        /** The game's sign-out is done. */
        default void notifySignOut() throws android.os.RemoteException {
        }

        void onResult(com.google.android.gms.common.api.Status status);

        void onCompleted(int statusCode);

        /** A profile update's status with the player's capabilities after it. */
        void onUpdated(int statusCode, ParentalControls controls);

        /** A status about one item (an achievement) of the call. */
        void onResultWithId(int statusCode, String id);

        void setResult(DataHolder dataHolder);
    }

    public final Service service;
    /** The same client side, under the name the snapshot operations use. */
    public final Service sink;
    /** The same client side, under the names the player and achievement operations use. */
    public final Service listener;
    public final Service resultSink;
    public final Service callbacks;
    /** The holders sent with replies of this call, in the order they were sent. */
    public final List<DataHolder> holders = new ArrayList<>();

    public ResultCallbacks(Service service) {
        this.service = service;
        this.sink = service;
        this.listener = service;
        this.resultSink = service;
        this.callbacks = service;
    }

    /** Keeps the holder with the call and sends it as the call's answer. */
    public final void onDataLoaded(DataHolder holder) {
        // The holder is recorded before the client is told, and cacheHolder holds this object's
        // lock only for the add, so the service call runs outside the lock.
        cacheHolder(holder);
        service.onLoaded(holder);
    }

    public final void dispatch(DataHolder holder) {
        // Goes through onDataLoaded, so the holder is recorded and the client receives it through
        // onLoaded.
        onDataLoaded(holder);
    }

    public final void dispatchAll(DataHolder[] holderArr) {
        // Only records the holders; nothing is sent to the client here.
        cacheHolders(holderArr);
    }

    public final void prepare(DataHolder holder) {
        cacheHolder(holder);
    }

    public final void applyProfileResult(int statusCode) {
        // All profile results go through onStatus, whichever setting changed, and not through the
        // per-setting notify methods.
        service.onStatus(statusCode);
    }

    public final void onFailure(int statusCode, String id) {
        // The status and the id reach the client together through onResultWithId.
        service.onResultWithId(statusCode, id);
    }

    /** The client's binder (the snapshot agent ties the files it opens for the client to it). */
    public final android.os.IBinder getBinder() {
        // asBinder comes from IInterface, so the binder returned is the one behind service.
        return service.asBinder();
    }

    public final void deliverHolders(DataHolder... holderArr) {
        // Works like dispatchAll but takes varargs, and it only records.
        cacheHolders(holderArr);
    }

    public final synchronized void cacheHolder(DataHolder holder) {
        // Synchronized on this object, as cacheHolders is, so adds from different threads do not
        // interleave inside the ArrayList.
        holders.add(holder);
    }

    public final synchronized void cacheHolders(DataHolder[] holderArr) {
        // An empty array adds nothing, and a null array throws NullPointerException in the loop
        // before any add.
        for (DataHolder holder : holderArr) {
            holders.add(holder);
        }
    }
}
