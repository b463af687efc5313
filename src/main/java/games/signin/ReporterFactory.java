/*
 * Each call to a casts the value from moduleManagerProvider.a() to ModuleManager and wraps it in a
 * new Reporter. Nothing is cached between calls.
 */
package games.signin;

import com.google.android.chimera.config.ModuleManager;

/** Makes a new Reporter over the module manager of its input on every call. */
public final class ReporterFactory implements sin {
    private final siq moduleManagerProvider;

    public ReporterFactory(siq moduleManagerProvider) {
        this.moduleManagerProvider = moduleManagerProvider;
    }

    @Override
    public Reporter a() {
        return new Reporter((ModuleManager) moduleManagerProvider.a());
    }
}
