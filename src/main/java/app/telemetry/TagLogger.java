/*
 * Every static factory builds a new instance with the given tag and category, so the factories
 * differ only in name. None of them caches or shares loggers.
 */
package app.telemetry;

/** Logger under another pass's name; its factories return a TagLogger. */
public class TagLogger extends Logger {
    public TagLogger(String tag, Object category) {
        super(tag, category);
    }

    public static TagLogger create(String tag, Object category) {
        return new TagLogger(tag, category);
    }

    public static TagLogger of(String tag, Object category) {
        return new TagLogger(tag, category);
    }

    public static TagLogger forTag(String tag) {
        // The one-argument form leaves the category null.
        return new TagLogger(tag, null);
    }

    public static TagLogger forTag(String tag, Object category) {
        return new TagLogger(tag, category);
    }

    public static TagLogger forName(String tag, Object category) {
        return new TagLogger(tag, category);
    }

    public static TagLogger forCategory(String tag, Object category) {
        return new TagLogger(tag, category);
    }

    public static TagLogger getLogger(String tag, Object category) {
        return new TagLogger(tag, category);
    }
}
