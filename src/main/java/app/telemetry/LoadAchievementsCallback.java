/*
 * On achievements load, wraps the holder in a LoadAchievementsResult and dispatches it to the
 * stored result holder.
 */
package app.telemetry;

import com.google.android.gms.common.data.DataHolder;

public final class LoadAchievementsCallback extends ResultDispatcher {
    public LoadAchievementsCallback(ResultHolder callback) {
        super(callback);
    }

    @Override
    public final void onAchievementsLoaded(DataHolder dataHolder) {
        dispatch(new LoadAchievementsResult(dataHolder));
    }
}
