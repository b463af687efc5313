package app.telemetry;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.achievement.AchievementEntity;
import com.google.android.gms.games.multiplayer.realtime.RoomEntity;
import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;

import java.util.List;

/**
 * Client-side proxy for a remote games service reached through one binder. Each method with a body
 * packs its arguments into a parcel in a fixed order and hands it over. A parcel is read back as a
 * plain sequence with no field names, so the order, count and types of the writes here must stay
 * in step with what the service reads.
 */
public final class GamesServiceProxy extends SignInServiceClient implements IGamesService
{
    public GamesServiceProxy(final IBinder iBinder) {
        // The descriptor is handed to the base class exactly as written, together with the binder.
        // Any change to it, even in letter case, gives the binder a different interface name.
        super(iBinder, "com.google.android.gms.games.internal.IGamesService");
    }
    
    @Override
    public final Intent getInvitationInboxIntent() {
        throw null;
    }
    
    /**
     * Synchronous call: the reply is read within the same call, so the calling thread waits until
     * the service answers. Exactly one Intent is then taken from the reply.
     */
    @Override
    public final Intent getGameIntent(final String id, final boolean flag, final boolean secondFlag, final int value) throws RemoteException {
        final Parcel data = this.obtainData();
        data.writeString(id);
        final int marker = ParcelUtils.MARKER;
        // Booleans go over as ints, 1 for true and 0 for false. The two flags and the int after
        // them are all four-byte ints, so any reordering still parses but shifts meaning.
        data.writeInt(flag ? 1 : 0);
        data.writeInt(secondFlag ? 1 : 0);
        data.writeInt(value);
        final Parcel reply = this.transactAndReadReply(12001, data);
        // The Intent must be read before the reply is recycled. After recycle() the parcel goes
        // back to Android's pool and may be handed to another caller.
        final Intent intent = (Intent) ParcelUtils.createParcelable(reply, Intent.CREATOR);
        reply.recycle();
        return intent;
    }
    
    @Override
    public final Intent getSelectOpponentsIntent() {
        throw null;
    }
    
    /**
     * No arguments: the data parcel is sent just as it is obtained.
     */
    @Override
    public final Intent getSettingsIntent() throws RemoteException {
        final Parcel reply = this.transactAndReadReply(19002, this.obtainData());
        final Intent intent = (Intent) ParcelUtils.createParcelable(reply, Intent.CREATOR);
        reply.recycle();
        return intent;
    }
    
    @Override
    public final ParcelFileDescriptor openImage(final Uri uri) {
        throw null;
    }
    
    /**
     * Synchronous, with no arguments. One DataHolder is taken from the reply, and the caller
     * should close it when done.
     */
    @Override
    public final DataHolder loadCurrentPlayer() throws RemoteException {
        final Parcel reply = this.transactAndReadReply(5502, this.obtainData());
        // Read before the reply is recycled, for the same reason as the Intent getters.
        final DataHolder dataHolder = (DataHolder) ParcelUtils.createParcelable(reply, DataHolder.CREATOR);
        reply.recycle();
        return dataHolder;
    }
    
    /**
     * Same shape as loadCurrentPlayer, but a different number is passed along. The returned
     * DataHolder is the caller's to close.
     */
    @Override
    public final DataHolder loadGameData() throws RemoteException {
        final Parcel reply = this.transactAndReadReply(5013, this.obtainData());
        final DataHolder dataHolder = (DataHolder) ParcelUtils.createParcelable(reply, DataHolder.CREATOR);
        reply.recycle();
        return dataHolder;
    }
    
    @Override
    public final String getAppId() {
        throw null;
    }
    
    /**
     * Synchronous, with no arguments. A single string is read from the reply.
     */
    @Override
    public final String getCurrentPlayerId() throws RemoteException {
        final Parcel reply = this.transactAndReadReply(5007, this.obtainData());
        // readString gives null if a null string was written, so callers should allow for a null
        // player id.
        final String value = reply.readString();
        reply.recycle();
        return value;
    }
    
    /**
     * Same shape as getCurrentPlayerId; the number passed along is the only difference. A null
     * account name is possible for the same reason.
     */
    @Override
    public final String getCurrentAccountName() throws RemoteException {
        final Parcel reply = this.transactAndReadReply(5012, this.obtainData());
        final String value = reply.readString();
        reply.recycle();
        return value;
    }
    
    @Override
    public final String getPlayerIdForAccount(final String id) {
        throw null;
    }
    
    @Override
    public final void loadPlayers(final GamesCallbacks callbacks, final String[] ids) {
        throw null;
    }
    
    @Override
    public final void loadPlayer(final GamesCallbacks callbacks, final String id) {
        throw null;
    }
    
