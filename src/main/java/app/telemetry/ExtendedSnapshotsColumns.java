/*
 * Declares no members; it only joins BaseColumns and ExtendedSnapshotsColumnDefinitions in one
 * type.
 */
package app.telemetry;

import android.provider.BaseColumns;

public final class ExtendedSnapshotsColumns implements BaseColumns, ExtendedSnapshotsColumnDefinitions {
}
