/*
 * Handles the settings-location event when notifications are enabled. When the manager's gate
 * allows it, the function posts the notification and returns a state in which this session's entry
 * is type 3. lastAlertTime and lastSettingsLocationTime are set to now, and alertCount is one
 * higher. When the gate refuses, the incoming state is returned as is.
 */
package games.signin;

import android.accounts.Account;

import java.util.ArrayList;

public final class SettingsLocationNotificationFunction implements ValueMapper {
	public final AlertsManager manager;
	public final Account account;
	public final SessionInfo session;

	public SettingsLocationNotificationFunction(AlertsManager manager, Account account, SessionInfo session) {
		this.manager = manager;
		this.account = account;
		this.session = session;
	}

	@Override
	public Object apply(Object arg) {
		AlertsManager manager = this.manager;
		AlertsState state = (AlertsState) arg;
		long timeNowMillis = System.currentTimeMillis();
		// Returning early writes nothing, so a refused attempt neither uses up the count nor
		// restarts the interval.
		if(!manager.shouldShowSettingsLocationNotification(state, timeNowMillis)) {
			return state;
		}
		Account account = this.account;
		((LogApi) AlertsManager.logger.logApi()).log("Showing 'settings location' notification");
		Toaster.showNotification(account);
		InstanceBuilder alertsBuilder = (InstanceBuilder) state.dynamicMethod(5, null);
		alertsBuilder.mergeFrom(state);
		if(!alertsBuilder.instance.isMutable()) {
			alertsBuilder.copyOnWrite();
		}
		SessionInfo sessionInfo = this.session;
		AlertsState alertsState = (AlertsState) alertsBuilder.instance;
		AlertsState alertsState2 = AlertsState.DEFAULT_INSTANCE;
		alertsState.bitField |= 2;
		alertsState.lastAlertTime = timeNowMillis;
		// The list is pruned from the incoming state, so entries past maxSessionStorageTimeMillis
		// are dropped when it is stored below.
		ArrayList<AlertEntry> recentAlerts = manager.getRecentAlerts(state, timeNowMillis);
		AlertEntry alert = AlertsManager.findAlertForSession(recentAlerts, sessionInfo.sessionId);
		((LogApi) AlertsManager.logger.logApi()).log("current session %s", alert);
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
		// Type 3 marks this path; the other mapper functions write 1, 2 or 4.
		alertEntry4.type = 3;
		alertEntry4.bitField |= 4;
		if(!alertBuilder.instance.isMutable()) {
			alertBuilder.copyOnWrite();
		}
		AlertEntry alertEntry5 = (AlertEntry) alertBuilder.instance;
		alertEntry5.bitField |= 8;
		alertEntry5.time = timeNowMillis;
		if(!alertsBuilder.instance.isMutable()) {
			alertsBuilder.copyOnWrite();
		}
		AlertsState alertsState3 = (AlertsState) alertsBuilder.instance;
		alertsState3.bitField |= 4;
		alertsState3.lastSettingsLocationTime = timeNowMillis;
		// Example: an alertCount of 0 becomes 1. Once it reaches maxSettingsLocationAlerts, the
		// gate refuses every later call.
		int i = state.alertCount + 1;
		if(!alertsBuilder.instance.isMutable()) {
			alertsBuilder.copyOnWrite();
		}
		AlertsState alertsState4 = (AlertsState) alertsBuilder.instance;
		alertsState4.bitField |= 1;
		alertsState4.alertCount = i;
		AlertsManager.putAlert(recentAlerts, (AlertEntry) alertBuilder.build());
		// The upserted list replaces the builder's alerts entirely before the new state is built.
		AlertsManager.storeAlerts(alertsBuilder, recentAlerts);
		return (AlertsState) alertsBuilder.build();
	}
}
