/*
 * Routes the player-changed and settings-location events to one of four state-updating mapper
 * functions, and holds the helpers those functions share. Each notify method builds a mapper
 * around this manager and passes it to the task runner with a direct executor. The mapper then
 * receives an AlertsState, prunes old entries with getRecentAlerts, upserts one entry per session
 * with findAlertForSession and putAlert, and writes the list back with storeAlerts.
 * shouldShowSettingsLocationNotification gates notifications by a lifetime count and a minimum
 * interval.
 */
package games.signin;

import android.accounts.Account;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AlertsManager implements AlertsNotifier {
	public static final LogTag2 logger = LogTag2.create("AlertsManager", ApiScope.GAMES);
	private final TaskRunner taskRunner;
	public final AlertsManagerConfig config;
	public final Toaster toaster;

	public AlertsManager(AlertsManagerConfig alertsManagerConfig, TaskRunner taskRunner, Toaster toaster) {
		this.toaster = toaster;
		this.taskRunner = taskRunner;
		this.config = alertsManagerConfig;
	}

	public final void notifyPlayerChanged(SessionInfo sessionInfo, Account account) {
		// The notification function is chosen when either flag is set. The plain toast function
		// runs only when both are false.
		if(config.showShortDefaultPlayerChangedToast || config.useNotificationForSettingsLocationEducation) {
			taskRunner.execute(new PlayerChangedNotificationFunction(this, account, sessionInfo), DirectExecutor.INSTANCE);
		} else {
			taskRunner.execute(new PlayerChangedToastFunction(this, sessionInfo), DirectExecutor.INSTANCE);
		}
	}

	public final void notifySettingsLocation(SessionInfo sessionInfo, Account account) {
		// Only the notification flag matters here. The short-toast flag plays no part in this
		// choice.
		if(config.useNotificationForSettingsLocationEducation) {
			taskRunner.execute(new SettingsLocationNotificationFunction(this, account, sessionInfo), DirectExecutor.INSTANCE);
		} else {
			taskRunner.execute(new SettingsLocationToastFunction(this, sessionInfo), DirectExecutor.INSTANCE);
		}
	}

	/**
	 * Linear scan that returns the first entry whose session id equals sessionId. It returns null
	 * when nothing matches or the collection is empty; a null sessionId never matches.
	 */
	public static AlertEntry findAlertForSession(Collection collection, String sessionId) {
		Iterator it = collection.iterator();
		while(it.hasNext()) {
			AlertEntry next = (AlertEntry) it.next();
			String str2 = next.sessionId;
			if(str2.equals(sessionId)) {
				return next;
			}
		}
		return null;
	}

	// Replaces the entry of the same session, or appends the entry if there is none.
	public static void putAlert(List list, AlertEntry alertEntry) {
		for(int i = 0; i < list.size(); i++) {
			// Only the first entry with a matching session is replaced, and its position in the
			// list is kept.
			if(((AlertEntry) list.get(i)).sessionId.equals(alertEntry.sessionId)) {
				list.set(i, alertEntry);
				return;
			}
		}
		list.add(alertEntry);
	}

	/**
	 * Makes the state's alerts exactly the given list, in its order, by clearing the field and
	 * then appending. Each write first ensures the builder's instance is mutable via copyOnWrite.
	 */
	public static void storeAlerts(InstanceBuilder alertsBuilder, List list) {
		if(!alertsBuilder.instance.isMutable()) {
			alertsBuilder.copyOnWrite();
		}
		AlertsState alertsState = (AlertsState) alertsBuilder.instance;
		AlertsState alertsState2 = AlertsState.DEFAULT_INSTANCE;
		// The field is reset to the shared empty list, which is not modifiable, so the check below
		// makes a mutable copy before addAll appends to it.
		alertsState.alerts = ProtobufArrayList.EMPTY_LIST;
		if(!alertsBuilder.instance.isMutable()) {
			alertsBuilder.copyOnWrite();
		}
		AlertsState alertsState3 = (AlertsState) alertsBuilder.instance;
		if(!alertsState3.alerts.isModifiable()) {
			alertsState3.alerts = GeneratedMessageLite.mutableCopy(alertsState3.alerts);
		}
		ListUtils.addAll(list, alertsState3.alerts);
	}

	// Keeps only the entries that are not older than the session storage time.
	public final ArrayList getRecentAlerts(AlertsState alertsState, long timeMillis) {
		ArrayList<AlertEntry> newArrayList = CollectionUtils.newArrayList(alertsState.alerts.size());
		Iterator<AlertEntry> iterator = alertsState.alerts.iterator();
		while(iterator.hasNext()) {
			AlertEntry next = iterator.next();
			// An entry is kept when its time is at most maxSessionStorageTimeMillis old, boundary
			// included. Example: storage 60000, now 100000 keeps times of 40000 and above. Kept
			// entries stay in their original order.
			if(timeMillis - this.config.maxSessionStorageTimeMillis <= next.time) {
				newArrayList.add(next);
			}
		}
		return newArrayList;
	}

	/**
	 * Returns true only when notifications are enabled, alertCount is below the limit, and the
	 * minimum interval has passed since lastSettingsLocationTime. Example: last 1000 and interval
	 * 500 give false at 1499 and true at 1500.
	 */
	public final boolean shouldShowSettingsLocationNotification(AlertsState alertsState, long timeNowMillis) {
		if(!config.useNotificationForSettingsLocationEducation) {
			return false;
		}
		int i = alertsState.alertCount;
		AlertsManagerConfig alertsManagerConfig = this.config;
		if(i >= alertsManagerConfig.maxSettingsLocationAlerts) {
			((LogApi) logger.logApi()).log("Limit of 'settings location' alerts (%d) is reached", this.config.maxSettingsLocationAlerts);
			return false;
		} else if(timeNowMillis < alertsState.lastSettingsLocationTime + this.config.minTimeBetweenSettingsLocationNotificationsMillis) {
			((LogApi) logger.logApi()).log("Frequency limit of 'settings location' notifications (%d) is reached", this.config.minTimeBetweenSettingsLocationNotificationsMillis);
			return false;
		} else {
			return true;
		}
	}
}
