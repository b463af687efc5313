/*
 * Holds the steps of one upload: a prepare request, blob and cover-image transfers, and a commit,
 * with every outcome reported to resultFuture. startSync sends a PrepareRevisionRequest through
 * the uploader's executor. uploadSnapshotBlob and performUpload send file bytes over HTTP and
 * record each step's URL, token and transfer handle in pendingState, which is written through
 * SnapshotUploadManager.updatePendingOps after each change. requestUpload submits the commit with
 * this object as callback, and onSuccess applies the server's batch locally. The error paths go
 * through finishWithError, which raises the try count, saves it and reports a failure; the
 * canceled flag is checked only at the start of startSync, requestUpload and performUpload.
 */
package app.telemetry;

import android.text.TextUtils;

import com.google.android.gms.games.snapshots.uploadmanager.proto.SnapshotUploadOperation$UploadCoverImageState;
import com.google.android.gms.games.snapshots.uploadmanager.proto.SnapshotUploadOperation$UploadCoverImageState$Builder;
import com.google.android.gms.games.snapshots.uploadmanager.proto.SnapshotUploadOperation$UploadSnapshotBlobState;
import com.google.android.gms.games.snapshots.uploadmanager.proto.SnapshotUploadOperation$UploadSnapshotBlobState$Builder;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import app.telemetry.pom;
import app.telemetry.ppi;
import app.telemetry.ppj;
import app.telemetry.pwd;
import app.telemetry.rgv;
import app.telemetry.rhr;
import app.telemetry.tec;
import app.telemetry.teh;

/** Uploads a single snapshot and reports the result. */
public final class SnapshotUploadTask2 implements SnapshotResultCallback {
  public final SnapshotUploadManager manager;
  public final Games3pClientContext requestContext;
  public final SnapshotIdAndName snapshotKey;
  public final String conflictId;
  public final rhr resultFuture;
  /**
   * Not set anywhere in this class; when it is true, the guarded steps return before building or
   * sending anything.
   */
  public final AtomicBoolean canceled = new AtomicBoolean(false);
  public final File snapshotFile;
  public final File coverImageFile;
  /**
   * Holds the current upload progress; each step replaces it and then persists it through the
   * manager.
   */
  public SnapshotUploadOperation pendingState = SnapshotUploadOperation.DEFAULT_INSTANCE;
  /**
   * When non-null, requestUpload sends it as the client record's resourceId.
   */
  public String revisionId;
  /**
   * Grows only in recordError, which adds the response sink's byte count; both success and failure
   * results report it.
   */
  public long bytesUploaded = 0L;
  /**
   * Empty means no cover-image token, and requestUpload then omits the account record; it is also
   * copied into the blob state.
   */
  public String uploadToken = "";
  /**
   * Set by performUpload before a transfer is built; recordError reads its byte count, so it must
   * be set before recordError runs.
   */
  public UploadStream responseSink;
  protected final int imageWidth;
  protected final int imageHeight;
  /**
   * When non-null, requestUpload casts it to SyncEvent, so any other type fails there with
   * ClassCastException.
   */
  protected final Object resolution;
  private final String contentType;
  private final SnapshotUploader uploadConfig;
  private final ImmutableList callback;

  public SnapshotUploadTask2(
      SnapshotUploader uploadConfig,
      SnapshotUploadManager manager,
      Games3pClientContext requestContext,
      SnapshotIdAndName snapshotIdAndName,
      String conflictId,
      String contentType,
      Object resolution,
      ImmutableList callback,
      File snapshotFile,
      File coverImageFile,
      int imageWidth,
      int imageHeight) {
    this.uploadConfig = uploadConfig;
    this.manager = manager;
    this.requestContext = requestContext;
    this.snapshotKey = snapshotIdAndName;
    this.conflictId = conflictId;
    this.contentType = contentType;
    this.resolution = resolution;
    this.callback = callback;
    this.snapshotFile = snapshotFile;
    this.coverImageFile = coverImageFile;
    this.imageWidth = imageWidth;
    this.imageHeight = imageHeight;
    this.resultFuture = new rhr();
  }

