/*
 * Extends SnapshotStore with lookup of a game's snapshot file by name, which may throw
 * IOException.
 */
package app.telemetry;

import java.io.File;
import java.io.IOException;

public interface SnapshotFileProvider extends SnapshotStore {
    File getSnapshotFile(Games3pClientContext gameContext, String filename) throws IOException;
}
