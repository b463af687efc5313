/*
 * Holds one account's settings response in memory and orders the work that fills it. loadSettings
 * answers IN_MEMORY_CACHE at once when a response is present, and otherwise queues a CacheLoader.
 * fetchSettings issues a read or sync settings call through the API client and tags the result
 * CACHE_MISS. storeResponse writes a fetched response into cachedResponse and yields its origin.
 * Queued tasks run one after another, either through the serial queue when the flags enable it or
 * by chaining on the previous task.
 */
package games.signin;

import games.signin.cfo;
import games.signin.ciy;
import games.signin.ojp;
import games.signin.okl;
import games.signin.qaw;
import games.signin.qbf;
import games.signin.qbo;
import games.signin.qbs;
import games.signin.qby;
import games.signin.qcb;
import games.signin.qcj;

public final class SettingsCache {
    /**
     * Volatile so that the unlocked emptiness check in loadSettings sees a response stored on
     * another thread.
     */
    public volatile CachedResponse cachedResponse;
    public final Object lock = new Object();
    /**
     * Tail of the task chain, used only when there is no serial queue; every shown caller of
     * enqueue holds lock while it is replaced.
     */
    private qcj pendingLoad = qcb.f(null);
    private final SettingsDataSource dataSource;
    private final qbo serialQueue;

    public SettingsCache(SettingsDataSource settingsDataSource) {
        this.dataSource = settingsDataSource;
        // Whether to use the serial queue is decided once, at construction, from the flags.
        this.serialQueue = ThrottleFlagsHolder.INSTANCE.get().useExecutionSequencer() ? new qbo() : null;
    }

    public static qcj discardResult(qcj future) {
        return okl.b(future, new NullFunction(), qbf.INSTANCE);
    }

    // Runs tasks one after another, through the serial queue if there is one, else by chaining on the last task.
    public final qcj enqueue(qaw task) {
        qbo serialQueue = this.serialQueue;
        if (serialQueue != null) {
            return serialQueue.a(task, qbf.INSTANCE);
        }
        qby combiner = qcb.b(this.pendingLoad);
        qcj result = combiner.b(ojp.b(task), qbf.INSTANCE);
        // The chain keeps this task with its result dropped, so the next task waits on it without
        // holding its value.
        this.pendingLoad = discardResult(result);
        return result;
    }

    public final qcj storeResponse(qcj future) {
        return okl.b(future, new CacheStoreFunction(this), qbf.INSTANCE);
    }

    public final qcj loadSettings() {
        // Checked first without the lock for the common filled case, then again under the lock in
        // case another thread stored a response in the meantime.
        if (!isEmpty()) {
            return qcb.f(ResponseOrigin.IN_MEMORY_CACHE);
        }
        synchronized (this.lock) {
            if (!isEmpty()) {
                return qcb.f(ResponseOrigin.IN_MEMORY_CACHE);
            }
            return enqueue(new CacheLoader(this));
        }
    }

    public final qcj fetchSettings(FetchMode fetchMode) {
        int ordinal = fetchMode.ordinal();
        SettingsDataSource settingsDataSource = this.dataSource;
        qcj response;
        // Ordinal 0 is FORCED_SYNC and 1 is EMPTY_CACHE; any other value throws AssertionError.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new AssertionError(fetchMode);
            }
            // EMPTY_CACHE sends a ReadSettingsCall with code 1803, and FORCED_SYNC sends a
            // SyncSettingsCall with code 1801.
            cfo client = settingsDataSource.client;
            SettingsRequest request = settingsDataSource.newRequest();
            ciy callBuilder = new ciy();
            callBuilder.a = new ReadSettingsCall(request);
            callBuilder.c = 1803;
            response = SettingsDataSource.toFuture(client.f(callBuilder.a()));
        } else {
            cfo client = settingsDataSource.client;
            SettingsRequest request = settingsDataSource.newRequest();
            ciy callBuilder = new ciy();
            callBuilder.a = new SyncSettingsCall(request);
            callBuilder.c = 1801;
            response = SettingsDataSource.toFuture(client.f(callBuilder.a()));
        }
        qbs fluentResponse = new qbs(response);
        CacheMissMapper cacheMissMapper = new CacheMissMapper();
        qcj source = fluentResponse.a;
        qbf executor = qbf.INSTANCE;
        // The call's result is tagged CACHE_MISS and then passed through EmptyResultFunction,
        // which yields the same ResponseWithOrigin.
        return new qbs(okl.b(source, cacheMissMapper, executor)).g(new EmptyResultFunction(), qbf.INSTANCE);
    }

    public final boolean isEmpty() {
        return this.cachedResponse == null;
    }
}
