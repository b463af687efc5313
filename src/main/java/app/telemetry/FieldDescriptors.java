/*
 * Holds one shared FieldInfo pairing a STRING type with an INT32 type defaulting to 0.
 */
package app.telemetry;

final class FieldDescriptors {
    static final FieldInfo fieldInfo = new FieldInfo(FieldType.STRING, "", FieldType.INT32, Integer.valueOf(0));
}
