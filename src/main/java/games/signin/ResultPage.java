/*
 * A PagedResult built from an AccountCollection and a next-page token. The static builder pairs a
 * raw item list with a converter; conversion waits until ResultPageBuilder.build.
 */
package games.signin;

import java.util.List;
import java.util.function.Function;

/** A page that ProtoConverters makes from a list response: the converted items and the next page's token. */
public final class ResultPage extends PagedResult {
    public ResultPage(AccountCollection items, String nextPageToken) {
        super(items, nextPageToken);
    }

    /** A builder of the page whose items are {@code items}, each converted by {@code converter}, in order. */
    public static ResultPageBuilder builder(List items, Function converter) {
        return new ResultPageBuilder(items, converter);
    }
}
