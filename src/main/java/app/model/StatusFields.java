/*
 * One shared FieldInfo built from INT32 with 0 and ENUM with 0.
 */
package app.model;

final class StatusFields {
    static final FieldInfo STATUS_DESCRIPTOR = FieldInfo.of(FieldType.INT32, Integer.valueOf(0), FieldType.ENUM, Integer.valueOf(0));
}
