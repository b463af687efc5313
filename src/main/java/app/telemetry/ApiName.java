/*
 * Numbers follow declaration order: GET_DATA is 1 and UPDATE_DATA is 2, so reordering the
 * constants changes them.
 */
package app.telemetry;

/** The storage API call a write listener is told about. */
public enum ApiName {
    API_NAME_GET_DATA,
    API_NAME_UPDATE_DATA;

    /** The call's number in the storage log; 0 stands for an unknown call. */
    public int getNumber() {
        return ordinal() + 1;
    }
}
