/*
 * Reads key and value, sets number and clears value on message builders of different types.
 */
package app.telemetry;

import app.telemetry.tfl;

interface FieldAccessor {
    String getKey(tfl messageOrBuilder);

    String getValue(tfl messageOrBuilder);

    void setNumber(tfl messageOrBuilder, Long l);

    void clearValue(tfl messageOrBuilder);
}
