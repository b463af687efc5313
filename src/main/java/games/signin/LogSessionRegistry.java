/*
 * Keeps a map from ClientInfo2 types to weak references to LogSession objects, and PROVIDER
 * supplies instances through Providers.of.
 */
package games.signin;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.EnumMap;
import java.util.Map;
import java.util.Set;

final class LogSessionRegistry {
    public static final FlagProvider PROVIDER = Providers.of(LogSessionRegistry::new);

    /**
     * The map is keyed by ClientInfo2, and its values are read back as WeakReference to
     * LogSession.
     */
    private final Map activeLogs = new EnumMap(ClientInfo2.class);

    public LogSessionRegistry() {
        new ReferenceQueue<>();
    }

    /**
     * Runs under the instance lock. An entry whose reference is null or already cleared is passed
     * over.
     */
    final synchronized void purgeCleared() {
        for (Map.Entry entry : (Set<Map.Entry>) activeLogs.entrySet()) {
            WeakReference<LogSession> reference = (WeakReference<LogSession>) entry.getValue();
            LogSession log = reference == null ? null : reference.get();
            if (log != null) {
                throw null;
            }
        }
    }
}
