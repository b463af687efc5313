/*
 * Default for the observation count float field; it declares no members.
 */
package app.model;

public final class ObservationCountDefault implements DefaultValue {
}
