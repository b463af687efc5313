/*
 * Finds the running processes that host any package in the given set.
 */
package app.telemetry;

import java.util.Set;

public interface ProcessScanner {
    FrozenList scanPackages(Set set);
}
