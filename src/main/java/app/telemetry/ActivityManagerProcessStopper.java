/*
 * Stops the processes of a set of packages and reports, with a status code, which packages stopped
 * and which survived. stopPackages checks a feature flag first, then the permission that fits the
 * SDK level, then that no protected package is named; only after all three does it stop anything.
 * It scans running processes through the ProcessScanner before and after stopping, grouping
 * process ids by package, and compares the two scans to sort each package. The ForegroundChecker
 * is asked about a lone survivor to choose the final status.
 */
package app.telemetry;

import android.app.ActivityManager;
import android.os.Build;

import app.telemetry.FrozenList.Builder;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class ActivityManagerProcessStopper implements ProcessStopper {
    /**
     * Packages that are never stopped; a request naming any of them is rejected whole with status
     * 5 before any process is touched.
     */
    private static final ImmutableList2 PROTECTED_PACKAGES = ImmutableList2.of("com.google.android.play.games", "android", "com.android.location.fused", "com.android.phone", "com.android.providers.settings", "com.android.providers.telephony", "com.android.server.telecom", "com.android.systemui", "com.android.vending", "com.google.android.gms");
    private final ActivityManager activityManager;
    private final ContextHolder2 contextHolder;
    private final ForegroundChecker foregroundChecker;
    private final ProcessScanner scanner;
    private static final Logger logger = Logger.forCategory("ProcessStopper", LogCategory.GAMES);

    public ActivityManagerProcessStopper(ActivityManager activityManager2, ContextHolder2 contextHolder2, ProcessScanner processScanner, ForegroundChecker foregroundChecker2) {
        this.activityManager = activityManager2;
        this.contextHolder = contextHolder2;
        this.scanner = processScanner;
        this.foregroundChecker = foregroundChecker2;
    }

    /**
     * Groups the pids of the scanned processes by package name; only packages with at least one
     * running process become keys, and one package can hold several pids.
     */
    private final KeyedListMap mapProcessesByPackage(Set set) {
        FrozenList scanPackages = this.scanner.scanPackages(set);
        KeyedListMap processesByPackage = new KeyedListMap(set.size(), 1);
        int i = ((Defaults) scanPackages).count;
        for (int i2 = 0; i2 < i; i2++) {
            ProcessInfo processInfo = (ProcessInfo) scanPackages.get(i2);
            processesByPackage.put(processInfo.packageName, new ProcessId(processInfo.processId));
        }
        return processesByPackage;
    }

    @Override
    public final StopPackagesResult stopPackages(Set set) {
        StopPackagesResult stopPackagesResult;
        String str;
        // With the flag off nothing is scanned or stopped: status 1, and every requested package
        // is reported as survived.
        if (!FeatureFlags.isEnabled(SimplifiedGamesSdkFeature.instance.flags().processStoppingEnabled())) {
            StopPackagesResultBuilder stopPackagesResultBuilder = new StopPackagesResultBuilder();
            stopPackagesResultBuilder.setStatusCode(1);
            stopPackagesResultBuilder.setSurvivedPackages(FrozenList.copyOf(set));
            stopPackagesResult = stopPackagesResultBuilder.build();
        } else {
            // This first scan fixes the running packages; a requested package with no process ends
            // up in neither list of the result.
            KeyedListMap mapProcessesByPackage = mapProcessesByPackage(set);
            Set runningPackages = mapProcessesByPackage.keySet();
            // From SDK 34 the stop call below is forceStopPackage, which needs
            // FORCE_STOP_PACKAGES; below 34 it is killBackgroundProcesses with
            // KILL_BACKGROUND_PROCESSES. The permission checked here must match the call made
            // there.
            if (Build.VERSION.SDK_INT >= 34) {
                str = "android.permission.FORCE_STOP_PACKAGES";
            } else {
                str = "android.permission.KILL_BACKGROUND_PROCESSES";
            }
            // Any result other than 0 is treated as not granted: status 3, with all running
            // packages listed as survived.
            if (ContextHelper.checkPermission(this.contextHolder.context, str) != 0) {
                StopPackagesResultBuilder stopPackagesResultBuilder2 = new StopPackagesResultBuilder();
                stopPackagesResultBuilder2.setStatusCode(3);
                stopPackagesResultBuilder2.setSurvivedPackages(FrozenList.copyOf(runningPackages));
                stopPackagesResult = stopPackagesResultBuilder2.build();
            } else {
                ImmutableList2 immutableList2 = PROTECTED_PACKAGES;
                // disjoint is true only when no requested package is protected; any overlap skips
                // stopping altogether.
                if (Collections.disjoint(immutableList2, set)) {
                    // i carries the status: 0 so far, 3 after a SecurityException, and later
                    // possibly 6 or 4.
                    int i = 0;
                    try {
                        if (Build.VERSION.SDK_INT >= 34) {
                            for (String forceStopPackage : (Set<String>) runningPackages) {
                                this.activityManager.forceStopPackage(forceStopPackage);
                            }
                        } else {
                            for (String killBackgroundProcesses : (Set<String>) runningPackages) {
                                this.activityManager.killBackgroundProcesses(killBackgroundProcesses);
                            }
                        }
                    } catch (SecurityException unused) {
                        // The exception ends the loop at that package, but the rescan below still
                        // runs, so the result still shows which packages did stop.
                        i = 3;
                    }
                    // Rescans only the packages that were running, so each package's current pids
                    // can be set against its pids from the first scan.
                    KeyedListMap mapProcessesByPackage2 = mapProcessesByPackage(runningPackages);
                    StopPackagesResultBuilder stopPackagesResultBuilder3 = new StopPackagesResultBuilder();
                    // A package counts as stopped when none of its earlier processes is still running.
                    for (Map.Entry entry : (Set<Map.Entry>) mapProcessesByPackage.asMap().entrySet()) {
                        String str2 = (String) entry.getKey();
                        Collection collection = (Collection) entry.getValue();
                        // The package counts as stopped if none of its old pids remains, even when
                        // it has new ones: old {100, 101} and new {250} gives stopped, while new
                        // {101} gives survived.
                        if (Collections.disjoint(mapProcessesByPackage2.get(str2), collection)) {
                            // Same lazy set-up as survivedPackagesBuilder2, done inline for the
                            // stopped list: any list set earlier is copied into a fresh builder
                            // and cleared before the add.
                            if (stopPackagesResultBuilder3.stoppedPackagesBuilder == null) {
                                if (stopPackagesResultBuilder3.stoppedPackages == null) {
                                    int i2 = FrozenList.CHARACTERISTICS;
                                    stopPackagesResultBuilder3.stoppedPackagesBuilder = new Builder();
                                } else {
                                    int i3 = FrozenList.CHARACTERISTICS;
                                    Builder builder = new Builder();
                                    stopPackagesResultBuilder3.stoppedPackagesBuilder = builder;
                                    builder.addAll(stopPackagesResultBuilder3.stoppedPackages);
                                    stopPackagesResultBuilder3.stoppedPackages = null;
                                }
                            }
                            stopPackagesResultBuilder3.stoppedPackagesBuilder.add(str2);
                        } else {
                            stopPackagesResultBuilder3.survivedPackagesBuilder2().add(str2);
                        }
                    }
                    FrozenList survivedPackages = stopPackagesResultBuilder3.survivedPackagesBuilder2().build();
                    // After a SecurityException the status stays 3, whatever survived.
                    if (i != 0) {
                        stopPackagesResultBuilder3.setStatusCode(3);
                        stopPackagesResult = stopPackagesResultBuilder3.build();
                    } else {
                        // Without an exception the status is 0 when every running package stopped
                        // and 6 when any survived, replaced by 4 when exactly one survived and it
                        // is in the foreground. For example, survivors [x] with x in the
                        // foreground give 4, and survivors [x, y] give 6.
                        if (!survivedPackages.isEmpty()) {
                            i = 6;
                        }
                        if (((Defaults) survivedPackages).count == 1) {
                            if (this.foregroundChecker.isProcessForeground((String) survivedPackages.get(0))) {
                                i = 4;
                            }
                        }
                        stopPackagesResultBuilder3.setStatusCode(i);
                        stopPackagesResult = stopPackagesResultBuilder3.build();
                    }
                } else {
                    // Nothing is stopped on this path: status 5, with all running packages
                    // reported as survived.
                    LogLevelLogger warningLogger = logger.atWarning();
                    Preconditions2.checkNotNull(set, "set1");
                    Preconditions2.checkNotNull(immutableList2, "set2");
                    Log2.logWithArg(warningLogger, "Attempted stopping protected packages %s", new SeparatedIterable(set, immutableList2), ',');
                    StopPackagesResultBuilder stopPackagesResultBuilder4 = new StopPackagesResultBuilder();
                    stopPackagesResultBuilder4.setStatusCode(5);
                    stopPackagesResultBuilder4.setSurvivedPackages(FrozenList.copyOf(runningPackages));
                    stopPackagesResult = stopPackagesResultBuilder4.build();
                }
            }
        }
        ((ErrorLogger) ((ErrorLogger) logger.atInfo()).withSiteId(45)).log("Stopping packages %s\n\tcompleted with result [%s]", set, stopPackagesResult);
        return stopPackagesResult;
    }
}
