/*
 * Handles a default-player change when both notification-related flags are off. It upserts a
 * type-1 entry for the session into the pruned alert list, stamps lastAlertTime, and shows the
 * standard toast if toasts are allowed. It never changes alertCount or lastSettingsLocationTime,
 * so it does not count toward the settings-location limit.
 */
package games.signin;

import com.google.android.play.games.services.R;

import java.util.ArrayList;

public final class PlayerChangedToastFunction implements ValueMapper {
	public final AlertsManager manager;
	public final SessionInfo session;

	public PlayerChangedToastFunction(AlertsManager alertsManager, SessionInfo session) {
		this.manager = alertsManager;
		this.session = session;
	}

	@Override
	public Object apply(Object arg) {
		AlertsState state = (AlertsState) arg;
		long timeNowMillis = System.currentTimeMillis();
		InstanceBuilder alertsBuilder = (InstanceBuilder) state.dynamicMethod(5, null);
		alertsBuilder.mergeFrom(state);
		AlertsManager manager = this.manager;
		// Pruning and lookup use the incoming state, exactly as in the other mapper functions.
		ArrayList<AlertEntry> recentAlerts = manager.getRecentAlerts(state, timeNowMillis);
		SessionInfo sessionInfo = this.session;
		AlertEntry alert = AlertsManager.findAlertForSession(recentAlerts, sessionInfo.sessionId);
		// An existing entry for the session is reused, or else a fresh one is built from the
		// default instance.
		InstanceBuilder alertBuilder = alert == null ? AlertEntry.DEFAULT_INSTANCE.createBuilder() : (InstanceBuilder) alert.dynamicMethod(5, null);
		if(alert != null) {
			alertBuilder.mergeFrom(alert);
		}
		String str = sessionInfo.sessionId;
		if(!alertBuilder.instance.isMutable()) {
			alertBuilder.copyOnWrite();
		}
		AlertEntry alertEntry2 = (AlertEntry) alertBuilder.instance;
		alertEntry2.bitField |= 1;
		alertEntry2.sessionId = str;
		String str2 = sessionInfo.accountName;
		if(!alertBuilder.instance.isMutable()) {
			alertBuilder.copyOnWrite();
		}
		AlertEntry alertEntry3 = (AlertEntry) alertBuilder.instance;
		alertEntry3.bitField |= 2;
		alertEntry3.accountName = str2;
		if(!alertBuilder.instance.isMutable()) {
			alertBuilder.copyOnWrite();
		}
		AlertEntry alertEntry4 = (AlertEntry) alertBuilder.instance;
		alertEntry4.type = 1;
		alertEntry4.bitField |= 4;
		if(!alertBuilder.instance.isMutable()) {
			alertBuilder.copyOnWrite();
		}
		AlertEntry alertEntry5 = (AlertEntry) alertBuilder.instance;
		alertEntry5.bitField |= 8;
		alertEntry5.time = timeNowMillis;
		AlertEntry alertEntry6 = (AlertEntry) alertBuilder.build();
		AlertsManager.putAlert(recentAlerts, alertEntry6);
		// The entry list is written before lastAlertTime, but the two are separate fields, so
		// their order does not affect the result.
		AlertsManager.storeAlerts(alertsBuilder, recentAlerts);
		if(!alertsBuilder.instance.isMutable()) {
			alertsBuilder.copyOnWrite();
		}
		AlertsState alertsState = (AlertsState) alertsBuilder.instance;
		AlertsState alertsState2 = AlertsState.DEFAULT_INSTANCE;
		alertsState.bitField |= 2;
		alertsState.lastAlertTime = timeNowMillis;
		AlertsManagerConfig config = manager.config;
		// The log prints the entry found before the update, which is null on the session's first
		// alert, not the entry just built.
		if(config.allowToasts) {
			((LogApi) AlertsManager.logger.logApi()).log("Showing 'default player changed' toast in session %s", alert);
			manager.toaster.show(R.string.games_preferred_account_set);
		}
		return (AlertsState) alertsBuilder.build();
	}
}
