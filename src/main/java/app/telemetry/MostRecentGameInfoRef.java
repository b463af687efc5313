/*
 * Presents one row of a DataHolder as a MostRecentGameInfo; each getter takes its column name from
 * the supplied PlayerColumns and passes it to the row accessor inherited from DataBufferRef.
 * writeToParcel first builds a MostRecentGameInfoEntity from this view and writes it with
 * MostRecentGameInfoCreator.writeEntity, so the parcel reads back as an entity, not a ref.
 */
package app.telemetry;

import android.net.Uri;
import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.player.MostRecentGameInfoEntity;

public final class MostRecentGameInfoRef extends DataBufferRef implements MostRecentGameInfo {
    private final PlayerColumns columns;

    /**
     * i is the row position handed to DataBufferRef; columns supplies the names, e.g.
     * getMostRecentGameName reads the column "most_recent_game_name".
     */
    public MostRecentGameInfoRef(DataHolder dataHolder, int i, PlayerColumns playerColumns) {
        super(dataHolder, i);
        this.columns = playerColumns;
    }

    @Override
    public final Object freeze() {
        throw null;
    }

    @Override
    public final long getMostRecentActivityTimestamp() {
        return getLong(this.columns.mostRecentActivityTimestamp);
    }

    @Override
    public final Uri getMostRecentGameFeaturedUri() {
        return parseUri(this.columns.mostRecentGameFeaturedUri);
    }

    @Override
    public final Uri getMostRecentGameHiResUri() {
        return parseUri(this.columns.mostRecentGameHiResUri);
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final Uri getMostRecentGameIconUri() {
        return parseUri(this.columns.mostRecentGameIconUri);
    }

    @Override
    public final boolean equals(Object obj) {
        return MostRecentGameInfoEntity.j(this, obj);
    }

    @Override
    public final String getMostRecentExternalGameId() {
        return getString(this.columns.mostRecentExternalGameId);
    }

    @Override
    public final String getMostRecentGameName() {
        return getString(this.columns.mostRecentGameName);
    }

    @Override
    public final int hashCode() {
        return MostRecentGameInfoEntity.h(this);
    }

    @Override
    public final String toString() {
        return MostRecentGameInfoEntity.i(this);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        MostRecentGameInfoCreator.writeEntity(new MostRecentGameInfoEntity(this), parcel, flags);
    }
}
