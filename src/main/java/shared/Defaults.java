/*
 * Provides one shared DefaultValues instance, created when the class is first initialized.
 */
package shared;

/** The process's default values. */
public final class Defaults {
    public static final DefaultValues value = new DefaultValues();

    private Defaults() {
    }
}
