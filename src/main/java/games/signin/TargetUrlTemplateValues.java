/*
 * Both fields are final and set only in the constructor, so neither reference changes after
 * creation.
 */
package games.signin;

/** Whether the target URL template is enabled, and the template (null when absent). */
public final class TargetUrlTemplateValues {
    public final boolean enabled;
    public final UrlTemplate urlTemplate;

    public TargetUrlTemplateValues(boolean enabled, UrlTemplate urlTemplate) {
        this.enabled = enabled;
        this.urlTemplate = urlTemplate;
    }
}
