/*
 * Handles the settings-location event when notifications are off. It shows at most one toast per
 * session and account, and the number of recorded alerts is capped by the lifetime alertCount
 * limit. It returns the state unchanged when the limit is reached or when the session already has
 * an entry for the same account. Otherwise it raises the count, stamps lastAlertTime, upserts a
 * fresh type-2 entry and toasts if allowed.
 */
package games.signin;

import com.google.android.play.games.services.R;

import java.util.ArrayList;

public final class SettingsLocationToastFunction implements ValueMapper {
	public final AlertsManager manager;
	public final SessionInfo session;

	public SettingsLocationToastFunction(AlertsManager alertsManager, SessionInfo session) {
		this.manager = alertsManager;
		this.session = session;
	}

	@Override
	public Object apply(Object arg) {
		AlertsState state = (AlertsState) arg;
		// Unlike the notification path, this gate checks only the count, with no flag check and no
		// minimum interval.
		if(state.alertCount >= this.manager.config.maxSettingsLocationAlerts) {
			((LogApi) AlertsManager.logger.logApi()).log("Limit of 'settings location' alerts (%d) is reached (session=%s)", manager.config.maxSettingsLocationAlerts, session);
			return state;
		}
		// The search runs over the full unpruned list, so an old entry still suppresses the toast.
		// Example: if session s1 holds account A, a call for A returns early, while a call for B
		// proceeds and replaces the entry.
		AlertEntry alert = AlertsManager.findAlertForSession(state.alerts, session.sessionId);
		if(alert != null && alert.accountName.equals(session.accountName)) {
			((LogApi) AlertsManager.logger.logApi()).log("Toast has already been shown in session %s", session);
			return state;
		}
		long timeNowMillis = System.currentTimeMillis();
		InstanceBuilder alertsBuilder = (InstanceBuilder) state.dynamicMethod(5, null);
		alertsBuilder.mergeFrom(state);
		int i = state.alertCount + 1;
		if(!alertsBuilder.instance.isMutable()) {
			alertsBuilder.copyOnWrite();
		}
		AlertsState alertsState = (AlertsState) alertsBuilder.instance;
		alertsState.bitField |= 1;
		alertsState.alertCount = i;
		if(!alertsBuilder.instance.isMutable()) {
			alertsBuilder.copyOnWrite();
		}
		AlertsState alertsState2 = (AlertsState) alertsBuilder.instance;
		alertsState2.bitField |= 2;
		alertsState2.lastAlertTime = timeNowMillis;
		SessionInfo sessionInfo = this.session;
		// The entry starts from the default instance rather than the existing one, so putAlert
		// drops any other fields the old entry had.
		InstanceBuilder alertBuilder = AlertEntry.DEFAULT_INSTANCE.createBuilder();
		String str = sessionInfo.sessionId;
		if(!alertBuilder.instance.isMutable()) {
			alertBuilder.copyOnWrite();
		}
		AlertEntry alertEntry = (AlertEntry) alertBuilder.instance;
		alertEntry.bitField |= 1;
		alertEntry.sessionId = str;
		String str2 = sessionInfo.accountName;
		if(!alertBuilder.instance.isMutable()) {
			alertBuilder.copyOnWrite();
		}
		AlertEntry alertEntry2 = (AlertEntry) alertBuilder.instance;
		alertEntry2.bitField |= 2;
		alertEntry2.accountName = str2;
		if(!alertBuilder.instance.isMutable()) {
			alertBuilder.copyOnWrite();
		}
		AlertEntry alertEntry3 = (AlertEntry) alertBuilder.instance;
		alertEntry3.type = 2;
		alertEntry3.bitField |= 4;
		if(!alertBuilder.instance.isMutable()) {
			alertBuilder.copyOnWrite();
		}
		AlertEntry alertEntry4 = (AlertEntry) alertBuilder.instance;
		alertEntry4.bitField |= 8;
		alertEntry4.time = timeNowMillis;
		AlertEntry alertEntry5 = (AlertEntry) alertBuilder.build();
		// Pruning happens only after the duplicate check above.
		ArrayList<AlertEntry> recentAlerts = this.manager.getRecentAlerts(state, timeNowMillis);
		AlertsManager.putAlert(recentAlerts, alertEntry5);
		AlertsManager.storeAlerts(alertsBuilder, recentAlerts);
		AlertsManagerConfig config = manager.config;
		// The count and entry are recorded even when toasts are disabled, so the limit still
		// advances.
		if(config.allowToasts) {
			((LogApi) AlertsManager.logger.logApi()).log("Showing 'settings location' toast in session %s", alertEntry5);
			manager.toaster.show(R.string.games_account_settings_in_system_settings);
		}
		return (AlertsState) alertsBuilder.build();
	}
}