  /**
   * Returns a message like source but with payloadCase one higher, for example 2 becomes 3.
   * updatePendingOps reads that count to compute the retry delay.
   */
  public static SnapshotUploadOperation incrementTries(SnapshotUploadOperation source) {
    tec builder = (tec) source.a(5, null);
    builder.o(source);
    int attemptCount = source.payloadCase;
    if (!builder.b.D()) {
      builder.m();
    }
    SnapshotUploadOperation target = (SnapshotUploadOperation) builder.b;
    target.payloadCase = attemptCount + 1;
    return (SnapshotUploadOperation) builder.i();
  }

  /**
   * Auth, service and generic errors all end the task as non-recoverable failures.
   */
  @Override
  public final void onAuthException(AuthException error) {
    finishWithError(error, false);
  }

  @Override
  public final void onServiceException(NetworkException2 error) {
    finishWithError(error, false);
  }

  @Override
  public final void onError(Exception error) {
    finishWithError(error, false);
  }

  /**
   * Applies the server batch to the local tables, then reports success with the bytes counted so
   * far.
   */
  @Override
  public final void onSuccess(Object result) {
    SyncState ack = (SyncState) result;
    String revisionString = ack.identity;
    SyncBatch expectations = ack.options;
    // A missing options batch becomes the default instance, so applySnapshotOps always receives a
    // non-null batch.
    if (expectations == null) {
      expectations = SyncBatch.DEFAULT_INSTANCE;
    }
    try {
      SnapshotUploadManager.applySnapshotOps(
          this.requestContext, this.snapshotKey, this.conflictId, revisionString, expectations);
    } catch (RuntimeException error) {
      this.resultFuture.c(error);
    } finally {
      rhr result2 = this.resultFuture;
      SnapshotUploadResultBuilder resultBuilder = SnapshotUploadResult.newBuilder();
      resultBuilder.setSuccessful(true);
      resultBuilder.setSnapshotIdAndName(this.snapshotKey);
      resultBuilder.setBytesUploaded(this.bytesUploaded);
      result2.q(resultBuilder.build());
    }
  }

  /**
   * Builds the commit SyncEntry from the revision, cover token and resolution, then submits it
   * with this task passed as the callback.
   */
  public final void requestUpload(String provId) {
    if (this.canceled.get()) {
      return;
    }
    tec builder = SyncEntry.DEFAULT_INSTANCE.m();
    ClientInfo3 syncBase;
    // With a known revision, the client record carries it as resourceId. Otherwise the default
    // client record is attached, and kind bit 4 is still set.
    if (this.revisionId != null) {
      tec baseBuilder = ClientInfo3.DEFAULT_INSTANCE.m();
      String revisionString = this.revisionId;
      if (!baseBuilder.b.D()) {
        baseBuilder.m();
      }
      ClientInfo3 baseTarget = (ClientInfo3) baseBuilder.b;
      revisionString.getClass();
      baseTarget.presenceBits |= 1;
      baseTarget.resourceId = revisionString;
      syncBase = (ClientInfo3) baseBuilder.i();
    } else {
      syncBase = ClientInfo3.DEFAULT_INSTANCE;
    }
    if (!builder.b.D()) {
      builder.m();
    }
    SyncEntry syncTarget = (SyncEntry) builder.b;
    syncBase.getClass();
    syncTarget.client = syncBase;
    syncTarget.kind |= 4;
    // Only a non-empty upload token adds the account record with cover width, height and token. It
    // also sets kind bit 8, the bit applySnapshotOps checks before writing image fields.
    if (!TextUtils.isEmpty(this.uploadToken)) {
      tec accountBuilder = AccountInfo2.DEFAULT_INSTANCE.m();
      int snapshotPath = this.imageWidth;
      if (!accountBuilder.b.D()) {
        accountBuilder.m();
      }
      AccountInfo2 accountTarget = (AccountInfo2) accountBuilder.b;
      accountTarget.presenceBits |= 0x20;
      accountTarget.coverImageWidth = snapshotPath;
      int coverImageBytes = this.imageHeight;
      if (!accountBuilder.b.D()) {
        accountBuilder.m();
      }
      AccountInfo2 heightTarget = (AccountInfo2) accountBuilder.b;
      heightTarget.presenceBits |= 0x10;
      heightTarget.coverImageHeight = coverImageBytes;
      String token = this.uploadToken;
      if (!accountBuilder.b.D()) {
        accountBuilder.m();
      }
      AccountInfo2 result = (AccountInfo2) accountBuilder.b;
      token.getClass();
      result.presenceBits |= 1;
      result.resourceId = token;
      if (!builder.b.D()) {
        builder.m();
      }
      SyncEntry entryTarget = (SyncEntry) builder.b;
      AccountInfo2 error = (AccountInfo2) accountBuilder.i();
      error.getClass();
      entryTarget.account = error;
      entryTarget.kind |= 8;
    }
    Object requestContextObj = this.resolution;
    // Attaches the resolution as the event and marks it with kind bit 2.
    if (requestContextObj != null) {
      if (!builder.b.D()) {
        builder.m();
      }
      SyncEntry contentType2 = (SyncEntry) builder.b;
      contentType2.event = (SyncEvent) requestContextObj;
      contentType2.kind |= 2;
    }
    SyncEntry entry = (SyncEntry) builder.i();
    this.uploadConfig.submitCommit(
        provId,
        this.requestContext.clientContext,
        this.snapshotKey,
        this.contentType,
        null,
        entry,
        this.callback,
        this);
  }

