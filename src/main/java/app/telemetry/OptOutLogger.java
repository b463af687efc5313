/*
 * Records notification display outcomes as CampaignState entries sent to a logging client. It also
 * carries the culprit event and opt-out store that NotificationPostTask uses. The culprit is built
 * once at construction from the tag and the int passed in, which NotificationManagerFacade
 * supplies as the module version. logEvent chooses which fields to include from NotificationFlags
 * and from whether the status is an opt-in or opt-out record, then wraps the entry in a LogConfig
 * and logs it directly.
 */
package app.telemetry;

final class OptOutLogger implements OptOutReporter {
   public static final Logger LOGGER;
   private final LoggerClient logger;
   public final Provider culprit;
   public final OptOutStore store;

   static {
      LOGGER = Logger.getLogger("NotificationOptOut", LogCategory.CORE_NOTIFICATIONS);
   }

   public OptOutLogger(String tag, int type) {
      NotificationUsage usage = NotificationUsage.getInstance();
      OptOutStoreHolder storeHolder = (OptOutStoreHolder) OptOutStoreHolder.FACTORY.get();
      this.logger = usage;
      // An optional NotificationEvent; logEvent and NotificationPostTask attach it as metadata
      // only when present.
      this.culprit = Provider.of(tag).map(new CulpritProtoMapper(type));
      this.store = storeHolder;
   }

   public final void logEvent(DisplayStatus displayStatus, int priority, String clientTag) {
      MessageBuilder campaign = CampaignState.DEFAULT_INSTANCE.createBuilder();
      if (!campaign.message.isMutable()) {
         campaign.makeMutable();
      }

      CampaignState campaignState = (CampaignState) campaign.message;
      campaignState.status = displayStatus.number;
      campaignState.version |= 1;
      Provider culprit = this.culprit;
      if (culprit.isPresent()) {
         NotificationEvent notificationEvent = (NotificationEvent) culprit.get();
         if (!campaign.message.isMutable()) {
            campaign.makeMutable();
         }

         campaignState = (CampaignState) campaign.message;
         campaignState.metadata = notificationEvent;
         campaignState.version |= 16;
      }

      boolean isRecord;
      // Opt-in and opt-out records always carry the title and never the priority or body; other
      // statuses follow the flags.
      if (displayStatus != DisplayStatus.OPT_IN && displayStatus != DisplayStatus.OPT_OUT) {
         isRecord = false;
      } else {
         isRecord = true;
      }

      NotificationFlags flags = NotificationFlags.INSTANCE;
      if (flags.get().isStringLogged() || isRecord) {
         String sanitizedTag = TagSanitizer.sanitize(clientTag);
         if (!campaign.message.isMutable()) {
            campaign.makeMutable();
         }

         campaignState = (CampaignState) campaign.message;
         campaignState.version |= 2;
         campaignState.title = sanitizedTag;
      }

      // Example: DISPLAYED with the string flag off and the id flag on logs status, culprit and
      // priority, but no title.
      if (flags.get().isIdLogged() && !isRecord) {
         if (!campaign.message.isMutable()) {
            campaign.makeMutable();
         }

         campaignState = (CampaignState) campaign.message;
         campaignState.version |= 4;
         campaignState.priority = priority;
      }

      if (flags.get().isTagLogged() && !isRecord) {
         if (!campaign.message.isMutable()) {
            campaign.makeMutable();
         }

         campaignState = (CampaignState) campaign.message;
         campaignState.version |= 8;
         campaignState.body = "gmscore_notification";
      }

      MessageBuilder configBuilder = LogConfig.DEFAULT_INSTANCE.createBuilder();
      if (!configBuilder.message.isMutable()) {
         configBuilder.makeMutable();
      }

      LogConfig logConfig = (LogConfig) configBuilder.message;
      CampaignState builtState = (CampaignState) campaign.build();
      builtState.getClass();
      ProtoList entries = logConfig.listW;
      // The LogConfig list can start unmodifiable, so it is copied before the single entry is
      // added.
      if (!entries.isModifiable()) {
         logConfig.listW = GeneratedMessage.mutableCopy(entries);
      }

      LoggerClient logger = this.logger;
      logConfig.listW.add(builtState);
      LogConfig config = (LogConfig) configBuilder.build();
      ((LoggerClientImpl) logger).logMessageDirect(config);
   }
}
