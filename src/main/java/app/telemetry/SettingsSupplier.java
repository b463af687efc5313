package app.telemetry;

public final class SettingsSupplier implements Provider2 {
    @Override
    public final Object get() {
        return ControllerFactory.factory.create(PowerModes.defaultMode());
    }
}