  /**
   * Raises the try count, persists the state, then always reports a failed result carrying the
   * error, the recoverable flag and the bytes so far. Each call in this class passes false for
   * tries, which becomes the recoverable flag.
   */
  public final void finishWithError(Throwable error, boolean tries) {
    try {
      pendingState = incrementTries(pendingState);
      SnapshotUploadOperation statusId = this.pendingState;
      SnapshotUploadManager successParam = this.manager;
      successParam.updatePendingOps(this.requestContext, this.snapshotKey, this.conflictId, statusId);
    } catch (RuntimeException statusId) {
      this.resultFuture.c(statusId);
    } finally {
      rhr extra = this.resultFuture;
      SnapshotUploadResultBuilder host = SnapshotUploadResult.newBuilder();
      host.setSuccessful(false);
      host.setErrorRecoverable(tries);
      host.error = error;
      host.setSnapshotIdAndName(this.snapshotKey);
      host.setBytesUploaded(this.bytesUploaded);
      extra.q(host.build());
    }
  }

  /**
   * Requests status entry 2, plus entry 3 when a cover image file exists, labelled with the
   * snapshot name and optionally carrying str as detail. The request runs as a
   * PrepareSnapshotUploadTask on the uploader's executor, with this task passed in.
   */
  public final void startSync(String str) {
    if (this.canceled.get()) {
      return;
    }
    SnapshotUploader snapshotUploader = this.uploadConfig;
    Games3pClientContext gamesClientContext = this.requestContext;
    SnapshotIdAndName snapshotIdAndName = this.snapshotKey;
    AuthCacheKey l = gamesClientContext.clientContext;
    boolean bool = hasCoverImage();
    tec builder = PrepareRevisionRequest.DEFAULT_INSTANCE.m();
    { builder.m(); PrepareRevisionRequest scoreRecord = (PrepareRevisionRequest) builder.b; if (!scoreRecord.entries.isModifiable()) scoreRecord.entries = teh.t(scoreRecord.entries); scoreRecord.entries.add(SnapshotUploader.buildSnapshotStatus(2)); }
    if (bool) {
      { builder.m(); PrepareRevisionRequest scoreRecord = (PrepareRevisionRequest) builder.b; if (!scoreRecord.entries.isModifiable()) scoreRecord.entries = teh.t(scoreRecord.entries); scoreRecord.entries.add(SnapshotUploader.buildSnapshotStatus(3)); }
    }
    // A null str leaves flags bit 2 and detail unset, while bit 1 is always set along with the
    // label.
    if (str != null) {
      if (!builder.b.D()) {
        builder.m();
      }
      PrepareRevisionRequest strTarget = (PrepareRevisionRequest) builder.b;
      strTarget.flags = 2 | strTarget.flags;
      strTarget.detail = str;
    }
    String snapshotName = snapshotIdAndName.snapshotName;
    if (!builder.b.D()) {
      builder.m();
    }
    PrepareRevisionRequest builderTarget = (PrepareRevisionRequest) builder.b;
    builderTarget.flags |= 1;
    builderTarget.label = snapshotName;
    PrepareRevisionRequest meta = (PrepareRevisionRequest) builder.i();
    // The executor must be a BoundedExecutor, or the cast throws ClassCastException.
    ExecutorService executorService = snapshotUploader.executor;
    PrepareSnapshotUploadTask runnable = new PrepareSnapshotUploadTask(snapshotUploader, l, meta, this);
    ((BoundedExecutor) executorService).submit(runnable);
  }

