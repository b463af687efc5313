/*
 * Pairs a game package with its process scanner for use as a registry key. equals and hashCode
 * look only at the package name. Two bindings of one package with different scanners therefore
 * count as the same key.
 */
package app.telemetry;

import java.util.Objects;

/** A game package, with the scanner of its processes, as the account registry keys it. */
public final class AccountBinding {
    public final ProcessScanner processScanner;
    public final String packageName;

    private AccountBinding(ProcessScanner processScanner, String packageName) {
        this.processScanner = processScanner;
        this.packageName = packageName;
    }

    public static AccountBinding of(ProcessScanner processScanner, String packageName) {
        return new AccountBinding(processScanner, packageName);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccountBinding && ((AccountBinding) other).packageName.equals(packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(packageName);
    }
}
