package app.model;

import java.util.ArrayList;

/** Maps any message to a new empty list. */
public final class ListFactory implements ClientInfo {
    @Override
    public final Object apply(Object src) {
        return new ArrayList<>();
    }
}
