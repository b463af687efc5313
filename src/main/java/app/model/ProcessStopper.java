/*
 * Stops the processes of the requested packages and reports which packages stopped and which
 * survived. stopPackages first checks a flag, then scans running processes through ProcessScanner
 * and groups their ids by package. It then checks the needed permission and a fixed set of
 * protected packages. Finally it kills or force-stops each running package, rescans, and compares
 * old and new process ids per package to fill the result, consulting RunningPackageChecker only
 * when exactly one package survives.
 */
package app.model;

import android.app.ActivityManager;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** Stops running processes by package name, then verifies by process check. */
public final class ProcessStopper implements PackageStopper {

  private static final Logger2 logger = Logger2.create("ProcessStopper", LogCategory.GAMES);
  private final ActivityManager activityManager;
  private final ProcessStopperContext stopperContext;
  private final ProcessScanner scanner;
  private final RunningPackageChecker checker;

  public ProcessStopper(
      ActivityManager activityManager,
      ProcessStopperContext stopperContext,
      ProcessScanner scanner,
      RunningPackageChecker checker) {
    this.activityManager = activityManager;
    this.stopperContext = stopperContext;
    this.scanner = scanner;
    this.checker = checker;
  }

  @Override
  public StopPackagesResult stopPackages(Set<String> packagesToStop) {
    StopPackagesResult result;
    // With the flag off, nothing is scanned or stopped: the status is 1 and every requested
    // package is reported as survived.
    if (!cuh.b(SimplifiedGamesFlagsHolder.instance.get().stopProcessesFlag())) {
      StopPackagesResultBuilder disabledBuilder = StopPackagesResult.builder();
      disabledBuilder.setStatusCode(1);
      disabledBuilder.setSurvivedPackages(lwo.o(packagesToStop));
      result = disabledBuilder.build();
    } else {

      // Group the running processes by requested package.
      lwe runningPackages = groupProcessesByPackage(packagesToStop);
      // This set, taken from runningPackages, drives both the stop loop and the rescan.
      Set<String> survivedPackages = runningPackages.k();

      // Force stop needs both the flag and API level 34 or later; otherwise
      // killBackgroundProcesses is used. The permission checked below matches whichever call was
      // chosen.
      boolean forceStop =
          FlagProvider.instance.get().useForceStopPackages()
              && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
      // Check we have access.
      String requiredPermissionString =
          ((!forceStop) ? "android.permission.KILL_BACKGROUND_PROCESSES"
              : "android.permission.FORCE_STOP_PACKAGES");
      int permission =
          vc.a(
              stopperContext.context,
              requiredPermissionString);
      // Without the permission, status 3 is returned with the running packages listed as
      // survivors, and no stop call is made.
      if (permission != PackageManager.PERMISSION_GRANTED) {
        StopPackagesResultBuilder deniedBuilder = StopPackagesResult.builder();
        deniedBuilder.setStatusCode(3);
        deniedBuilder.setSurvivedPackages(lwo.o(survivedPackages));
        result = deniedBuilder.build();
      } else {
        // The check uses the requested set, not only the running packages. Asking for a protected
        // package therefore gives status 5 even if that package has no running process.
        if (!Collections.disjoint(protectedPackages, packagesToStop)) {
          lsl.r(packagesToStop, "set1");
          lsl.r(protectedPackages, "set2");
          logger
              .atWarning()
              .B(20)
              .s(
                  "Attempted stopping protected packages %s",
                  new lzl(packagesToStop, protectedPackages));

          StopPackagesResultBuilder protectedBuilder = StopPackagesResult.builder();
          protectedBuilder.setStatusCode(5);
          protectedBuilder.setSurvivedPackages(lwo.o(survivedPackages));
          result = protectedBuilder.build();

        } else {
          // Call the "kill" API. The status stays 3 if the call is denied.
          int killResult = 3;
          // A SecurityException from any call leaves killResult at 3 and skips the remaining
          // packages in the loop. The rescan still runs.
          try {
            if (forceStop) {
              for (String pkg : survivedPackages) {
                activityManager.forceStopPackage(pkg);
              }
            } else {

              for (String pkg : survivedPackages) {
                activityManager.killBackgroundProcesses(pkg);
              }
            }
            killResult = 0;
          } catch (SecurityException unused) {
          }
          // Check the results.
          lwe remainingPackages = groupProcessesByPackage(survivedPackages);
          StopPackagesResultBuilder resultBuilder = StopPackagesResult.builder();
          for (Map.Entry entry : (Set<Map.Entry>) runningPackages.j().entrySet()) {
            String pkg = (String) entry.getKey();
            Collection oldProcesses = (Collection) entry.getValue();
            Collection newProcesses = remainingPackages.d_3(pkg);
            // A package counts as stopped when Collections.disjoint finds no new process id equal
            // to any of its old ones; otherwise it is a survivor.
            if (Collections.disjoint(newProcesses, oldProcesses)) {
              // The stopped-list builder is created on first use and takes over any
              // stoppedPackages already set, so build reads from one place.
              // survivedPackagesBuilder2 does the same for survivors.
              if (resultBuilder.stoppedBuilder == null) {
                if (resultBuilder.stoppedPackages == null) {
                  resultBuilder.stoppedBuilder = lwo.j();
                } else {
                  resultBuilder.stoppedBuilder = lwo.j();
                  resultBuilder.stoppedBuilder.j(resultBuilder.stoppedPackages);
                  resultBuilder.stoppedPackages = null;
                }
              }
              resultBuilder.stoppedBuilder.h(pkg);
            } else {
              resultBuilder.survivedPackagesBuilder2().h(pkg);
            }
          }

          lwo survivedPackageList = resultBuilder.survivedPackagesBuilder2().g();
          // A failed stop call forces status 3, even though the stopped and survived lists still
          // reflect the rescan.
          if (killResult != 0) {
            resultBuilder.setStatusCode(3);
            result = resultBuilder.build();
          } else {
            int stopStatus;
            if (survivedPackageList.isEmpty()) {
              stopStatus = 0;
            } else {
              stopStatus = 6;
            }

            // Status 4 replaces 6 only for a single survivor that the checker reports as running.
            // Two survivors stay at 6, and the checker is not called.
            if ((survivedPackageList.size()) == 1) {
              String survivedPackage = (String) survivedPackageList.get(0);
              if (checker.isPackageRunning(survivedPackage)) {
                stopStatus = 4;
              }
            }
            resultBuilder.setStatusCode(stopStatus);
            result = resultBuilder.build();
          }
        }
      }
    }

    // Every path, including the flag, permission and protected cases, reaches this log with its
    // result.
    logger
        .atInfo()
        .B(21)
        .v("Stopping packages %s\n\tcompleted with result [%s]", packagesToStop, result);
    return result;
  }

  /**
   * Runs one scan for the given packages and records each returned process id under the package
   * name the scanner matched.
   */
  private lwe groupProcessesByPackage(
      Set<String> packageNames) {
    lwo processes = scanner.scanProcesses(packageNames);
    lwe processesByPackage = lwe.l(packageNames.size());
    int size = processes.size();
    for (int i = 0; i < size; i++) {
      ProcessInfo info = (ProcessInfo) processes.get(i);
      ProcessId pid = new ProcessId(info.processId);
      processesByPackage.i(info.packageName, pid);
    }
    return processesByPackage;
  }

  /**
   * stopPackages refuses any request that includes one of these names, before any stop call is
   * made.
   */
  private static final lxb protectedPackages =
      lxb.u(

          "com.google.android.play.games",
          "android",
          "com.android.location.fused",
          "com.android.phone",
          "com.android.providers.settings",
          "com.android.providers.telephony",
          "com.android.server.telecom",
          "com.android.systemui",
          "com.android.vending",
          "com.google.android.gms");
}
