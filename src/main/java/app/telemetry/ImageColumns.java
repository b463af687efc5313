/*
 * Lists the three image column names: uri, url and accessibility label.
 */
package app.telemetry;

public interface ImageColumns {
    public static final ImmutableList columns = ImmutableList.of(
        "image_uri",
        "image_url",
        "a11y_label"
    );
}