  /**
   * Stores the upload URL s and the current uploadToken in pendingState under bitField 3 and
   * persists them before starting the transfer, so the row holds the URL even if the transfer then
   * fails.
   */
  public final void uploadSnapshotBlob(String s) {
    tec builder = SnapshotUploadOperation.DEFAULT_INSTANCE.m();
    SnapshotUploadOperation$UploadSnapshotBlobState$Builder builder2 =
        (SnapshotUploadOperation$UploadSnapshotBlobState$Builder)
            SnapshotUploadOperation$UploadSnapshotBlobState.DEFAULT_INSTANCE.m();
    if (!builder2.b.D()) {
      builder2.m();
    }
    SnapshotUploadOperation$UploadSnapshotBlobState target =
        (SnapshotUploadOperation$UploadSnapshotBlobState) builder2.b;
    // A null s throws NullPointerException here, before anything is persisted.
    s.getClass();
    target.uploadUrl = s;
    String token = this.uploadToken;
    if (!builder2.b.D()) {
      builder2.m();
    }
    SnapshotUploadOperation$UploadSnapshotBlobState target2 =
        (SnapshotUploadOperation$UploadSnapshotBlobState) builder2.b;
    token.getClass();
    target2.uploadToken = token;
    if (!builder.b.D()) {
      builder.m();
    }
    SnapshotUploadOperation target3 = (SnapshotUploadOperation) builder.b;
    SnapshotUploadOperation$UploadSnapshotBlobState state =
        (SnapshotUploadOperation$UploadSnapshotBlobState) builder2.i();
    state.getClass();
    target3.payload = state;
    target3.bitField = 3;
    this.pendingState = (SnapshotUploadOperation) builder.i();
    this.manager.updatePendingOps(
        this.requestContext, this.snapshotKey, this.conflictId, this.pendingState);
    // If the snapshot file is missing, the catch raises the try count, and finishWithError raises
    // it again before persisting, so on this path the stored count grows by two, for example from
    // 0 to 2.
    try {
      File file = this.snapshotFile;
      performUpload(
          "SNAPSHOT_BLOB", s, "", new FileRequestBody(file));
    } catch (FileNotFoundException e) {
      pendingState = incrementTries(pendingState);
      finishWithError(e, false);
    }
  }

