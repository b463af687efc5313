/*
 * Declares no members. It is paired with Flp18OrientationGetter for the orientation enum field.
 */
package app.model;

public final class EmptyOrientationSetter implements Setter {
}
