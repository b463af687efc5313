/*
 * Default for the observation time float field; it declares no members.
 */
package app.model;

public final class ObservationTimeDefault implements DefaultValue {
}
