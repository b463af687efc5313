/*
 * Declares no members. It is paired with LocationStatusGetter in FusedLocationRequestProvider.
 */
package app.model;

public final class NoOpStatusSetter implements Setter {
}
