/*
 * Builds a PackageRecallTask and throws NullPointerException for a null package name before any
 * task is made.
 */
package games.signin;

import java.util.Objects;

public final class PackageRecallTaskFactory {
    public static final PackageRecallTask create(String packageName, boolean dataUse) {
        PackageRecallTask task = new PackageRecallTask(Objects.requireNonNull(packageName), dataUse);
        return task;
    }
}
