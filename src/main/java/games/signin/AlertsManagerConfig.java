/*
 * Holds the six immutable limits and switches that AlertsManager and its mapper functions read,
 * with equals, hashCode and toString computed from all six fields.
 */
package games.signin;

public final class AlertsManagerConfig {
	public final int maxSettingsLocationAlerts;
	public final long maxSessionStorageTimeMillis;
	public final boolean allowToasts;
	public final boolean showShortDefaultPlayerChangedToast;
	public final boolean useNotificationForSettingsLocationEducation;
	public final long minTimeBetweenSettingsLocationNotificationsMillis;

	public AlertsManagerConfig() {
		// `throw null` raises a NullPointerException, so this constructor always fails and
		// instances come only from the six-argument one.
		throw null;
	}

	public AlertsManagerConfig(int maxSettingsLocationAlerts, long maxSessionStorageTimeMillis, boolean allowToasts, boolean showShortDefaultPlayerChangedToast, boolean useNotificationForSettingsLocationEducation, long minTimeBetweenSettingsLocationNotificationsMillis) {
		this.maxSettingsLocationAlerts = maxSettingsLocationAlerts;
		this.maxSessionStorageTimeMillis = maxSessionStorageTimeMillis;
		this.allowToasts = allowToasts;
		this.showShortDefaultPlayerChangedToast = showShortDefaultPlayerChangedToast;
		this.useNotificationForSettingsLocationEducation = useNotificationForSettingsLocationEducation;
		this.minTimeBetweenSettingsLocationNotificationsMillis = minTimeBetweenSettingsLocationNotificationsMillis;
	}

	/**
	 * The class is final, so equality means another AlertsManagerConfig whose six fields all match
	 * one by one.
	 */
	public final boolean equals(Object other) {
		if(other == this) {
			return true;
		}
		if(other instanceof AlertsManagerConfig) {
			AlertsManagerConfig that = (AlertsManagerConfig) other;
			if(this.maxSettingsLocationAlerts == that.maxSettingsLocationAlerts && this.maxSessionStorageTimeMillis == that.maxSessionStorageTimeMillis && this.allowToasts == that.allowToasts && this.showShortDefaultPlayerChangedToast == that.showShortDefaultPlayerChangedToast && this.useNotificationForSettingsLocationEducation == that.useNotificationForSettingsLocationEducation && this.minTimeBetweenSettingsLocationNotificationsMillis == that.minTimeBetweenSettingsLocationNotificationsMillis) {
				return true;
			}
		}
		return false;
	}

	public final int hashCode() {
		// Booleans map to 1231 or 1237, as in Boolean.hashCode. Longs fold their high and low
		// halves together as in Long.hashCode, and the parts are mixed with the multiplier
		// 1000003. Only the fields feed the hash, so equal configs hash equally.
		int i = true != this.allowToasts ? 1237 : 1231;
		long l = this.maxSessionStorageTimeMillis;
		int hashCode = (((i ^ ((int) (l ^ (l >>> 32)) ^ (this.maxSettingsLocationAlerts ^ 1000003) * 1000003) * 1000003) * 1000003
				^ (true != this.showShortDefaultPlayerChangedToast ? 1237 : 1231)) * 1000003 ^ (true == this.useNotificationForSettingsLocationEducation ? 1231 : 1237)) * 1000003;
		long j = this.minTimeBetweenSettingsLocationNotificationsMillis;
		return hashCode ^ ((int) (j ^ (j >>> 32)));
	}

	public final String toString() {
		int i = this.maxSettingsLocationAlerts;
		long j = this.maxSessionStorageTimeMillis;
		boolean z = this.allowToasts;
		boolean z2 = this.showShortDefaultPlayerChangedToast;
		boolean z3 = this.useNotificationForSettingsLocationEducation;
		long j2 = this.minTimeBetweenSettingsLocationNotificationsMillis;
		StringBuilder sb = new StringBuilder();
		// The count limit is printed under the label maxNumberOfSettingsLocationAlertsOnDevice,
		// not under its field name.
		sb.append("AlertsManagerConfig{maxNumberOfSettingsLocationAlertsOnDevice=");
		sb.append(i);
		sb.append(", maxSessionStorageTimeMillis=");
		sb.append(j);
		sb.append(", allowToasts=");
		sb.append(z);
		sb.append(", showShortDefaultPlayerChangedToast=");
		sb.append(z2);
		sb.append(", useNotificationForSettingsLocationEducation=");
		sb.append(z3);
		sb.append(", minTimeBetweenSettingsLocationNotificationsMillis=");
		sb.append(j2);
		sb.append("}");
		return sb.toString();
	}
}
