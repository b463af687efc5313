package games.signin;

import android.content.Context;

import com.google.android.chimera.config.ModuleManager;

/** Makes the container's module manager for the component's context; ReporterFactory reads it. */
public final class ReporterStoreFactory implements sin {
    /**
     * The Context comes from contextProvider.a() each time a is called.
     */
    private final siq contextProvider;

    public ReporterStoreFactory(siq contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object a() {
        // requireNonNull makes a null lookup fail at once with NullPointerException, rather than
        // returning null to the caller.
        return java.util.Objects.requireNonNull(ModuleManager.get((Context) contextProvider.a()));
    }
}
