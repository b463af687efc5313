/*
 * Turns a number into an ApplicationDataType, substituting APPLICATION_DATA_TYPE_UNSPECIFIED for
 * unknown numbers, so its result is never null.
 */
package app.telemetry;

import app.telemetry.tem;

final class ApplicationDataTypeConverter
        implements tem {
    public ApplicationDataTypeConverter() {
    }

    @Override
    public final Object a(int number) {
        ApplicationDataType appDataType = ApplicationDataType.forNumber(number);
        return appDataType == null ? ApplicationDataType.APPLICATION_DATA_TYPE_UNSPECIFIED : appDataType;
    }
}
