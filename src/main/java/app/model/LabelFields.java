/*
 * One shared FieldInfo built from two pairs, each a STRING type with an empty string.
 */
package app.model;

final class LabelFields {
    static final FieldInfo LABEL_DESCRIPTOR = FieldInfo.of(FieldType.STRING, "", FieldType.STRING, "");
}
