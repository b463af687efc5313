package app.telemetry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Lists {
    public static List newList(int initialSize) {
        if (initialSize == 0) {
            return Collections.EMPTY_LIST;
        }
        return new ArrayList(initialSize);
    }
}
