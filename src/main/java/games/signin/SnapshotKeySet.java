package games.signin;

import java.util.HashSet;

/** A set of saved games (SnapshotIdAndName). */
public final class SnapshotKeySet extends HashSet<SnapshotIdAndName> {
}
