package app.telemetry;

import app.telemetry.tqx;
import app.telemetry.tra;

public final class SaveGameDataFactoryProvider implements tqx {
    private final tra factory;

    public SaveGameDataFactoryProvider(final tra factory) {
        this.factory = factory;
    }

    @Override
    public final Object a() {
        // Each call builds a new SaveGameDataFactory around the same factory.
        return new SaveGameDataFactory(this.factory);
    }
}
