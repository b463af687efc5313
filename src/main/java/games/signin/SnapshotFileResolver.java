package games.signin;

import java.io.File;
import java.io.IOException;

/** The saved-game storage backend that the snapshot agent and the resolver work against. */
public interface SnapshotFileResolver {
    /** The contents file of the given name in the request's account folder. */
    File resolve(SnapshotRequest request, String fileName) throws IOException;
}
