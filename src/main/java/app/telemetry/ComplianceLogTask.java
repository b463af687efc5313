/*
 * Writes one compliance log record through its ComplianceStorage, then may send up to two
 * diagnostic reports. The source type comes from options.sourceName when that is non-empty, and
 * from the given storage type otherwise. StrictMode is relaxed to allow disk reads and writes for
 * the whole body, and the original policy is restored on normal exit and on any throwable. Unless
 * options.suppressLog is set, one report is sent when statusCode differs from the status computed
 * for the resolved type. A second is sent when the storage returns a status for the data. A flag
 * picks whether reports go to the file compliance service or to the metric.
 */
package app.telemetry;

import android.os.StrictMode;

public final class ComplianceLogTask implements Runnable {

  public final ComplianceStorage owner;
  public final byte[] data;
  public final SourceType storage;
  /**
   * Expected status. It is compared with the computed status and is copied into the report's retry
   * policy or time offset.
   */
  public final int statusCode;
  public final CheckOptions options;
  public final String tag;
  /**
   * Passed to writeLog and mapped by StatusMapper into each report's status field.
   */
  public final int sourceType;

  public ComplianceLogTask(
      ComplianceStorage owner,
      byte[] data,
      SourceType storage,
      int statusCode,
      CheckOptions options,
      String tag,
      int sourceType) {
    this.owner = owner;
    this.data = data;
    this.storage = storage;
    this.statusCode = statusCode;
    this.options = options;
    this.tag = tag;
    this.sourceType = sourceType;
  }

