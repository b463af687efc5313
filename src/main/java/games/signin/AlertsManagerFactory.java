/*
 * A provider that builds a new AlertsManager on every get call. It reads the six settings from the
 * feature config at that moment and takes the task runner and toaster from the two injected
 * components, so later config changes reach only managers built afterwards.
 */
package games.signin;

public final class AlertsManagerFactory implements Provider {
	private final ClientComponent taskRunnerProvider;
	private final ClientComponent toasterProvider;

	public AlertsManagerFactory(ClientComponent clientComponent, ClientComponent clientComponent2) {
		this.taskRunnerProvider = clientComponent;
		this.toasterProvider = clientComponent2;
	}

	@Override
	public Object get() {
		long maxSessionStorageTimeMillis = MiscFeatureHolder.INSTANCE.getConfig().getMaxSessionStorageTimeMillis();
		// Clamping to the range 0 to Integer.MAX_VALUE before the int cast keeps the cast from
		// wrapping. Example: a configured -5 becomes 0, and since any alertCount is at least 0,
		// every settings-location alert is then refused.
		int maxSettingsLocationAlerts = (int) NumericUtils.clamp(MiscFeatureHolder.INSTANCE.getConfig().getMaxSettingsLocationAlerts(), 0L, Integer.MAX_VALUE);
		long minTimeBetweenSettingsLocationNotificationsMillis = MiscFeatureHolder.INSTANCE.getConfig().getMinTimeBetweenSettingsLocationNotificationsMillis();
		boolean allowToasts = FlagHelper.toBoolean(MiscFeatureHolder.INSTANCE.getConfig().getAllowToasts());
		boolean showShortDefaultPlayerChangedToast = BooleanFlags.toBoolean(FlagHelper.unwrap(MiscFeatureHolder.INSTANCE.getConfig().getShowShortDefaultPlayerChangedToast()));
		boolean bool5 = BooleanFlags.toBoolean(FlagHelper.unwrap(MiscFeatureHolder.INSTANCE.getConfig().getUseNotificationForSettingsLocationEducation()));
		AlertsManagerConfig alertsManagerConfig = new AlertsManagerConfig(maxSettingsLocationAlerts, maxSessionStorageTimeMillis, allowToasts, showShortDefaultPlayerChangedToast, bool5, minTimeBetweenSettingsLocationNotificationsMillis);
		return new AlertsManager(alertsManagerConfig, (TaskRunner) taskRunnerProvider.get(), (Toaster) toasterProvider.get());
	}
}
