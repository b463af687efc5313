/*
 * Serialises each callback into a parcel from obtainParcel(), writing the arguments in parameter
 * order, and passes it to transact with a fixed code. The remote side tells callbacks apart only
 * by that code and must read the fields back in the same order. Counts and status codes travel as
 * plain ints, tables and other parcelables go through ParcelUtils.writeParcelable, and strings go
 * through Parcel.writeString. A few methods put a constant int ahead of their arguments (4, 0 or
 * 6003), which every call sends unchanged.
 */
package app.telemetry;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

import java.util.List;

// Forwards each games callback over the binder as its own numbered transaction.
public final class GamesCallbacksProxy extends SignInServiceClient implements fcn {
    /**
     * Keeps no state of its own; the binder and the IGamesCallbacks descriptor are handed to
     * SignInServiceClient.
     */
    public GamesCallbacksProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.games.internal.IGamesCallbacks");
    }

    @Override
    public final void onPlayerCountChanged(int i) {
        // A fresh parcel per call; since a Parcel is read positionally, the order of the writes
        // below is the contract with the receiver.
        Parcel parcel = obtainParcel();
        parcel.writeInt(i);
        transact(19009, parcel);
    }

    @Override
    public final void onPlayerCountReset(int i) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(i);
        // Same int-only layout as onPlayerCountChanged; only the code, 20019 versus 19009, tells
        // the two apart.
        transact(20019, parcel);
    }

    @Override
    public final void onPlayerListLoaded(DataHolder dataHolder) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, dataHolder);
        // Code 5039; DataHolder results go through ParcelUtils.writeParcelable rather than being
        // flattened field by field here.
        transact(5039, parcel);
    }

    @Override
    public final void onSignedInAccount(String str) {
        Parcel parcel = obtainParcel();
        // Parcel.writeString accepts null, so a null account name is sent and read back as null
        // rather than failing here.
        parcel.writeString(str);
        transact(25002, parcel);
    }

    @Override
    public final void onInvitationCount(int i) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(i);
        transact(23004, parcel);
    }

    @Override
    public final void onInvitationsLoaded(DataHolder dataHolder) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, dataHolder);
        transact(5017, parcel);
    }

    @Override
    public final void onSoundEnabledChanged(boolean enabled) {
        Parcel parcel = obtainParcel();
        // The value is unused; only the field read remains.
        int sentinel = ParcelUtils.sentinel;
        // Encoded as int 1 or 0, so the reader must use readInt and treat nonzero as true.
        parcel.writeInt(enabled ? 1 : 0);
        transact(24002, parcel);
    }

    @Override
    public final void onGameListLoaded(DataHolder dataHolder) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, dataHolder);
        transact(5019, parcel);
    }

    @Override
    public final void onStatusUpdated(Status status) {
        Parcel parcel = obtainParcel();
        // Status goes through the same ParcelUtils.writeParcelable path as the DataHolder results.
        ParcelUtils.writeParcelable(parcel, status);
        transact(20012, parcel);
    }

    @Override
    public final void onLeaderboardCount(int i) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(i);
        transact(19008, parcel);
    }

    @Override
    public final void onAchievementCount(int i) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(i);
        // Counts for players, leaderboards, rooms, matches, invitations, events and achievements
        // all use this one-int layout, each under its own code.
        transact(25006, parcel);
    }

    @Override
    public final void onEventCount(int i) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(i);
        transact(23005, parcel);
    }

    @Override
    public final void onIntParentalControls(int i, ParentalControls parentalControls) {
        Parcel parcel = obtainParcel();
        // The int precedes the parcelable; reading them in the other order would misparse both.
        parcel.writeInt(i);
        ParcelUtils.writeParcelable(parcel, parentalControls);
        transact(25005, parcel);
    }

    @Override
    public final void onRoomCount(int i) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(i);
        transact(19010, parcel);
    }

    @Override
    public final void onRoomsLoaded(DataHolder dataHolder) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, dataHolder);
        transact(13001, parcel);
    }

    @Override
    public final void onRoomStatusCode(int i) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(i);
        // Rooms use 13001 for the holder and 13002 for a bare int, adjacent codes with different
        // layouts.
        transact(13002, parcel);
    }

    @Override
    public final void onMatchCount(int i) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(i);
        transact(23003, parcel);
    }

    @Override
    public final void onDataLoaded10004(DataHolder dataHolder) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, dataHolder);
        // The code matches the method's numeric suffix, 10004, while the neighbouring
        // onScoreListLoaded uses 10003 with the same one-holder layout, so the two must not be
        // swapped.
        transact(10004, parcel);
    }

    @Override
    public final void onScoreListLoaded(DataHolder dataHolder) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, dataHolder);
        transact(10003, parcel);
    }

    @Override
    public final void onLeaderboardLoaded(DataHolder dataHolder) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, dataHolder);
        transact(5018, parcel);
    }

    @Override
    public final void onStatusWithId(Status status, String str) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, status);
        // Status first, then the string; onStatusWithIdList adds a string list after this same
        // pair.
        parcel.writeString(str);
        transact(25003, parcel);
    }

    @Override
    public final void onStatusWithIdList(Status status, String str, List<String> list) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, status);
        parcel.writeString(str);
        // Parcel.writeStringList writes a null list as a -1 length, so null is permitted.
        parcel.writeStringList(list);
        transact(25007, parcel);
    }

    @Override
    public final void onSnapshotsLoaded(DataHolder dataHolder) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, dataHolder);
        // Codes 8003 to 8006 each carry a single DataHolder; only the code tells snapshots,
        // milestones, quests and quest lists apart.
        transact(8004, parcel);
    }

    @Override
    public final void onQuestsLoaded(DataHolder dataHolder) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, dataHolder);
        transact(8006, parcel);
    }

    @Override
    public final void onMilestonesLoaded(DataHolder dataHolder) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, dataHolder);
        transact(8003, parcel);
    }

    @Override
    public final void onQuestListLoaded(DataHolder dataHolder) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, dataHolder);
        transact(8005, parcel);
    }

    @Override
    public final void onSignOutComplete() {
        Parcel parcel = obtainParcel();
        // No argument to forward, but a constant 4 is written, so every sign-out call sends
        // exactly that one int under code 5040.
        parcel.writeInt(4);
        transact(5040, parcel);
    }

    @Override
    public final void onBundleResult12015(Bundle bundle) {
        Parcel parcel = obtainParcel();
        // A constant 0 precedes the bundle; onBundleResult10005 uses 4 and onBundleResult8002 uses
        // 6003 in the same slot.
        parcel.writeInt(0);
        ParcelUtils.writeParcelable(parcel, bundle);
        transact(12015, parcel);
    }

    @Override
    public final void onStringResult5020(String str) {
        Parcel parcel = obtainParcel();
        // Same constant-0-then-string layout as onStringResult8007; only the codes 5020 and 8007
        // differ.
        parcel.writeInt(0);
        parcel.writeString(str);
        transact(5020, parcel);
    }

    @Override
    public final void onBundleResult10005(Bundle bundle) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(4);
        ParcelUtils.writeParcelable(parcel, bundle);
        transact(10005, parcel);
    }

    @Override
    public final void onStringResult8007(String str) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(0);
        parcel.writeString(str);
        transact(8007, parcel);
    }

    @Override
    public final void onBundleResult8002(Bundle bundle) {
        Parcel parcel = obtainParcel();
        // 6003 is sent unchanged on every call, ahead of the bundle.
        parcel.writeInt(6003);
        ParcelUtils.writeParcelable(parcel, bundle);
        transact(8002, parcel);
    }

    @Override
    public final void onDataLoaded15001(DataHolder dataHolder) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, dataHolder);
        // Single holder, with code 15001 equal to the suffix.
        transact(15001, parcel);
    }

    @Override
    public final void onDataLoaded12005(DataHolder dataHolder) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, dataHolder);
        transact(12005, parcel);
    }

    @Override
    public final void onStatusResult25004(Status status) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, status);
        // Only the Status is sent; compare onStatusWithId, which adds a string under 25003.
        transact(25004, parcel);
    }

    @Override
    public final void onIntStringResult12012(int i, String str) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(i);
        parcel.writeString(str);
        transact(12012, parcel);
    }

    @Override
    public final void onIntParcelable(int i, ParcelableItem parcelableItem) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(i);
        // Int, then parcelable, under 19001; onIntBundle uses the same int-first shape with code
        // 20020.
        ParcelUtils.writeParcelable(parcel, parcelableItem);
        transact(19001, parcel);
    }

    @Override
    public final void onIntBundle(int i, Bundle bundle) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(i);
        ParcelUtils.writeParcelable(parcel, bundle);
        transact(20020, parcel);
    }

    @Override
    public final void onIntBoolean(int i, boolean value) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(i);
        // The value is unused; only the field read remains.
        int sentinel = ParcelUtils.sentinel;
        // Written after i, again as 1 or 0.
        parcel.writeInt(value ? 1 : 0);
        transact(19002, parcel);
    }

    @Override
    public final void onDataLoaded8001(DataHolder dataHolder) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, dataHolder);
        transact(8001, parcel);
    }

    @Override
    public final void onDataLoaded5006(DataHolder dataHolder) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, dataHolder);
        transact(5006, parcel);
    }

    @Override
    public final void onDataLoaded5002(DataHolder dataHolder) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, dataHolder);
        transact(5002, parcel);
    }

    @Override
    public final void onDataLoaded5009(DataHolder dataHolder) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, dataHolder);
        transact(5009, parcel);
    }

    @Override
    public final void onDisconnected() {
        // Nothing is written into the parcel from obtainParcel before transacting.
        transact(5016, obtainParcel());
    }

    @Override
    public final void onIntStringResult5003(int i, String str) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(i);
        parcel.writeString(str);
        // onIntStringResult5001, 5003 and 12012 share the int-then-string layout; only the code
        // separates them.
        transact(5003, parcel);
    }

    @Override
    public final void onDataLoaded12011(DataHolder dataHolder) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, dataHolder);
        transact(12011, parcel);
    }

    @Override
    public final void onIntResult23001(int i) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(i);
        transact(23001, parcel);
    }

    @Override
    public final void onTwoDataHolders(DataHolder dataHolder, DataHolder dataHolder2) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, dataHolder);
        // Order matters: the first argument is written first, so swapping the holders swaps what
        // the receiver reads as first.
        ParcelUtils.writeParcelable(parcel, dataHolder2);
        transact(5005, parcel);
    }

    @Override
    public final void onDataLoaded5004(DataHolder dataHolder) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, dataHolder);
        transact(5004, parcel);
    }

    @Override
    public final void onIntResult23002(int i) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(i);
        transact(23002, parcel);
    }

    @Override
    public final void onDataLoaded5007(DataHolder dataHolder) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, dataHolder);
        // One holder under 5007; writing anything extra here would shift the receiver's reads.
        transact(5007, parcel);
    }

    @Override
    public final void onDataHolderStringFiles(DataHolder dataHolder, String str, ParcelFileHolder parcelFileHolder, ParcelFileHolder parcelFileHolder2, ParcelFileHolder parcelFileHolder3) {
        Parcel parcel = obtainParcel();
        // Five values in one parcel; inserting a field between them shifts everything after it for
        // the receiver.
        ParcelUtils.writeParcelable(parcel, dataHolder);
        parcel.writeString(str);
        ParcelUtils.writeParcelable(parcel, parcelFileHolder);
        ParcelUtils.writeParcelable(parcel, parcelFileHolder2);
        ParcelUtils.writeParcelable(parcel, parcelFileHolder3);
        transact(12017, parcel);
    }

    @Override
    public final void onDataHolderFile(DataHolder dataHolder, ParcelFileHolder parcelFileHolder) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, dataHolder);
        // Holder, then file holder, under code 12004.
        ParcelUtils.writeParcelable(parcel, parcelFileHolder);
        transact(12004, parcel);
    }

    @Override
    public final void onDataLoaded12001(DataHolder dataHolder) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, dataHolder);
        // Like the other onDataLoaded methods: one DataHolder, with a code equal to the suffix.
        transact(12001, parcel);
    }

    @Override
    public final void onIntStringResult5001(int i, String str) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(i);
        parcel.writeString(str);
        // Code 5001, the lowest used here, carries an int followed by a string.
        transact(5001, parcel);
    }
}
