/*
 * Builds the shared MapEntryInfo once, during class initialization; GeneratedMessageFive passes it
 * in the object array of its RawMessageInfo.
 */
package app.telemetry;

/** Map entry metadata: string keys with GeneratedMessageFour values. */
final class FieldInfoHolder {
    static final MapEntryInfo FIELD_INFO;

    static {
        FieldType stringType = FieldType.STRING;
        FieldType messageType = FieldType.MESSAGE;
        GeneratedMessageFour defaultInstance = GeneratedMessageFour.DEFAULT_INSTANCE;
        FIELD_INFO = new MapEntryInfo(
                stringType, "", messageType, defaultInstance);
    }
}
