/*
 * Defines the largest message here, holding references to many nested messages, among them
 * PageMap, PageLink, PageEntry, PageStats, PageSummary and PageRange, plus two tep fields, private
 * flag, kind and attachment values, and an int bitField. Its method a answers the runtime's
 * numbered requests as the smaller messages do, but its request-3 branch passes a long array that
 * carries RangeValidator.INSTANCE and the RecordItem and RecordEntry classes. PageMap in turn
 * leads down through PageTable and PageIndex.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tep;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfv;
import app.telemetry.tfw;

public final class TelemetryRecord extends MessageBase implements tfn
{
    private static volatile tfs parser;
    public RecordHeader header;
    public PageMap pageMap;
    public RecordContext context;
    public RecordSource source;
    public PageLink pageLink;
    public RecordTarget target;
    private boolean flag;
    private int kind;
    public tep list;
    public tep emptyList;
    /**
     * Left at 0 by the constructor, just as every reference field here starts null except the two
     * tep fields.
     */
    public int bitField;
    public RecordEvent event;
    public RecordMetric metric;
    public RecordSample sample;
    public PageEntry pageEntry;
    public RecordOption option;
    public RecordSetting setting;
    public RecordSegment segment;
    public RecordBlock block;
    public RecordSection section;
    public RecordPart part;
    public RecordSpan span;
    public RecordOrigin origin;
    public RecordMode mode;
    public PageStats pageStats;
    public RecordMarker marker;
    public PageSummary pageSummary;
    public RecordElement element;
    public RecordFeature feature;
    public RecordProperty property;
    public PageRange pageRange;
    public RecordAttribute attribute;
    public RecordComponent component;
    private RecordAttachment attachment;
    public static final TelemetryRecord DEFAULT_INSTANCE;
    
    private TelemetryRecord() {
        // Both tep fields start as the same shared tfv.a reference rather than an object per
        // record.
        this.list = tfv.a;
        this.emptyList = tfv.a;
    }
    
    // Answers the message runtime's requests by operation code.
    @Override
    public final Object a(final int n, final Object o) {
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 == 2) {
                // In this array RangeValidator.INSTANCE is the eighth entry and the RecordItem and
                // RecordEntry classes the thirteenth and fifteenth; inserting or removing an entry
                // shifts every position after it.
                return new tfw(TelemetryRecord.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", RangeValidator.INSTANCE, "", "", "", "", RecordItem.class, "", RecordEntry.class, "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "" });
            }
            if (n2 == 3) {
                return new TelemetryRecord();
            }
            if (n2 == 4) {
                return new tec(TelemetryRecord.DEFAULT_INSTANCE);
            }
            if (n2 == 5) {
                return TelemetryRecord.DEFAULT_INSTANCE;
            }
            if (n2 != 6) {
                throw null;
            }
            final tfs parser = TelemetryRecord.parser;
            if (parser == null) {
                // The same double-checked creation as the other messages: only the thread that
                // still finds null under the lock stores a new ted.
                synchronized (TelemetryRecord.class) {
                    final tfs parser2 = TelemetryRecord.parser;
                    if (parser2 == null) {
                        final ted parser3 = new ted(TelemetryRecord.DEFAULT_INSTANCE);
                        TelemetryRecord.parser = parser3;
                        return parser3;
                    }
                    return parser2;
                }
            }
            return parser;
        }
        else {
            return (byte)1;
        }
    }
    
    static {
        teh.A(TelemetryRecord.class, DEFAULT_INSTANCE = new TelemetryRecord());
    }
}
