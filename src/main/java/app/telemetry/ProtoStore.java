package app.telemetry;

import java.io.File;

/** A store of one message in one file of the module (see {@link BackgroundExecutor}). */
public final class ProtoStore extends BackgroundExecutor implements oxy {
    public ProtoStore(File file, Object defaultInstance) {
        super(file, defaultInstance);
    }
}
