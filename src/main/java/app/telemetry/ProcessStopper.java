/*
 * Stops the processes of the given packages and reports the outcome as a StopPackagesResult.
 */
package app.telemetry;

import java.util.Set;

public interface ProcessStopper {
    StopPackagesResult stopPackages(Set set);
}
