/*
 * Builds the game run store on demand: a() casts what settings supplies to a Context, then wraps
 * games/GameRunStore.pb under that context's files directory in a BackgroundExecutor, together
 * with GameRunStoreProto's default instance.
 */
package app.telemetry;

import android.content.Context;

import java.io.File;

/**
 * Makes the component's game run store: the GameRunStoreProto kept in games/GameRunStore.pb under
 * the module's files, which GameRunManager reads and updates.
 */
public final class ChimeraPackageGateFactory implements tqx {
    private final tra settings;

    public ChimeraPackageGateFactory(tra settings) {
        this.settings = settings;
    }

    @Override
    public Object a() {
        Context context = (Context) settings.a();
        // Each call builds a new file path and a new BackgroundExecutor, because nothing is cached
        // between calls.
        return new BackgroundExecutor(new File(new File(context.getFilesDir(), "games"), "GameRunStore.pb"), GameRunStoreProto.DEFAULT_INSTANCE);
    }
}
