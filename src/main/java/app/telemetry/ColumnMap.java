package app.telemetry;

import java.util.LinkedHashMap;

/** Column name to ColumnType, in the order the columns were added. */
public final class ColumnMap extends LinkedHashMap {
}
