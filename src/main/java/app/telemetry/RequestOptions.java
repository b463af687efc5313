/*
 * Declares a message with bitField0, an int value and a tel items field, plus a shared
 * DataUsageConverter that turns ints into DataUsage constants. The dispatcher a(int, Object)
 * returns a marker byte, a tfw, new or default instances, a tec, or a parser built once.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tei;
import app.telemetry.tel;
import app.telemetry.tem;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class RequestOptions extends MessageBase implements tfn {
    private static volatile tfs PARSER;
    /**
     * The converter is created in the static block before defaultInstance, so it is already set
     * when teh.A receives the default instance.
     */
    public static final tem dataUsageConverter;
    public static final RequestOptions defaultInstance;
    public int bitField0;
    public int value;
    public tel items;

    static {
        DataUsageConverter converter;
        RequestOptions requestOptions;
        converter = new DataUsageConverter();
        dataUsageConverter = converter;
        requestOptions = new RequestOptions();
        defaultInstance = requestOptions;
        teh.A(RequestOptions.class, (teh)requestOptions);
    }

    private RequestOptions() {
        // Every instance starts from tei.a, the same initial items the default instance gets.
        this.items = tei.a;
    }

    @Override
    public final Object a(int n, Object object) {
        // Example: n = 5 gives a tec over defaultInstance and n = 7 gives the parser. n = 2 hits
        // default and throws NullPointerException.
        return switch (n - 1) {
            default -> throw null;

            case 3 -> new RequestOptions();

            case 0 -> (byte) 1;

            case 2 -> new tfw(RequestOptions.defaultInstance, "", new Object[]{"", "", ""});

            case 4 -> new tec(RequestOptions.defaultInstance);

            case 5 -> defaultInstance;

            case 6 -> {
                tfs parser = PARSER;
                // This is double-checked locking on the volatile PARSER, so the ted is created at
                // most once even when several threads ask at the same time.
                if (parser == null) {
                    synchronized (RequestOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ted(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                yield parser;
            }
        };
    }
}
