/*
 * A cached trace entry. Its key is the name of the first section whose parentId is -1, or UNKNOWN
 * when the trace is null or has no such section. Its mutable rank is set from the sampler and
 * later right-shifted by the cache. Records order by rank, then by trace index, with a null trace
 * counting as index -1, so the cache's priority queue keeps the lowest rank at its head.
 */
package app.flags;

import java.util.Iterator;

public final class TraceRecord implements Comparable {
    public final Trace trace;
    public final String key;
    public int rank;

    public TraceRecord(Trace trace) {
        this.trace = trace;
        this.rank = 0;

        String key;
        if (trace != null) {
            Iterator itc = trace.sections.iterator();
            TraceSection item;
            // Stops at the first root section; any later roots are ignored.
            do {
                if (!itc.hasNext()) {
                    key = "UNKNOWN";
                    this.key = key;
                    return;
                }
                item = (TraceSection) itc.next();
            } while (item.parentId != -1);

            key = item.name;
            this.key = key;
        } else {
            key = "UNKNOWN";
            this.key = key;
        }
    }

    @Override
    public final int compareTo(Object o) {
        TraceRecord other = (TraceRecord)o;

        // Handle null record
        if (other == null) {
            // A null argument sorts below this record.
            return 1;
        }

        CompareChain comparetor = CompareChain.START;
        comparetor = comparetor.compare(this.rank, other.rank);

        final int tt;
        Trace trace = this.trace;
        if (trace == null) {
            tt = -1;
        } else {
            tt = trace.index;
        }

        final int ot;
        Trace otherTrace = other.trace;
        if (otherTrace != null) {
            ot = otherTrace.index;
        } else {
            ot = -1;
        }
        comparetor = comparetor.compare(tt, ot);

        return comparetor.result();
    }
}
