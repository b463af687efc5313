/*
 * A process-wide singleton wraps the module's application context and hands out two kinds of
 * shared state: one lock map per name, and one network engine. Every getter runs on the same
 * instance, so callers in the same process share those objects.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.chimera.modules.core.AppContextProvider;
import com.google.android.gms.common.app.BaseApplicationContext;

import org.chromium.net.CronetEngine;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/** The module's application context, with the process-wide state its storage and network share. */
public class ApplicationContextHolder extends BaseApplicationContext {
    private static ApplicationContextHolder instance;

    /**
     * Keyed by name; each value is the shared lock map for that name.
     */
    private final ConcurrentMap<String, ConcurrentMap> lockMaps = new ConcurrentHashMap<>();
    private CronetEngine cronetEngine;

    public ApplicationContextHolder(Context base) {
        super(base);
    }

    /**
     * The method is synchronized, so concurrent first calls still make only one holder. When the
     * application context is null, the provider's own context is wrapped instead.
     */
    public static synchronized ApplicationContextHolder instance() {
        if (instance == null) {
            Context context = AppContextProvider.a();
            Context application = context.getApplicationContext();
            instance = new ApplicationContextHolder(application != null ? application : context);
        }
        return instance;
    }

    public static ApplicationContextHolder getInstance() {
        return instance();
    }

    /** The map of locks shared by everything in this process that uses the given name. */
    public ConcurrentMap getLockMap(String name) {
        // computeIfAbsent is atomic on a ConcurrentHashMap, so two threads asking for the same new
        // name get the same map.
        return lockMaps.computeIfAbsent(name, key -> new ConcurrentHashMap());
    }

    /**
     * Synchronized lazy creation, so this holder makes at most one engine and returns it on every
     * call.
     */
    public synchronized CronetEngine getCronetEngine() {
        if (cronetEngine == null) {
            cronetEngine = new CronetEngine();
        }
        return cronetEngine;
    }
}
