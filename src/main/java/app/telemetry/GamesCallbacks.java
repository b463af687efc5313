/*
 * Declares the callbacks a games service delivers back over binder: counts and status codes as
 * ints, query results as DataHolder tables, and Bundle, Status, string and file-holder variants.
 * The number in a method's name, such as onDataLoaded5006, matches the transaction code
 * GamesCallbacksProxy sends it under, 5006 here. Extending IInterface means an implementation must
 * also provide asBinder().
 */
package app.telemetry;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

import java.util.List;

public interface GamesCallbacks extends IInterface {
    void onAchievementCount(int i);

    void onBundleResult12015(Bundle bundle);

    void onBundleResult10005(Bundle bundle);

    void onBundleResult8002(Bundle bundle);

    void onDataLoaded15001(DataHolder dataHolder);

    void onDataLoaded12005(DataHolder dataHolder);

    /**
     * GamesCallbacksProxy writes the DataHolder before the file holder, under code 12004.
     */
    void onDataHolderFile(DataHolder dataHolder, ParcelFileHolder parcelFileHolder);

    void onDataLoaded8001(DataHolder dataHolder);

    void onDataLoaded5006(DataHolder dataHolder);

    void onDataLoaded5002(DataHolder dataHolder);

    void onDataLoaded5009(DataHolder dataHolder);

    void onDataLoaded12011(DataHolder dataHolder);

    void onDataLoaded10004(DataHolder dataHolder);

    void onDataLoaded5004(DataHolder dataHolder);

    /**
     * Sent as holder, string, then the three file holders in argument order, under code 12017.
     */
    void onDataHolderStringFiles(DataHolder dataHolder, String str, ParcelFileHolder parcelFileHolder, ParcelFileHolder parcelFileHolder2, ParcelFileHolder parcelFileHolder3);

    void onDataLoaded5007(DataHolder dataHolder);

    void onDataLoaded12001(DataHolder dataHolder);

    /**
     * No payload: the proxy writes nothing before transacting code 5016.
     */
    void onDisconnected();

    void onEventCount(int i);

    void onGameListLoaded(DataHolder dataHolder);

    void onInvitationCount(int i);

    void onInvitationsLoaded(DataHolder dataHolder);

    /**
     * The boolean travels as an int after i, 1 for true and 0 for false.
     */
    void onIntBoolean(int i, boolean value);

    void onIntBundle(int i, Bundle bundle);

    void onIntParcelable(int i, ParcelableItem parcelableItem);

    void onIntParentalControls(int i, ParentalControls parentalControls);

    void onIntResult23001(int i);

    void onIntStringResult12012(int i, String str);

    void onIntStringResult5003(int i, String str);

    void onIntStringResult5001(int i, String str);

    void onIntResult23002(int i);

    void onLeaderboardCount(int i);

    void onLeaderboardLoaded(DataHolder dataHolder);

    void onMatchCount(int i);

    void onMilestonesLoaded(DataHolder dataHolder);

    void onPlayerCountChanged(int i);

    void onPlayerCountReset(int i);

    void onPlayerListLoaded(DataHolder dataHolder);

    void onQuestListLoaded(DataHolder dataHolder);

    void onQuestsLoaded(DataHolder dataHolder);

    void onRoomCount(int i);

    void onRoomStatusCode(int i);

    void onRoomsLoaded(DataHolder dataHolder);

    void onScoreListLoaded(DataHolder dataHolder);

    /**
     * Takes no arguments, yet the proxy still writes a constant int 4.
     */
    void onSignOutComplete();

    void onSignedInAccount(String str);

    void onSnapshotsLoaded(DataHolder dataHolder);

    void onSoundEnabledChanged(boolean enabled);

    void onStatusResult25004(Status status);

    void onStatusUpdated(Status status);

    void onStatusWithId(Status status, String str);

    /**
     * A null list is allowed on the wire, as Parcel.writeStringList encodes null.
     */
    void onStatusWithIdList(Status status, String str, List<String> list);

    void onStringResult5020(String str);

    void onStringResult8007(String str);

    void onTwoDataHolders(DataHolder dataHolder, DataHolder dataHolder2);
}
