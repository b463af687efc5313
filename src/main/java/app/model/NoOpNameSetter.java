/*
 * Declares no members. It is the setter of the index keyed by ProviderNameGetter.
 */
package app.model;

public final class NoOpNameSetter implements Setter {
}
