/*
 * Sets up flag support once per process. On the first call to init, for any app except the one
 * whose package name matches the fixed literal, it registers a config package for the app's
 * version with a FlagsClient. Callbacks from the registration, and from the commit that
 * FlagsFetchSuccessListener then issues, run on a small bounded thread pool. After a failed
 * registration or commit, the error is not rethrown, and nothing is retried.
 */
package app.telemetry;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Objects;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class MetaLoggerInitializer {
    public static final int STATUS;
    /**
     * Volatile, so the unlocked first check in init sees a true value set by another thread.
     */
    private static volatile boolean initialized;
    private static final Object lock;

    static {
        STATUS = 0;
        // Loading this class forces the GmsLogger singleton to be created.
        GmsLogger.getInstance();
        lock = new Object();
    }

    public static void init(Context context) {
        if (!initialized) {
            Object obj = lock;
            synchronized (obj) {
                if (!initialized) {
                    // The flag is set before any work is done. Even if the package check returns
                    // early or a later step throws, init never runs its body again.
                    initialized = true;
                    if (Objects.equals(context.getPackageName(), "com.google.android.gms")) {
                        return;
                    }
                    FlagContext.initialize(context);
                    FlagCache.initialize(context);
                    FlagsClient flagsClient = new FlagsClient(context);
                    // The config package name is a fixed prefix joined to this app's package name.
                    // FlagsFetchSuccessListener commits the same name later.
                    String configPackageName = "googledata.experiments.mobile.gmscore.gmslogger.features#" + context.getPackageName();
                    int i;
                    try {
                        // If the package lookup fails, version 0 is registered instead of the call
                        // failing.
                        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                        i = packageInfo.versionCode;
                    } catch (PackageManager.NameNotFoundException unused) {
                        i = 0;
                    }
                    RequestBuilder builder = new RequestBuilder();
                    builder.call = new RegisterCall(configPackageName, i, new String[0]);
                    PendingTask future = flagsClient.execute(builder.build());

                    RejectedExecutionHandler handler = ExecutorPolicies.discardPolicy;
                    // With core size 0, ThreadPoolExecutor queues tasks and starts one thread when
                    // none is running. More threads, up to 10, are added only while the 10-slot
                    // queue is full. Past 10 running plus 10 queued tasks, the discard policy
                    // drops new tasks without notice. Idle threads end after 10 seconds.
                    LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(10);
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    ThreadFactorySpec threadFactorySpec = new ThreadFactorySpec();
                    threadFactorySpec.nameFormat = "GmsLoggerThread-%d";

                    ThreadPoolExecutor threadPool = new ThreadPoolExecutor(0, 10, 10L, timeUnit, workQueue, ThreadFactorySpec.build(threadFactorySpec), handler);
                    // The success listener receives the same pool, so the follow-up commit's
                    // callbacks share its limits.
                    future.addSuccessListener(threadPool, new FlagsFetchSuccessListener(flagsClient, configPackageName, threadPool));
                    future.addFailureListener(threadPool, new FlagsFetchFailureListener());
                }
            }
        }
    }
}
