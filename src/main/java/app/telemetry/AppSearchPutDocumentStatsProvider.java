/*
 * Creates an AppSearchPutDocumentStats on each get call, wrapping
 * AppSearchPutDocumentStatsConfigProvider with LoggerFactory.wrapLazy.
 */
package app.telemetry;

public final class AppSearchPutDocumentStatsProvider implements Provider2 {
  @Override
  public final Object get() {
    return new AppSearchPutDocumentStats(LoggerFactory.wrapLazy(MetricEventType.APPSEARCH_PUT_DOCUMENT_STATS, new AppSearchPutDocumentStatsConfigProvider()));
  }
}
