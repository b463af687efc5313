/*
 * Returns one page of sign-in records together with a token for fetching the next page. It checks
 * for the manager and the request, caps the page size at 10 and decodes the starting offset from
 * the token bytes. It then reads the records at that offset, converts each one, and encodes a new
 * token only when more records remain past this page. Each failure is sent through sendFailure
 * with a null result.
 */
package app.model;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.List;

public final class GetSignInRecordPageOperation extends BaseOperation {
   private static final GamesLogger logger = GamesLogger.create("GetSignInRecordPageOp", LogCategory.GAMES);
   /**
    * Shared by both token failures: bytes that do not parse, and a parsed offset below zero.
    */
   private static final Status invalidTokenStatus = new Status(10, "Invalid pagination token");
   private final OptionalValue signInManager;
   private final SignInRecordPageRequest request;
   private final ResultCallback callback;

   public GetSignInRecordPageOperation(OptionalValue signInManager, ResultCallback callback, SignInRecordPageRequest request) {
      this.signInManager = signInManager;
      this.request = request;
      this.callback = callback;
   }

   private final void sendFailure(Status status) {
      Checks.checkArgument(status.g != 0);
      ((LogRecord)((LogRecord)logger.atError()).withSite(255)).log("Request failed with [%s]", status);
      try {
         this.callback.onSignInRecordPageLoaded(status, null);
      } catch (RemoteException e) {
         LogHelper.logFailure(logger.atError(), "Failed to send response", '\u0100', e);
      }

   }

   @Override
   public final void execute(Context context, DataBroker broker) {
      OptionalValue manager = this.signInManager;
      if (!manager.isPresent()) {
         LogHelper.logMessage(logger.atError(), "SignInManager2 not present", '\u00fe');
         this.sendFailure(new Status(8));
         return;
      }

      PlayerSignInManager signIn = (PlayerSignInManager)manager.get();
      SignInRecordPageRequest pageRequest = this.request;
      // Default and upper bound for the page size. It is replaced only when the request asks for
      // 10 or fewer.
      int pageSize = 10;
      if (pageRequest == null) {
         LogHelper.logMessage(logger.atError(), "Malformed request received", '\u00fd');
         this.sendFailure(new Status(10, "Malformed request"));
         return;
      }

      int requestedSize = pageRequest.pageSize;
      // An oversized request is logged and served with 10 records instead of being rejected; for
      // example, 25 gives a page of 10. A size of 10 or less, including zero or a negative value,
      // is passed on unchanged.
      if (requestedSize > 10) {
         ((LogRecord)((LogRecord)logger.atError()).withSite(252)).logValue(requestedSize);
      } else {
         pageSize = requestedSize;
      }

      byte[] tokenBytes = this.request.pageToken;
      // A null token means the first page: the default instance is used, and its offset gives the
      // start.
      PageToken token = PageToken.DEFAULT_INSTANCE;
      int index = 0;
      if (tokenBytes != null) {
         try {
            DefaultExtensionRegistry registry = DefaultExtensionRegistry.empty();
            // Parses the whole array against an empty extension registry, then checks the message
            // is initialized. A ProtoParseException is answered with the invalid-token status.
            LiteMessage parsed = LiteMessage.parsePartialFrom(PageToken.DEFAULT_INSTANCE, tokenBytes, 0, tokenBytes.length, registry);
            LiteMessage.checkInitialized(parsed);
            token = (PageToken)parsed;
         } catch (ProtoParseException e) {
            LogHelper.logFailure(logger.atError(), "Failed to parse next page token", '\u00fb', e);
            this.sendFailure(invalidTokenStatus);
            return;
         }
      }

      int offset = token.offset;
      if (offset < 0) {
         LogHelper.logMessage(logger.atError(), "Pagination token has negative offset index", '\u00fa');
         this.sendFailure(invalidTokenStatus);
         return;
      }

      List records = signIn.getSignInRecords(offset, pageSize);
      // The list is cast to ArrayBackedList to read its size field, so getSignInRecords must
      // return that type or the cast fails.
      int count = ((ArrayBackedList)records).size;
      AccountListBuilder builder = AccountList.builder();

      for(; index < count; ++index) {
         builder.add(SignInRecordConverter.convert((SignInRecord)records.get(index)));
      }

      // A next token is made only if records remain past this page. With 23 records, offset 10 and
      // size 10, 23 - 20 = 3 > 0 gives a token at offset 20. At offset 20, 23 - 30 is negative, so
      // nextToken is null.
      int nextOffset = offset + pageSize;
      byte[] nextToken;
      if (signIn.getSignInRecordCount() - nextOffset > 0) {
         DefaultInstanceBuilder tokenBuilder = PageToken.DEFAULT_INSTANCE.createBuilder();
         if (!tokenBuilder.instance.isMutable()) {
            tokenBuilder.copyOnWrite();
         }

         PageToken next = (PageToken)tokenBuilder.instance;
         // Bit 1 of bitField0 marks the offset as set before the value is stored.
         next.bitField0 |= 1;
         next.offset = nextOffset;
         nextToken = ((PageToken)tokenBuilder.build()).toByteArray();
      } else {
         nextToken = null;
      }

      Collections.emptyList();
      AccountList page = builder.build();
      page.getClass();
      // The result holds the possibly null next token and the converted page.
      PageResult result = new PageResult(nextToken, page);

      try {
         this.callback.onSignInRecordPageLoaded(Status.a, result);
      } catch (RemoteException e) {
         LogHelper.logFailure(logger.atError(), "Failed to send response", '\u0102', e);
      }
   }

   @Override
   public final int getOperationId() {
      return 917;
   }
}
