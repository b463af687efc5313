/*
 * On achievement update, dispatches an AchievementUpdateResult built from the status code and the
 * string.
 */
package app.telemetry;

final class StatusIdCallback extends ResultDispatcher {
    public StatusIdCallback(ResultHolder callback) {
        super(callback);
    }

    @Override
    public final void onAchievementUpdated(int statusCode, String content) {
        dispatch(new AchievementUpdateResult(statusCode, content));
    }
}
