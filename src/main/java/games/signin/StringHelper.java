/*
 * concat goes through String.valueOf, so a null value reads null, while a null prefix throws
 * because concat is called on it. withPrefix only forwards to concat.
 */
package games.signin;

/**
 * This build's name for {@link shared.ToStringHelper}; its static pair puts a prefix before a
 * value's text.
 */
public final class StringHelper extends shared.ToStringHelper {
    StringHelper(Object instance) {
        super(instance);
    }

    /** prefix followed by the value's text. */
    public static String concat(Object value, String prefix) {
        return prefix.concat(String.valueOf(value));
    }

    public static String withPrefix(Object value, String prefix) {
        return concat(value, prefix);
    }
}
