package app.telemetry;

import java.util.List;

/** Converts the elements of a repeated message field. */
public final class ProtoLists {
    public static FrozenList convert(List items, pow converter) {
        return ConvertUtil.mapList(items, converter);
    }
}
