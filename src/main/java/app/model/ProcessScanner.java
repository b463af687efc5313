package app.model;

import java.util.Set;

/** Scans running processes. */
public interface ProcessScanner {
  /**
   * Scans running processes for the packages.
   *
   * @param packageNames the package names to look for.
   * @return the information of the running processes for the packages.
   */
  lwo scanProcesses(
      Set<String> packageNames);
}
