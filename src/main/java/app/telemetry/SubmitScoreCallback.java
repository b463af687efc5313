/*
 * On score submission, wraps the holder in a SubmitScoreResult and dispatches it to the stored
 * holder.
 */
package app.telemetry;

import com.google.android.gms.common.data.DataHolder;

final class SubmitScoreCallback extends ResultDispatcher {
    public SubmitScoreCallback(ResultHolder callback) {
        super(callback);
    }

    @Override
    public final void onScoreSubmitted(DataHolder dataHolder) {
        dispatch(new SubmitScoreResult(dataHolder));
    }
}
