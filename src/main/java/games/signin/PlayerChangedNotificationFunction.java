/*
 * Handles a default-player change when notifications are in play. It may show a toast, may post
 * the settings-location notification, and returns a new AlertsState that records the alert. A
 * builder filled from the incoming state receives the new lastAlertTime and the pruned alert list
 * with this session's entry upserted. When the notification was posted, the builder also receives
 * lastSettingsLocationTime and an alertCount one higher. All times written come from one clock
 * reading.
 */
package games.signin;

import android.accounts.Account;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.chimera.modules.games.full.AppContextProvider;
import com.google.android.play.games.services.R;

import java.util.ArrayList;
import java.util.Locale;

public final class PlayerChangedNotificationFunction implements ValueMapper {
	public final AlertsManager manager;
	public final Account account;
	public final SessionInfo session;

	public PlayerChangedNotificationFunction(AlertsManager alertsManager, Account account, SessionInfo session) {
		this.manager = alertsManager;
		this.account = account;
		this.session = session;
	}

	@Override
	public Object apply(Object arg) {
		AlertsManager manager = this.manager;
		AlertsManagerConfig config = manager.config;
		AlertsState state = (AlertsState) arg;
		Account account = this.account;
		// The toast depends only on allowToasts. The short variant inserts the account name into a
		// localized message, and the long variant shows a fixed string resource.
		if(config.allowToasts) {
			((LogApi) AlertsManager.logger.logApi()).log("Showing 'default player changed' toast");
			if(manager.config.showShortDefaultPlayerChangedToast) {
				Context applicationContext = AppContextProvider.a();
				BidiFormatter bidiFormatter = BidiFormatter.DEFAULT_LTR_INSTANCE;
				int layoutDirectionFromLocale = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault());
				TextDirectionHeuristicCompat textDirectionHeuristic = BidiFormatter.DEFAULT_TEXT_DIRECTION_HEURISTIC;
				// Layout direction 1 is right-to-left, which selects the RTL formatter.
				boolean isRtlContext = layoutDirectionFromLocale == 1;
				// Formatter for the layout direction of the default locale
				if(textDirectionHeuristic == BidiFormatter.DEFAULT_TEXT_DIRECTION_HEURISTIC) {
					bidiFormatter = isRtlContext ? BidiFormatter.DEFAULT_RTL_INSTANCE : BidiFormatter.DEFAULT_LTR_INSTANCE;
				} else {
					bidiFormatter = new BidiFormatter(isRtlContext);
				}
				// The account name is direction-wrapped on its own first, then the whole formatted
				// message is wrapped, so the name keeps its own direction inside the sentence.
				String unicodeWrap = bidiFormatter.unicodeWrap(applicationContext.getString(R.string.games_preferred_account_set_short, bidiFormatter.unicodeWrap(account.name, TextDirectionHeuristicsCompat.a)), TextDirectionHeuristicsCompat.d);
				manager.toaster.showMessage(unicodeWrap);
			} else {
				manager.toaster.show(R.string.games_preferred_account_set);
			}
		}
		long timeNowMillis = System.currentTimeMillis();
		// The gate is evaluated on the incoming state, before any update below, so the count and
		// interval it sees are the previous ones.
		boolean shouldShowNotification = manager.shouldShowSettingsLocationNotification(state, timeNowMillis);
		if(shouldShowNotification) {
			((LogApi) AlertsManager.logger.logApi()).log("Showing 'settings location' notification");
			Toaster.showNotification(account);
		}
		// The builder is filled from the incoming state, so every field not set below carries over
		// unchanged.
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
		// Pruning reads the incoming state's list, not the builder, and drops entries older than
		// maxSessionStorageTimeMillis.
		ArrayList<AlertEntry> recentAlerts = manager.getRecentAlerts(state, timeNowMillis);
		AlertEntry alert = AlertsManager.findAlertForSession(recentAlerts, sessionInfo.sessionId);
		((LogApi) AlertsManager.logger.logApi()).log("current session %s", alert);
		// An existing entry for the session is reused, so any other fields it carries persist.
		// Otherwise a new entry starts from the default instance.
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
		// Type 1 is written first and replaced by 4 below when the notification was posted.
		alertEntry4.type = 1;
		alertEntry4.bitField |= 4;
		if(!alertBuilder.instance.isMutable()) {
			alertBuilder.copyOnWrite();
		}
		AlertEntry alertEntry5 = (AlertEntry) alertBuilder.instance;
		alertEntry5.bitField |= 8;
		alertEntry5.time = timeNowMillis;
		if(shouldShowNotification) {
			if(!alertBuilder.instance.isMutable()) {
				alertBuilder.copyOnWrite();
			}
			AlertEntry alertEntry6 = (AlertEntry) alertBuilder.instance;
			alertEntry6.type = 4;
			alertEntry6.bitField |= 4;
			if(!alertsBuilder.instance.isMutable()) {
				alertsBuilder.copyOnWrite();
			}
			AlertsState alertsState3 = (AlertsState) alertsBuilder.instance;
			alertsState3.bitField |= 4;
			alertsState3.lastSettingsLocationTime = timeNowMillis;
			// The count comes from the incoming state, for example 2 becomes 3, so it rises by
			// exactly one per posted notification.
			int i = state.alertCount + 1;
			if(!alertsBuilder.instance.isMutable()) {
				alertsBuilder.copyOnWrite();
			}
			AlertsState alertsState4 = (AlertsState) alertsBuilder.instance;
			alertsState4.bitField |= 1;
			alertsState4.alertCount = i;
		}
		// storeAlerts replaces the builder's whole list, so entries dropped by pruning disappear
		// from the returned state.
		AlertsManager.putAlert(recentAlerts, (AlertEntry) alertBuilder.build());
		AlertsManager.storeAlerts(alertsBuilder, recentAlerts);
		return (AlertsState) alertsBuilder.build();
	}
}