  @Override
  public void run() {
    SourceType resolved;
    String sourceName = options.sourceName;
    // An empty sourceName means the task's own storage type is used; otherwise the name is parsed
    // into a SourceType.
    if (sourceName.isEmpty()) {
      resolved = storage;
    } else {
      resolved = ComplianceStorage.parseSourceType(sourceName);
    }
    SourceType finalResolved = resolved;
    ComplianceStorage storageOwner = owner;
    // The current policy is captured before it is relaxed, so both exit paths can restore it.
    StrictMode.ThreadPolicy originalPolicy = StrictMode.getThreadPolicy();
    StrictMode.ThreadPolicy relaxedPolicy =
        new StrictMode.ThreadPolicy.Builder(originalPolicy).permitDiskReads().permitDiskWrites().build();
    // Chosen on each run: with file access denial enabled, reports go to the service built from
    // the owner's context; otherwise they go to the metric instance.
    FileCompliance fileCompliance =
        FileComplianceFlags.isFileAccessDenialEnabled()
            ? FileComplianceService.getInstance(storageOwner.context)
            : FileComplianceMetric.getInstance();
    try {
      StrictMode.setThreadPolicy(relaxedPolicy);
      SourceType storageType = storage;
      String tag = this.tag;
      // The write comes before any report. If it throws, no report is sent and the catch restores
      // the policy.
      storageOwner.writeLog(data, storageType, finalResolved, tag, fileCompliance, sourceType);
      boolean suppressLog = options.suppressLog;
      boolean hasSourceName = !sourceName.isEmpty();
      if (!(suppressLog)) {
        // The computed status depends on the resolved type and on whether sourceName was set.
        int computedStatus = ComplianceStorage.computeStatus(finalResolved, hasSourceName);
        // On a mismatch, the report carries the storage type's name, a hash of the data, the tag,
        // the mapped source status, and a retry policy holding the expected status.
        if (statusCode != computedStatus) {
          MessageBuilder wrapper0 = LogConfig.DEFAULT_INSTANCE.newBuilder();
          MessageBuilder reportBuilder = NtpReport.defaultInstance.newBuilder();
          storageType = storage;
          String storageHost = storageType.name();
          // Before each field write the builder is made mutable if needed, and the report is
          // re-read from reportBuilder.message so the write lands on the builder's current
          // message.
          if (!reportBuilder.message.isMutable()) {
            reportBuilder.makeMutable();
          }
          NtpReport report = (NtpReport) reportBuilder.message;
          storageHost.getClass();
          // Each field write also ORs in its presence bit: 0x10 host, 0x40 address, 0x100 label,
          // 0x20 status and 0x02 secondary.
          report.flags |= 0x00000010;
          report.host = storageHost;
          String dataHash = ComplianceStorage.hashData(data);
          if (!reportBuilder.message.isMutable()) {
            reportBuilder.makeMutable();
          }
          report = (NtpReport) reportBuilder.message;
          report.flags |= 0x00000040;
          report.address = dataHash;
          tag = this.tag;
          if (!reportBuilder.message.isMutable()) {
            reportBuilder.makeMutable();
          }
          report = (NtpReport) reportBuilder.message;
          report.flags |= 0x00000100;
          report.label = tag;
          // Despite its name, this local holds the sourceType field, which StatusMapper turns into
          // the report status.
          int statusCode = this.sourceType;
          int finalStatusCode = StatusMapper.toStatusCode(statusCode);
          if (!reportBuilder.message.isMutable()) {
            reportBuilder.makeMutable();
          }
          report = (NtpReport) reportBuilder.message;
          report.status = finalStatusCode;
          report.flags |= 0x00000020;
          // Reassigned to the expected status, which becomes the retry policy's backoffMillis.
          statusCode = this.statusCode;
          MessageBuilder policyBuilder = RetryPolicy.defaultInstance.newBuilder();
          if (!policyBuilder.message.isMutable()) {
            policyBuilder.makeMutable();
          }
          RetryPolicy policy = (RetryPolicy) policyBuilder.message;
          policy.maxRetries |= 1;
          policy.backoffMillis = statusCode;
          if (!reportBuilder.message.isMutable()) {
            reportBuilder.makeMutable();
          }
          report = (NtpReport) reportBuilder.message;
          RetryPolicy built = (RetryPolicy) policyBuilder.build();
          built.getClass();
          report.secondary = built;
          report.flags |= 0x00000002;
          wrapper0.addEvent(reportBuilder);
          fileCompliance.accept((LogConfig) wrapper0.build());
        }
        // Checked whether or not the mismatch report was sent; a null result means the storage has
        // no status for this data, and no second report is made.
        Integer computedHash = storageOwner.lookupStatus(data);
        if (computedHash != null) {
          MessageBuilder wrapper1 = LogConfig.DEFAULT_INSTANCE.newBuilder();
          MessageBuilder reportBuilder2 = NtpReport.defaultInstance.newBuilder();
          storageType = storage;
          String storageHost = storageType.name();
          if (!reportBuilder2.message.isMutable()) {
            reportBuilder2.makeMutable();
          }
          NtpReport report2 = (NtpReport) reportBuilder2.message;
          storageHost.getClass();
          report2.flags |= 0x00000010;
          report2.host = storageHost;
          String dataHash = ComplianceStorage.hashData(data);
          if (!reportBuilder2.message.isMutable()) {
            reportBuilder2.makeMutable();
          }
          report2 = (NtpReport) reportBuilder2.message;
          report2.flags |= 0x00000040;
          report2.address = dataHash;
          tag = this.tag;
          if (!reportBuilder2.message.isMutable()) {
            reportBuilder2.makeMutable();
          }
          report2 = (NtpReport) reportBuilder2.message;
          report2.flags |= 0x00000100;
          report2.label = tag;
          int finalStatusCode = this.sourceType;
          int sourceStatus = StatusMapper.toStatusCode(finalStatusCode);
          if (!reportBuilder2.message.isMutable()) {
            reportBuilder2.makeMutable();
          }
          report2 = (NtpReport) reportBuilder2.message;
          report2.status = sourceStatus;
          report2.flags |= 0x00000020;
          int statusCode = this.statusCode;
          // This report stores the expected status and the looked-up value in a TimeOffset
          // (fraction and sign) instead of a retry policy, and ORs bits 1 and 2 into seconds.
          MessageBuilder timeOffsetBuilder = TimeOffset.defaultInstance.newBuilder();
          if (!timeOffsetBuilder.message.isMutable()) {
            timeOffsetBuilder.makeMutable();
          }
          TimeOffset offset = (TimeOffset) timeOffsetBuilder.message;
          offset.seconds |= 1;
          offset.fraction = statusCode;
          if (!timeOffsetBuilder.message.isMutable()) {
            timeOffsetBuilder.makeMutable();
          }
          offset = (TimeOffset) timeOffsetBuilder.message;
          offset.seconds |= 2;
          offset.sign = computedHash.intValue();
          if (!reportBuilder2.message.isMutable()) {
            reportBuilder2.makeMutable();
          }
          report2 = (NtpReport) reportBuilder2.message;
          TimeOffset built = (TimeOffset) timeOffsetBuilder.build();
          built.getClass();
          // Attached as tertiary with presence bit 0x04, where the first report uses secondary
          // with bit 0x02.
          report2.tertiary = built;
          report2.flags |= 0x00000004;
          wrapper1.addEvent(reportBuilder2);
          fileCompliance.accept((LogConfig) wrapper1.build());
        }
      }
      // Restores the policy on the normal path; the catch does the same before rethrowing, so a
      // throwable inside the try does not leave the thread relaxed.
      StrictMode.setThreadPolicy(originalPolicy);
    } catch (Throwable t) {
      StrictMode.setThreadPolicy(originalPolicy);
      throw t;
    }
  }
}
