/*
 * Builds a package removal step, throwing NullPointerException at once on a null package name.
 */
package app.telemetry;

import java.util.Objects;

public final class PackageRemovalStepFactory {
    public static final PackageRemovalStep create(String packageName, boolean removeAll) {
        return new PackageRemovalStep(Objects.requireNonNull(packageName), removeAll);
    }
}
