/*
 * The three defaults call each other in a ring, so an implementation that overrides none of them
 * recurses until StackOverflowError.
 */
package games.signin;

/**
 * Holds a field map built once. The builds name its getter three ways; an implementation defines
 * one of them and the other reaches it.
 */
public interface FieldMapHolder {
    default FieldMap getFieldMap() {
        return getFields();
    }

    default FieldMap getFields() {
        return fieldMap();
    }

    default FieldMap fieldMap() {
        return getFieldMap();
    }
}
