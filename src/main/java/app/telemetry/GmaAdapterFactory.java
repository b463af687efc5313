/*
 * Builds a ConfigBundle from the GmaFlags.loadFactor flag. The active FlagOverride's value is used
 * when one exists; otherwise the flag's default is used, after the fallback is refreshed. The
 * chosen value becomes a DeviceInfo's loadFactor, which is nested in a ConfigBundle whose type is
 * 2. GmaSdkConfigProvider calls createAdapter twice, so the flag is read on each call.
 */
package app.telemetry;

final class GmaAdapterFactory {
	public static ConfigBundle createAdapter() {
		FlagHolder flagHolder = GmaFlags.loadFactor;
		FlagOverride flagOverride = (FlagOverride) FlagOverrides.current.get();
		Object value;
		if (flagOverride == null) {
			// refresh runs only when fallback() returns non-null; the default value is used either
			// way.
			if (FlagOverrides.fallback() != null) {
				FlagOverrides.fallback().refresh();
			}
			value = flagHolder.defaultValue;
		} else {
			// The flag's metadata is read, but only the override's value is used.
			int index = flagHolder.index;
			String name = flagHolder.name;
			((Double) flagHolder.defaultValue).doubleValue();
			value = flagOverride.getValue();
		}
		// The cast and unboxing need the chosen value to be a Double; a null value throws
		// NullPointerException here.
		double doubleValue = (Double) value;
		ProtoMessageBuilder builder2 = DeviceInfo.DEFAULT_INSTANCE.newBuilder();
		if (!builder2.instance.isMutable()) {
			builder2.copyOnWrite();
		}
		DeviceInfo deviceInfo2 = (DeviceInfo) builder2.instance;
		deviceInfo2.bits |= 1;
		deviceInfo2.loadFactor = doubleValue;
		DeviceInfo deviceInfo = (DeviceInfo) builder2.buildPartial();
		ProtoMessageBuilder builder3 = ConfigBundle.DEFAULT_INSTANCE.newBuilder();
		if (!builder3.instance.isMutable()) {
			builder3.copyOnWrite();
		}
		ProtoMessage instance = builder3.instance;
		ConfigBundle configBundle = (ConfigBundle) instance;
		deviceInfo.getClass();
		configBundle.deviceInfo = deviceInfo;
		configBundle.bits |= 2;
		if (!instance.isMutable()) {
			builder3.copyOnWrite();
		}
		ConfigBundle configBundle2 = (ConfigBundle) builder3.instance;
		configBundle2.type = 2;
		configBundle2.bits |= 1;
		return (ConfigBundle) builder3.buildPartial();
	}
}