  /**
   * Starts one HTTP transfer of tracker's bytes: a PUT to payloadChecksum when that is non-empty,
   * else a POST to entryValue with account and player headers. entryKey selects which pendingState
   * sub-state receives the transfer handle before the state is persisted and the transfer starts.
   */
  public final void performUpload(String entryKey, String entryValue, String payloadChecksum,
                                  UploadStream tracker) {
    if (this.canceled.get()) {
      return;
    }
    // Stored first so that recordError can read its byte count on the failure path below.
    this.responseSink = tracker;
    SnapshotUploader syncManager = this.uploadConfig;
    AuthCacheKey callContext = this.requestContext.clientContext;
    // Records the caller's uid on the shared uploader before each transfer.
    syncManager.lastStatus = callContext.uid;
    Transfer request;
    // The PUT branch adds no headers and passes true as the last HttpTransfer argument, unlike the
    // POST branch.
    if (!TextUtils.isEmpty(payloadChecksum)) {
      TransferConnection connection = syncManager.backoff.telemetry.connection;
      request = new HttpTransfer(payloadChecksum, "PUT", null, tracker, connection, true);
      // With wrapping on, the request is wrapped in TransferSendWrapper after metrics are
      // reported, and thread stats are tagged first when that flag is also on; reportMetrics runs
      // exactly once either way.
      if (!UploadFlags.wrapTransfers()) {
        MetricsReporter.reportMetrics();
      } else {
        if (UploadFlags.tagThreadStats()) {
          ThreadStatsTags.tagThread(3585);
        }
        MetricsReporter.reportMetrics();
        request = new TransferSendWrapper(request);
      }
    } else {
      try {
        // Lets the multi-catch below name this checked exception.
        if (false) {
          throw (HttpException) null;
        }
        CallContext collection = TagHolder25.collection;
        RestrictedApiPermit permit = RestrictedApiPermit.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS;
        RestrictedApiToken apiToken = RestrictedApiToken.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS;
        TaggedUrl tagging = TaggedUrlFactory.create(entryValue, collection, permit, apiToken);
        // Account and player headers are gathered into a map, copied into a HeaderMap, and later
        // copied into TransferHeaders for the transfer.
        Map source = new HashMap();
        ContextSource gameClient = syncManager.uploadContext.contextSource;
        HeaderUtils.addHeaders(
            source,
            gameClient.getAccountHeader(callContext),
            gameClient.getPlayerHeader(callContext));
        HeaderMap uploadMessage = HeadersFactory.createHeaders(permit, apiToken);
        for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
          uploadMessage.addHeader((String) entry.getKey(), (String) entry.getValue());
        }
        HeaderHolder baseContext = new HeaderHolder(uploadMessage);
        String url = tagging.url;
        TaggedUrl.checkCleartext(url, 3585);
        // Only a collection other than the unspecified one gets a log event. It is built from the
        // base URL and the tracker length and sent on a new single executor in high-speed mode.
        if (!collection.equals(UnspecifiedCollection.INSTANCE)) {
          LogEventBuilder empty = LogEventBuilder.EMPTY;
          LogEventBuilder event =
              LogEventBuilder.of(tagging.getBaseUrl(), tracker.getLength(), tracker.getLength());
          long emptyRequestBytes = empty.sentBytes;
          long requestBytes = event.sentBytes;
          long emptyResponseBytes = empty.receivedBytes;
          long responseBytes = event.receivedBytes;
          collection.send(
              LogEventBuilder.of(
                  tagging.getBaseUrl(),
                  emptyRequestBytes + emptyRequestBytes + requestBytes,
                  emptyResponseBytes + emptyResponseBytes + responseBytes),
              ExecutorHolder.factory.newSingleExecutor(PowerMode.HIGH_SPEED));
        }
        TelemetryClient factory = syncManager.backoff.telemetry;
        TransferHeaders jobConfig = new TransferHeaders();
        for (Map.Entry entry : (Collection<Map.Entry>) baseContext.headers.entries()) {
          jobConfig.add((String) entry.getKey(), (String) entry.getValue());
        }
        ppj.a(pom.c("POST", "put") || pom.c("POST", "post"));
        TransferConnection access = factory.connection;
        request = new HttpTransfer(url, "POST", jobConfig, tracker, access, false);
        if (!UploadFlags.wrapTransfers()) {
          MetricsReporter.reportMetrics();
        } else {
          if (UploadFlags.tagThreadStats()) {
            ThreadStatsTags.tagThreadForCategory(((MethodConfig) collection).category);
          }
          MetricsReporter.reportMetrics();
          request = new TransferSendWrapper(request);
        }
      } catch (AuthException | HttpException | NetworkException2 | RequestException aeException) {
        CursorUtils.closeQuietly(tracker);
        recordError(aeException);
        return;
      }
    }
    // The handle is stored under the sub-state that matches entryKey. An unknown key leaves
    // pendingState as it was, but it is still persisted below.
    String transferHandle = ppi.b(request.getTransferHandle());
    switch (entryKey) {
      case "COVER_IMAGE": {
        teh current = this.pendingState;
        tec operationBuilder = (tec) current.a(5, null);
        operationBuilder.o(current);
        SnapshotUploadOperation metadata = this.pendingState;
        teh coverState;
        // An existing cover state (bitField 2) is kept and updated; any other payload is replaced
        // by a fresh default cover state.
        if (metadata.bitField == 2) {
          coverState = (SnapshotUploadOperation$UploadCoverImageState) metadata.payload;
        } else {
          coverState = SnapshotUploadOperation$UploadCoverImageState.DEFAULT_INSTANCE;
        }
        tec stateBuilder = (tec) coverState.a(5, null);
        stateBuilder.o(coverState);
        SnapshotUploadOperation$UploadCoverImageState$Builder coverBuilder =
            (SnapshotUploadOperation$UploadCoverImageState$Builder) stateBuilder;
        if (!coverBuilder.b.D()) {
          coverBuilder.m();
        }
        SnapshotUploadOperation$UploadCoverImageState oldValue =
            (SnapshotUploadOperation$UploadCoverImageState) coverBuilder.b;
        oldValue.transferHandle = transferHandle;
        if (!operationBuilder.b.D()) {
          operationBuilder.m();
        }
        SnapshotUploadOperation operationHandle = (SnapshotUploadOperation) operationBuilder.b;
        SnapshotUploadOperation$UploadCoverImageState newValue =
            (SnapshotUploadOperation$UploadCoverImageState) coverBuilder.i();
        newValue.getClass();
        operationHandle.payload = newValue;
        operationHandle.bitField = 2;
        this.pendingState = (SnapshotUploadOperation) operationBuilder.i();
        break;
      }
      case "SNAPSHOT_BLOB": {
        teh current = this.pendingState;
        tec operationBuilder = (tec) current.a(5, null);
        operationBuilder.o(current);
        SnapshotUploadOperation metadata = this.pendingState;
        teh blobState;
        // An existing blob state (bitField 3) is kept, so the URL and token set in
        // uploadSnapshotBlob survive alongside the new handle.
        if (metadata.bitField == 3) {
          blobState = (SnapshotUploadOperation$UploadSnapshotBlobState) metadata.payload;
        } else {
          blobState = SnapshotUploadOperation$UploadSnapshotBlobState.DEFAULT_INSTANCE;
        }
        tec stateBuilder = (tec) blobState.a(5, null);
        stateBuilder.o(blobState);
        SnapshotUploadOperation$UploadSnapshotBlobState$Builder blobBuilder =
            (SnapshotUploadOperation$UploadSnapshotBlobState$Builder) stateBuilder;
        if (!blobBuilder.b.D()) {
          blobBuilder.m();
        }
        SnapshotUploadOperation$UploadSnapshotBlobState oldValue =
            (SnapshotUploadOperation$UploadSnapshotBlobState) blobBuilder.b;
        oldValue.transferHandle = transferHandle;
        if (!operationBuilder.b.D()) {
          operationBuilder.m();
        }
        SnapshotUploadOperation operationHandle = (SnapshotUploadOperation) operationBuilder.b;
        SnapshotUploadOperation$UploadSnapshotBlobState state =
            (SnapshotUploadOperation$UploadSnapshotBlobState) blobBuilder.i();
        state.getClass();
        operationHandle.payload = state;
        operationHandle.bitField = 3;
        this.pendingState = (SnapshotUploadOperation) operationBuilder.i();
        break;
      }
      default:
        break;
    }
    // Persisted before the request starts, so the stored state already includes the handle when
    // the response callback runs.
    SnapshotUploadManager dependency = this.manager;
    dependency.updatePendingOps(
        this.requestContext, this.snapshotKey, this.conflictId, this.pendingState);
    // Start the upload asynchronously.
    rgv.n(
        request.start(),
        new UploadResponseCallback(syncManager, tracker, this, entryKey),
        syncManager.executor);
  }

  public final boolean hasCoverImage() {
    return this.coverImageFile != null;
  }

  /**
   * Adds the sink's byte count to bytesUploaded, then fails non-recoverably; responseSink must
   * already be set by performUpload.
   */
  public final void recordError(Throwable error) {
    this.bytesUploaded = this.bytesUploaded + this.responseSink.getBytesRead();
    finishWithError(error, false);
  }
}
