/*
 * Declares no members. It is paired with LocationEntryGetter in FusedLocationRequestProvider.
 */
package app.model;

public final class NoOpEntrySetter implements Setter {
}