    @Override
    public final void loadLeaderboard(final GamesCallbacks callbacks, final String id, final String secondId) {
        throw null;
    }
    
    /**
     * Fire-and-forget: nothing is read back. The caller learns neither success nor failure from
     * this method, and no checked RemoteException can reach it, since the method declares none.
     */
    @Override
    public final void signOut() {
        this.transactOneway(5006, this.obtainData());
    }
    
    @Override
    public final void loadAchievements(final GamesCallbacks callbacks, final String id) {
        throw null;
    }
    
    @Override
    public final void clearNotifications() {
        throw null;
    }
    
    /**
     * The value goes over as an eight-byte long. Narrowing the parameter to int would change the
     * write to four bytes.
     */
    @Override
    public final void setEarlyPlayTimeout(final long value) {
        final Parcel data = this.obtainData();
        data.writeLong(value);
        this.transactOneway(5001, data);
    }
    
    /**
     * The callbacks binder is written first, then the id, the metadata change and the file holder.
     * No reply is read, so any result can reach this process only through the callbacks.
     */
    @Override
    public final void commitSnapshot(final GamesCallbacks callbacks, final String id, final SnapshotMetadataChangeEntity snapshotMetadataChangeEntity, final ParcelFileHolder parcelFileHolder) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        data.writeString(id);
        ParcelUtils.writeParcelable(data, snapshotMetadataChangeEntity);
        ParcelUtils.writeParcelable(data, parcelFileHolder);
        this.transactOneway(12007, data);
    }
    
    @Override
    public final void loadQuests(final GamesCallbacks callbacks, final boolean flag) {
        throw null;
    }
    
    /**
     * The callbacks binder comes first, then a single 1/0 int. setNearbyEnabled, setSoundEnabled,
     * setIncomingRequestsEnabled, setPushEnabled and setSignInEnabled send this same layout, so
     * the number passed along is the only thing that tells these requests apart.
     */
    @Override
    public final void setSnapshotsEnabled(final GamesCallbacks callbacks, final boolean flag) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        data.writeInt(flag ? 1 : 0);
        this.transactOneway(8027, data);
    }
    
    @Override
    public final void loadSnapshotMetadata(final GamesCallbacks callbacks) {
        throw null;
    }
    
    /**
     * Callbacks, then a single 1/0 int. The layout matches setSnapshotsEnabled.
     */
    @Override
    public final void setNearbyEnabled(final GamesCallbacks callbacks, final boolean flag) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        data.writeInt(flag ? 1 : 0);
        this.transactOneway(12016, data);
    }
    
    /**
     * A null ids array is still written, as a length of -1, so the reading side can tell null
     * apart from an empty array.
     */
    @Override
    public final void setNotificationTypes(final GamesCallbacks callbacks, final boolean flag, final String[] ids) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        data.writeInt(flag ? 1 : 0);
        data.writeStringArray(ids);
        this.transactOneway(12031, data);
    }
    
    /**
     * Only the callbacks binder is sent, and nothing is read back.
     */
    @Override
    public final void leaveRoom(final GamesCallbacks callbacks) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        this.transactOneway(5026, data);
    }
    
    /**
     * The int comes first, then the two flags. All three go over as four-byte ints, so reordering
     * them shifts meaning without any error.
     */
    @Override
    public final void loadInvitationsWithOptions(final GamesCallbacks callbacks, final int value, final boolean flag, final boolean secondFlag) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        data.writeInt(value);
        data.writeInt(flag ? 1 : 0);
        data.writeInt(secondFlag ? 1 : 0);
        this.transactOneway(5015, data);
    }
    
    @Override
    public final void loadPendingRoom(final GamesCallbacks callbacks) {
        throw null;
    }
    
    @Override
    public final void cancelRequest(final GamesCallbacks callbacks, final String id) {
        throw null;
    }
    
    /**
     * The id is written before the flag. The flag goes over as a 1/0 int.
     */
    @Override
    public final void setGameEnabled(final GamesCallbacks callbacks, final String id, final boolean flag) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        data.writeString(id);
        data.writeInt(flag ? 1 : 0);
        this.transactOneway(6504, data);
    }
    
    @Override
    public final void loadRequestsSummary(final GamesCallbacks callbacks) {
        throw null;
    }
    
    @Override
    public final void setSoundEnabled(final GamesCallbacks callbacks, final boolean flag) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        data.writeInt(flag ? 1 : 0);
        this.transactOneway(6503, data);
    }
    
    /**
     * The order is callbacks, bundle, then two ints. The two ints share a type, so a swap would go
     * unnoticed.
     */
    @Override
    public final void loadRoomOptions(final GamesCallbacks callbacks, final Bundle bundle, final int value, final int secondValue) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        ParcelUtils.writeParcelable(data, bundle);
        data.writeInt(value);
        data.writeInt(secondValue);
        this.transactOneway(5021, data);
    }
    
    @Override
    public final void loadAchievementsByGame(final GamesCallbacks callbacks, final String id) {
        throw null;
    }
    
    /**
     * The layout is callbacks, one string, three ints and a 1/0 int. loadGameLeaderboardScores
     * sends the same layout, so the two requests differ only in the number passed along. Nothing
     * inside the parcel tells them apart, and the three ints can be swapped without any parse
     * error.
     */
    @Override
    public final void loadLeaderboardScores(final GamesCallbacks callbacks, final String id, final int value, final int secondValue, final int thirdValue, final boolean flag) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        data.writeString(id);
        data.writeInt(value);
        data.writeInt(secondValue);
        data.writeInt(thirdValue);
        data.writeInt(flag ? 1 : 0);
        this.transactOneway(5020, data);
    }
    
    @Override
    public final void loadAccountData(final GamesCallbacks callbacks, final Account account) {
        throw null;
    }
    
    @Override
    public final void loadAccountDataForceReload(final GamesCallbacks callbacks, final Account account, final boolean flag) {
        throw null;
    }
    
    /**
     * Callbacks, then a single 1/0 int, the same layout as setSnapshotsEnabled.
     */
    @Override
    public final void setIncomingRequestsEnabled(final GamesCallbacks callbacks, final boolean flag) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        data.writeInt(flag ? 1 : 0);
        this.transactOneway(17001, data);
    }
    
    /**
     * Callbacks, then the string, then the flag as a 1/0 int.
     */
    @Override
    public final void loadEventsForGame(final GamesCallbacks callbacks, final String id, final boolean flag) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        data.writeString(id);
        data.writeInt(flag ? 1 : 0);
        this.transactOneway(13006, data);
    }
    
    @Override
    public final void loadPlayedWithPlayers(final GamesCallbacks callbacks, final String id, final int value, final boolean flag, final boolean secondFlag) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        data.writeString("played_with");
        data.writeInt(value);
        data.writeInt(flag ? 1 : 0);
        data.writeInt(secondFlag ? 1 : 0);
        this.transactOneway(9020, data);
    }
    
    @Override
    public final void loadGamesByIds(final GamesCallbacks callbacks, final String[] ids) {
        throw null;
    }
    
    @Override
    public final void setRequestEnabled(final GamesCallbacks callbacks, final boolean flag) {
        throw null;
    }
    
    @Override
    public final void setLeaderboardEnabled(final GamesCallbacks callbacks, final boolean flag) {
        throw null;
    }
    
    @Override
    public final void setShowNotification(final GamesCallbacks callbacks, final boolean flag, final boolean secondFlag) {
        throw null;
    }
    
    /**
     * Callbacks, then a single 1/0 int, the same layout as setSnapshotsEnabled.
     */
    @Override
    public final void setPushEnabled(final GamesCallbacks callbacks, final boolean flag) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        data.writeInt(flag ? 1 : 0);
        this.transactOneway(12002, data);
    }
    
    @Override
    public final void loadEventsForPlayer(final GamesCallbacks callbacks, final String id, final String secondId, final boolean flag) {
        throw null;
    }
    
    /**
     * Same layout as loadLeaderboardScores: callbacks, string, three ints, then the flag as a 1/0
     * int. Only the number passed along distinguishes the two.
     */
    @Override
    public final void loadGameLeaderboardScores(final GamesCallbacks callbacks, final String id, final int value, final int secondValue, final int thirdValue, final boolean flag) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        data.writeString(id);
        data.writeInt(value);
        data.writeInt(secondValue);
        data.writeInt(thirdValue);
        data.writeInt(flag ? 1 : 0);
        this.transactOneway(5019, data);
    }
    
    /**
     * Callbacks, then one string.
     */
    @Override
    public final void setGameName(final GamesCallbacks callbacks, final String id) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        data.writeString(id);
        this.transactOneway(12020, data);
    }
    
    /**
     * Only the file holder is sent. With no callbacks binder and no reply read, nothing comes back
     * to this caller.
     */
    @Override
    public final void loadContents(final ParcelFileHolder parcelFileHolder) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeParcelable(data, parcelFileHolder);
        this.transactOneway(12019, data);
    }
    
    @Override
    public final void selectAccount(final String id) {
        throw null;
    }
    
    @Override
    public final void loadRoomsForPlayers(final GamesCallbacks callbacks, final String[] ids) {
        throw null;
    }
    
    @Override
    public final void loadInvitesForRoom(final GamesCallbacks callbacks, final String id, final String secondId, final String[] ids) {
        throw null;
    }
    
    @Override
    public final void setAccountDetails(final String id, final String secondId) {
        throw null;
    }
    
    @Override
    public final void setAccount(final Account account) {
        throw null;
    }
    
    /**
     * Only the callbacks binder is sent; any result must arrive through it.
     */
    @Override
    public final void loadPlayerStats(final GamesCallbacks callbacks) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        this.transactOneway(22028, data);
    }
    
    @Override
    public final void loadStats(final GamesCallbacks callbacks, final String id) {
        throw null;
    }
    
    @Override
    public final void loadRoomHistory(final GamesCallbacks callbacks) {
        throw null;
    }
    
    @Override
    public final void loadRoomByCode(final String id, final GamesCallbacks callbacks) {
        throw null;
    }
    
    @Override
    public final void loadGameScores(final GamesCallbacks callbacks, final String id, final String secondId, final int value, final int secondValue) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        data.writeString(null);
        data.writeString(secondId);
        data.writeInt(value);
        data.writeInt(secondValue);
        this.transactOneway(8001, data);
    }
    
    @Override
    public final void loadPlayerSummary(final GamesCallbacks callbacks, final String id) {
        throw null;
    }
    
    /**
     * Only the callbacks binder is sent; any result must arrive through it.
     */
    @Override
    public final void loadAllPlayers(final GamesCallbacks callbacks) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        this.transactOneway(21007, data);
    }
    
    /**
     * Two ints are sent and there is no callbacks binder. No result of any kind can come back to
     * this caller.
     */
    @Override
    public final void setConnectionStatus(final int value, final int secondValue) {
        final Parcel data = this.obtainData();
        data.writeInt(value);
        data.writeInt(secondValue);
        this.transactOneway(25001, data);
    }
    
    /**
     * Only the callbacks binder is sent; any result must arrive through it.
     */
    @Override
    public final void loadConnectionStatus(final GamesCallbacks callbacks) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        this.transactOneway(25002, data);
    }
    
    /**
     * The order is callbacks, id, int, raw binder, then bundle. writeStrongBinder sends a live
     * reference to an object in this process rather than its contents, and a null binder is
     * written as null.
     */
    @Override
    public final void connectRoom(final GamesCallbacks callbacks, final String id, final int value, final IBinder binder, final Bundle bundle) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        data.writeString(id);
        data.writeInt(value);
        data.writeStrongBinder(binder);
        ParcelUtils.writeParcelable(data, bundle);
        this.transactOneway(5025, data);
    }
    
    /**
     * A string, then an int, with no callbacks binder.
     */
    @Override
    public final void setFlagForAccount(final String id, final int value) {
        final Parcel data = this.obtainData();
        data.writeString(id);
        data.writeInt(value);
        this.transactOneway(12017, data);
    }
    
    /**
     * Callbacks, then one int.
     */
    @Override
    public final void setFlags(final GamesCallbacks callbacks, final int value) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        data.writeInt(value);
        this.transactOneway(22016, data);
    }
    
    @Override
    public final void submitGameScore(final GamesCallbacks callbacks, final String id, final String secondId, final long value) {
        throw null;
    }
    
    @Override
    public final void loadRoomCreation(final GamesCallbacks callbacks) {
        throw null;
    }
    
    @Override
    public final void loadGameInfo(final GamesCallbacks callbacks, final String id, final String secondId, final String thirdId, final AchievementsResultCallback achievementsResultCallback) {
        throw null;
    }
    
    @Override
    public final void loadGameCategory(final GamesCallbacks callbacks, final String id) {
        throw null;
    }
    
    @Override
    public final void loadGameDetails(final GamesCallbacks callbacks, final String id) {
        throw null;
    }
    
    @Override
    public final void loadSignInInfo(final GamesCallbacks callbacks) {
        throw null;
    }
    
    /**
     * Callbacks, then a single 1/0 int, the same layout as setSnapshotsEnabled.
     */
    @Override
    public final void setSignInEnabled(final GamesCallbacks callbacks, final boolean flag) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        data.writeInt(flag ? 1 : 0);
        this.transactOneway(6001, data);
    }
    
    /**
     * The order is callbacks, id, raw binder, then bundle. It is the same as connectRoom minus the
     * int.
     */
    @Override
    public final void connectRoomClient(final GamesCallbacks callbacks, final String id, final IBinder binder, final Bundle bundle) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        data.writeString(id);
        data.writeStrongBinder(binder);
        ParcelUtils.writeParcelable(data, bundle);
        this.transactOneway(5024, data);
    }
    
    @Override
    public final void connectRoomClientAll(final GamesCallbacks callbacks, final String id, final String secondId, final IBinder binder, final Bundle bundle) {
        throw null;
    }
    
    /**
     * The value goes over as an eight-byte long, with no callbacks binder.
     */
    @Override
    public final void setTimeout(final long value) {
        final Parcel data = this.obtainData();
        data.writeLong(value);
        this.transactOneway(22027, data);
    }
    
    @Override
    public final void setTimeoutDefault(final long value) {
        throw null;
    }
    
    @Override
    public final void setTimeoutFor(final long value, final String id) {
        throw null;
    }
    
    @Override
    public final void setOptInEnabled(final GamesCallbacks callbacks, final boolean flag) {
        throw null;
    }
    
    @Override
    public final void sendReliableMessage(final GamesCallbacks callbacks, final boolean flag, final byte[] payload) {
        throw null;
    }
    
    @Override
    public final void sendUnreliableMessage(final GamesCallbacks callbacks, final boolean flag, final byte[] payload) {
        throw null;
    }
    
    @Override
    public final void sendMessageToPlayer(final GamesCallbacks callbacks, final int value, final byte[] payload) {
        throw null;
    }
    
    @Override
    public final void sendMessageToAll(final GamesCallbacks callbacks, final boolean flag, final byte[] payload) {
        throw null;
    }
    
    @Override
    public final void sendMessageWithRange(final GamesCallbacks callbacks, final int value, final int secondValue, final byte[] payload) {
        throw null;
    }
    
    @Override
    public final void sendPayload(final GamesCallbacks callbacks, final boolean flag, final byte[] payload) {
        throw null;
    }
    
    @Override
    public final void sendPayloadReliable(final GamesCallbacks callbacks, final boolean flag, final byte[] payload) {
        throw null;
    }
    
    @Override
    public final void sendPayloadToPlayer(final GamesCallbacks callbacks, final int value, final byte[] payload) {
        throw null;
    }
    
    @Override
    public final void setDisplayName(final String id, final String secondId) {
        throw null;
    }
    
    @Override
    public final void setDisplayAccount(final String id, final Account account) {
        throw null;
    }
    
    /**
     * Synchronous, with no arguments. The boolean is taken from the reply before the reply is
     * recycled.
     */
    @Override
    public final boolean isConnected() throws RemoteException {
        final Parcel reply = this.transactAndReadReply(22030, this.obtainData());
        final boolean result = ParcelUtils.createBoolean(reply);
        reply.recycle();
        return result;
    }
    
    @Override
    public final void startSession() {
        throw null;
    }
    
    @Override
    public final void endSession() {
        throw null;
    }
    
    @Override
    public final void clearAllData() {
        throw null;
    }
    
    @Override
    public final void refreshCache() {
        throw null;
    }
    
    @Override
    public final void loadNotificationSettings(final GamesCallbacks callbacks) {
        throw null;
    }
    
    @Override
    public final void resetSettings() {
        throw null;
    }
    
    @Override
    public final void loadSnapshotsByIds(final GamesCallbacks callbacks, final String[] ids) {
        throw null;
    }
    
    @Override
    public final void selectSnapshot(final String id) {
        throw null;
    }
    
    /**
     * No callbacks are sent here. The account is written first, then the byte array, then the
     * flag. A null byte array is written as a length of -1, which keeps it distinct from an empty
     * one.
     */
    @Override
    public final void setAccountToken(final Account account, final byte[] payload, final boolean flag) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeParcelable(data, account);
        data.writeByteArray(payload);
        data.writeInt(flag ? 1 : 0);
        this.transactOneway(22001, data);
    }
    
    @Override
    public final void loadRoomsFor(final GamesCallbacks callbacks, final String id, final boolean flag) {
        throw null;
    }
    
    /**
     * The order is string, flag, then int. Here the flag comes before the int, while
     * loadInvitationsWithOptions puts the int first. Mixing the two up still parses, because both
     * values are four-byte ints.
     */
    @Override
    public final void loadPlayerStatsFor(final GamesCallbacks callbacks, final String id, final boolean flag, final int value) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        data.writeString(id);
        data.writeInt(flag ? 1 : 0);
        data.writeInt(value);
        this.transactOneway(15001, data);
    }
    
    @Override
    public final void setPlayerSignature(final GamesCallbacks callbacks, final byte[] payload) {
        throw null;
    }
    
    @Override
    public final void loadSessionTime(final GamesCallbacks callbacks, final long value) {
        throw null;
    }
    
    /**
     * The first value written is a GamesClient rather than GamesCallbacks, followed by an
     * eight-byte long.
     */
    @Override
    public final void connectClient(final GamesClient gamesClient, final long value) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, gamesClient);
        data.writeLong(value);
        this.transactOneway(15501, data);
    }
    
    @Override
    public final void loadClockTime(final GamesCallbacks callbacks, final long value) {
        throw null;
    }
    
    @Override
    public final void loadTimeFor(final GamesCallbacks callbacks, final long value, final String id) {
        throw null;
    }
    
    @Override
    public final void loadScores(final GamesCallbacks callbacks, final String id) {
        throw null;
    }
    
    @Override
    public final void loadRoomParticipants(final GamesCallbacks callbacks, final String id, final String secondId) {
        throw null;
    }
    
    @Override
    public final void reportPlayer(final GamesCallbacks callbacks, final PlayerReport playerReport) {
        throw null;
    }
    
    @Override
    public final void loadPlayerProfile(final GamesCallbacks callbacks, final String id, final boolean flag) {
        throw null;
    }
    
    @Override
    public final void loadPlayerProfiles(final GamesCallbacks callbacks, final String id, final boolean flag, final List list) {
        throw null;
    }
    
    @Override
    public final void commitSnapshotWithName(final GamesCallbacks callbacks, final String id, final String secondId, final SnapshotMetadataChangeEntity snapshotMetadataChangeEntity, final ParcelFileHolder parcelFileHolder) {
        // Same as commitSnapshot, with a second string inserted right after the first. The two
        // strings are the same type, so swapping them still parses but delivers them to the wrong
        // slots.
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        data.writeString(id);
        data.writeString(secondId);
        ParcelUtils.writeParcelable(data, snapshotMetadataChangeEntity);
        ParcelUtils.writeParcelable(data, parcelFileHolder);
        this.transactOneway(12033, data);
    }
    
    /**
     * Same layout as connectRoomClient: callbacks, string, raw binder, bundle. The two requests
     * differ only in the number passed along.
     */
    @Override
    public final void connectToRoom(final GamesCallbacks callbacks, final String id, final IBinder binder, final Bundle bundle) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        data.writeString(id);
        data.writeStrongBinder(binder);
        ParcelUtils.writeParcelable(data, bundle);
        this.transactOneway(5023, data);
    }
    
    @Override
    public final void loadRoomStatus(final GamesCallbacks callbacks, final String id, final int value, final boolean flag, final boolean secondFlag) {
        throw null;
    }
    
    /**
     * Same layout as connectRoom: callbacks, string, int, raw binder, bundle. Only the number
     * passed along distinguishes the two.
     */
    @Override
    public final void connectToGame(final GamesCallbacks callbacks, final String id, final int value, final IBinder binder, final Bundle bundle) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        data.writeString(id);
        data.writeInt(value);
        data.writeStrongBinder(binder);
        ParcelUtils.writeParcelable(data, bundle);
        this.transactOneway(7003, data);
    }
    
    @Override
    public final void unregisterCallbacks() {
        throw null;
    }
    
    /**
     * A raw binder, then a bundle, with no callbacks binder. A null binder is written as null.
     */
    @Override
    public final void connectWithBinder(final IBinder binder, final Bundle bundle) {
        final Parcel data = this.obtainData();
        data.writeStrongBinder(binder);
        ParcelUtils.writeParcelable(data, bundle);
        this.transactOneway(5005, data);
    }
    
    /**
     * Only the callbacks binder is sent.
     */
    @Override
    public final void disconnectCallbacks(final GamesCallbacks callbacks) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        this.transactOneway(5002, data);
    }
    
    /**
     * Only the Intent is sent, with no callbacks binder and no reply.
     */
    @Override
    public final void sendIntent(final Intent intent) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeParcelable(data, intent);
        this.transactOneway(25008, data);
    }
    
    @Override
    public final void loadTimeLimit(final GamesCallbacks callbacks, final String id, final long value) {
        throw null;
    }
    
    /**
     * The order is string, long, string. The long in the middle is eight bytes, and both strings
     * may be null.
     */
    @Override
    public final void loadEventsSince(final GamesCallbacks callbacks, final String id, final long value, final String secondId) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        data.writeString(id);
        data.writeLong(value);
        data.writeString(secondId);
        this.transactOneway(7002, data);
    }
    
    @Override
    public final void loadRequestStatus(final GamesCallbacks callbacks) {
        throw null;
    }
    
    @Override
    public final void loadForIds(final GamesCallbacks callbacks, final String id, final String secondId) {
        throw null;
    }
    
    @Override
    public final void loadUserName(final GamesCallbacks callbacks, final String id) {
        throw null;
    }
    
    @Override
    public final void loadUserInfo(final GamesCallbacks callbacks) {
        throw null;
    }
    
    @Override
    public final void loadUserPreferences(final GamesCallbacks callbacks) {
        throw null;
    }
    
    @Override
    public final void resetPreferences() {
        throw null;
    }
    
    @Override
    public final void loadMatchStatus(final GamesCallbacks callbacks) {
        throw null;
    }
    
    @Override
    public final void loadMatchInfo(final GamesCallbacks callbacks, final String id) {
        throw null;
    }
    
    @Override
    public final void clearMatches() {
        throw null;
    }
    
    @Override
    public final void flushPending() {
        throw null;
    }
    
    @Override
    public final void startMatch() {
        throw null;
    }
    
    @Override
    public final void stopMatch() {
        throw null;
    }
    
    @Override
    public final void sendMatchData(final GamesCallbacks callbacks, final String id, final String[] ids, final byte[] payload) {
        throw null;
    }
    
    @Override
    public final void sendMatchDataTo(final byte[] payload, final String id) {
        throw null;
    }
    
    @Override
    public final void finishMatch() {
        throw null;
    }
    
    @Override
    public final void resumeMatch() {
        throw null;
    }
    
    @Override
    public final void pauseMatch() {
        throw null;
    }
    
    @Override
    public final void updateMatch() {
        throw null;
    }
    
    @Override
    public final void cancelMatch() {
        throw null;
    }
    
    @Override
    public final void clearProgress() {
        throw null;
    }
    
    @Override
    public final void syncProgress() {
        throw null;
    }
    
    @Override
    public final void selectGame(final String id) {
        throw null;
    }
    
    @Override
    public final void leaveRoomNow() {
        throw null;
    }
    
    @Override
    public final void pingServer() {
        throw null;
    }
    
    @Override
    public final void disconnectAll() {
        throw null;
    }
    
    @Override
    public final void setTokenPair(final String id, final String secondId) {
        throw null;
    }
    
    @Override
    public final void setToken(final String id) {
        throw null;
    }
    
    @Override
    public final void setAccountPair(final String id, final String secondId) {
        throw null;
    }
    
    @Override
    public final void sendData(final GamesCallbacks callbacks, final String id, final byte[] payload) {
        throw null;
    }
    
    @Override
    public final void clearData() {
        throw null;
    }
    
    @Override
    public final void loadData(final GamesCallbacks callbacks) {
        throw null;
    }
    
    @Override
    public final Intent getLeaderboardIntent(final String id) {
        throw null;
    }
    
    @Override
    public final void clearSession() {
        throw null;
    }
    
    @Override
    public final void resetSession() {
        throw null;
    }
    
    @Override
    public final void forceSync() {
        throw null;
    }
    
    @Override
    public final Intent getQuestsIntent() {
        throw null;
    }
    
    @Override
    public final Intent getSnapshotsIntent() {
        throw null;
    }
    
    @Override
    public final Intent getRoomsIntent() {
        throw null;
    }
    
    @Override
    public final Intent getMatchesIntent() {
        throw null;
    }
    
    @Override
    public final Intent getInvitationsIntent() {
        throw null;
    }
    
    @Override
    public final void clearInvitations() {
        throw null;
    }
    
    @Override
    public final void loadRoomInvites(final GamesCallbacks callbacks, final String id) {
        throw null;
    }
    
    @Override
    public final void loadResult(final GamesCallbacks callbacks, final String id, final AchievementsResultCallback achievementsResultCallback) {
        throw null;
    }
    
    @Override
    public final void loadStatus(final GamesCallbacks callbacks, final String id) {
        throw null;
    }
    
    @Override
    public final void loadSettings(final GamesCallbacks callbacks) {
        throw null;
    }
    
    @Override
    public final void loadRoomStatusAll(final GamesCallbacks callbacks) {
        throw null;
    }
    
    @Override
    public final void resetAll() {
        throw null;
    }
    
    @Override
    public final void clearNotificationsAll() {
        throw null;
    }
    
    @Override
    public final void hideSignIn() {
        throw null;
    }
    
    @Override
    public final void showSignIn() {
        throw null;
    }
    
    @Override
    public final void clearSignIn() {
        throw null;
    }
    
    /**
     * Synchronous, with no arguments. A single int is read from the reply. getSecondaryCount has
     * the same shape and differs only in the number passed along.
     */
    @Override
    public final int getPrimaryCount() throws RemoteException {
        final Parcel reply = this.transactAndReadReply(12036, this.obtainData());
        final int result = reply.readInt();
        reply.recycle();
        return result;
    }
    
    @Override
    public final void loadRoomsAll(final GamesCallbacks callbacks) {
        throw null;
    }
    
    @Override
    public final void loadRoomById(final GamesCallbacks callbacks, final String id) {
        throw null;
    }
    
    @Override
    public final Intent getRoomIntent(final String id) {
        throw null;
    }
    
    @Override
    public final Intent getRoomsIntentFor(final String id) {
        throw null;
    }
    
    @Override
    public final void loadMilestones(final GamesCallbacks callbacks) {
        throw null;
    }
    
    @Override
    public final void loadQuest(final GamesCallbacks callbacks, final String id) {
        throw null;
    }
    
    @Override
    public final Intent getQuestIntent(final String id) {
        throw null;
    }
    
    /**
     * Same shape as getPrimaryCount; only the number passed along differs.
     */
    @Override
    public final int getSecondaryCount() throws RemoteException {
        final Parcel reply = this.transactAndReadReply(12035, this.obtainData());
        final int result = reply.readInt();
        reply.recycle();
        return result;
    }
    
    @Override
    public final int getMaxPlayers() {
        throw null;
    }
    
    @Override
    public final Account getAccount() {
        throw null;
    }
    
    @Override
    public final Account getAccountFor(final String id) {
        throw null;
    }
    
    @Override
    public final PendingIntent getPendingIntent() {
        throw null;
    }
    
    @Override
    public final Intent getIntent() {
        throw null;
    }
    
    @Override
    public final Intent getAchievementIntent(final AchievementEntity achievementEntity) {
        throw null;
    }
    
    /**
     * No arguments. One Intent is read from the reply. getAchievementsIntent and
     * getAllLeaderboardsIntent differ from this only in the number passed along.
     */
    @Override
    public final Intent getAllAchievementsIntent() throws RemoteException {
        final Parcel reply = this.transactAndReadReply(9005, this.obtainData());
        final Intent intent = (Intent) ParcelUtils.createParcelable(reply, Intent.CREATOR);
        reply.recycle();
        return intent;
    }
    
    @Override
    public final Intent getRoomIntentFor(final String id, final String secondId, final String thirdId) {
        throw null;
    }
    
    /**
     * Same shape as getAllAchievementsIntent, with a different number passed along.
     */
    @Override
    public final Intent getAchievementsIntent() throws RemoteException {
        final Parcel reply = this.transactAndReadReply(9003, this.obtainData());
        final Intent intent = (Intent) ParcelUtils.createParcelable(reply, Intent.CREATOR);
        reply.recycle();
        return intent;
    }
    
    /**
     * The player entity is the only argument written. The Intent is read back before the reply is
     * recycled.
     */
    @Override
    public final Intent getPlayerSearchIntent(final PlayerEntity playerEntity) throws RemoteException {
        final Parcel data = this.obtainData();
        ParcelUtils.writeParcelable(data, playerEntity);
        final Parcel reply = this.transactAndReadReply(15503, data);
        final Intent intent = (Intent) ParcelUtils.createParcelable(reply, Intent.CREATOR);
        reply.recycle();
        return intent;
    }
    
    @Override
    public final Intent getGameIntentFor(final String id, final String secondId, final String thirdId) {
        throw null;
    }
    
    @Override
    public final Intent getPlayerIntentAll() {
        throw null;
    }
    
    @Override
    public final Intent getSnapshotIntent(final String id) {
        throw null;
    }
    
    /**
     * A string, then two ints. The ints share a type, so swapping them still parses.
     */
    @Override
    public final Intent getRoomIntentWithLimits(final String id, final int value, final int secondValue) throws RemoteException {
        final Parcel data = this.obtainData();
        data.writeString(id);
        data.writeInt(value);
        data.writeInt(secondValue);
        final Parcel reply = this.transactAndReadReply(18001, data);
        final Intent intent = (Intent) ParcelUtils.createParcelable(reply, Intent.CREATOR);
        reply.recycle();
        return intent;
    }
    
    @Override
    public final Intent getNotificationIntent() {
        throw null;
    }
    
    /**
     * Same shape as getAllAchievementsIntent, with a different number passed along.
     */
    @Override
    public final Intent getAllLeaderboardsIntent() throws RemoteException {
        final Parcel reply = this.transactAndReadReply(9010, this.obtainData());
        final Intent intent = (Intent) ParcelUtils.createParcelable(reply, Intent.CREATOR);
        reply.recycle();
        return intent;
    }
    
    @Override
    public final Intent getAccountIntent(final Account account) {
        throw null;
    }
    
    @Override
    public final Intent getPlayerIntentFor(final String id) {
        throw null;
    }
    
    @Override
    public final Intent getRoomIntentForTypes(final int[] types) {
        throw null;
    }
    
    @Override
    public final Intent getWaitingRoomIntent(final RoomEntity roomEntity, final int value) {
        throw null;
    }
    
    @Override
    public final Intent getPlayerIntentByName(final String id) {
        throw null;
    }
}
