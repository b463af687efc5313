/*
 * Wraps trace data with a mutable rank and a name taken from its root stat. Records order by rank
 * first and then by the data's order value, which TraceRecordQueue relies on to keep the
 * lowest-ranked record at its head.
 */
package games.signin;

import java.util.Iterator;

public final class TraceRecord implements Comparable {
  public final TraceData data;
  public final String name;
  public int rank;

  public TraceRecord(TraceData traceRecordData) {
    super();
    this.data = traceRecordData;
    this.rank = 0;
    String str;
    if (traceRecordData != null) {
      Iterator it = traceRecordData.stats.iterator();
      while (it.hasNext()) {
        TraceStat traceRecordStats = (TraceStat) it.next();
        // The first entry without a parent names the trace.
        if (traceRecordStats.parentId == -1) {
          str = traceRecordStats.name;
          this.name = str;
          return;
        }
      }
    }
    // With null data or no root stat the name is UNKNOWN, and TraceRecordQueue keys by name, so
    // such records replace each other there.
    str = "UNKNOWN";
    this.name = str;
  }

  @Override
  public final int compareTo(Object o) {
      CompareChain chain;
      TraceRecord traceRecord = (TraceRecord) o;
      // A null argument sorts below this record.
      if (traceRecord == null) {
        return 1;
      }
      chain = CompareChain.START.compare(this.rank, traceRecord.rank);
      TraceData data = this.data;
      // Missing data counts as order -1.
      int j = (data == null) ? -1 : data.order;
    int k = -1;
      TraceData data2 = traceRecord.data;
      if (data2 != null) {
        k = data2.order;
      }
      return chain.compare(j, k).result();
  }
}
