/*
 * An immutable pair holding a template string and its allowlist, both stored exactly as given,
 * with no null check.
 */
package games.signin;

/** A target URL template and the URLs allowed for it. */
public final class UrlTemplate {
    public final String targetUrlTemplate;
    public final ClearcutEventModifiers allowlistedUrls;

    public UrlTemplate(String targetUrlTemplate, ClearcutEventModifiers allowlistedUrls) {
        this.targetUrlTemplate = targetUrlTemplate;
        this.allowlistedUrls = allowlistedUrls;
    }
}
