/*
 * Answers whether the named package has a foreground process; GameRunProcessScanner implements it.
 */
package app.telemetry;

public interface ForegroundChecker {
    boolean isProcessForeground(String str);
}
