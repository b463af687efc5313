/*
 * Holds a single precompiled Pattern shared through a static final field.
 */
package app.telemetry;

import java.util.regex.Pattern;

public final class RegexHolder {
    public static final Pattern EMPTY_PATTERN = Pattern.compile("");
}
