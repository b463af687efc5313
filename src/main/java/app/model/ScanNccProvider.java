package app.model;

/** Supplies the location settings check when it is enabled, else a denied check. */
public final class ScanNccProvider implements Provider {

    @Override
    public final Object get() {
        int unused = NccCheckRegistry.INIT_MARKER;
        // When the config is disabled, basis 9 is denied and no ApiClient is created.
        return GmscoreIntegrationConfigProvider.INSTANCE.get().isEnabled()
                ? new LocationSettingsNccCheck()
                : new FalseNccCheck(FieldTypes.fromId(9));
    }
}
