package games.signin;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** Builds a {@link ResultPage}; pageToken stays null unless the caller sets it. */
public final class ResultPageBuilder {
    /**
     * Read in full on each build, so changes made to the list before build are included.
     */
    private final List items;
    private final Function converter;
    public String pageToken;

    ResultPageBuilder(List items, Function converter) {
        this.items = items;
        this.converter = converter;
    }

    /**
     * Applies converter to each item in list order, then passes AccountCollection.copyOf of the
     * results and the current pageToken to ResultPage. An empty items list yields no converted
     * items, and a converter exception ends build.
     */
    public ResultPage build() {
        List converted = new ArrayList();
        for (Object item : items) {
            converted.add(converter.apply(item));
        }
        return new ResultPage(AccountCollection.copyOf(converted), pageToken);
    }
}
