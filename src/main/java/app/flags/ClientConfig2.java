/*
 * Defines a large message type whose single dispatch method answers a runtime's requests by
 * integer code. Depending on the code, it returns the instance's stored state byte, a message-info
 * object built from the shared default instance, a fresh instance, a builder, the default instance
 * itself, or a parser that is created on first use and then reused. The static initializer makes
 * the one default instance, and codes 3, 5, 6 and 7 all hand it out or build on it. The many
 * fields hold nested messages, a few ints and one boolean. The dispatch method reads and writes
 * only the per-instance lazyState byte.
 */
package app.flags;

public final class ClientConfig2 extends vkt implements MessageLiteFactory {
    // Answers the message runtime's requests by operation code.
    @Override
    public final Object a(int arg, Object obj) {
        // The code is shifted down by one, so code 1 maps to case 0; for example, code 7 becomes
        // case 6 and returns the parser. Code 2 (case 1) has no case of its own and, like any code
        // outside 1 and 3 to 7, reaches the state write after the switch.
        switch (arg - 1) {
            case 0:
                // Code 1 returns the byte last stored by the fallthrough path, or 2 if nothing has
                // stored one on this instance yet.
                return this.lazyState;

            case 2:
                // Code 3 pairs the default instance with a descriptor string and an object array
                // for the runtime; nothing here caches the result, so each call builds a new info
                // object.
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", ""});

            case 3:
                // Code 4 returns a new instance through the private constructor, so its fields
                // start at null, zero or false, and its lazyState at 2.
                return new ClientConfig2();

            case 4:
                // Code 5 wraps the default instance in a new builder on every call; this line
                // passes the default instance itself and makes no copy.
                return new InstanceBuilder(defaultInstance);

            case 5:
                // Code 6 returns the shared default instance, the same object on every call.
                return defaultInstance;

            case 6:
                // The volatile field is read once into a local, so once the parser exists the fast
                // path costs a single volatile read.
                MessageParser p = parser;
                if (p == null) {
                    synchronized (ClientConfig2.class) {
                        // The field is read again under the class lock because two threads can
                        // both see null above. This second check lets only the first thread to
                        // enter create the parser, so every caller gets the same object.
                        p = parser;
                        if (p == null) {
                            p = new DefaultInstanceParser(defaultInstance);
                            // The field is assigned only after construction; because it is
                            // volatile, a thread that later sees it non-null also sees the
                            // finished parser.
                            parser = p;
                        }
                    }
                }
                return p;
        }
        // Any other code records whether the message was found initialized.
        this.lazyState = obj == null ? (byte) 0 : (byte) 1;
        // A null obj stores 0 and any non-null obj stores 1, which code 1 then returns; this path
        // always returns null. The small field message types in this package, such as Account3,
        // throw a NullPointerException here instead.
        return null;
    }

    /**
     * It is created at most once, by code 7, and then shared by all instances of the class.
     */
    private static volatile MessageParser parser;
    /**
     * It is set once in the static initializer; codes 3, 5, 6 and 7 read it and rely on it being
     * non-null, which holds once class initialization finishes.
     */
    public static final ClientConfig2 defaultInstance;
    public ThemeSettings themeSettings;
    public PageRoute pageRoute;
    public CookieJar cookieJar;
    public SearchOptions searchOptions;
    public SyncPolicy syncPolicy;
    public FormState formState;
    public GridLayout gridLayout;
    public CachePolicy cachePolicy;
    public CacheLimits cacheLimits;
    public UploadOptions uploadOptions;
    public KeyStoreSettings keyStore;
    public PlaybackOptions playbackOptions;
    public ContactSync contactSync;
    public WidgetOptions widgetOptions;
    public NetworkPolicy networkPolicy;
    public CrashReporting crashReporting;
    public QueryPlan queryPlan;
    public RetryPolicy retryPolicy;
    public RateLimits rateLimits;
    public LoggingOptions loggingOptions;
    public DownloadPolicy downloadPolicy;
    public OfflineMode offlineMode;
    public WidgetTree widgetTree;
    public OnboardingFlow onboardingFlow;
    public YieldPolicy yieldPolicy;
    public PageView pageView;
    public DisplayOptions displayOptions;
    public ButtonRow buttonRow;
    public CacheEntry cacheEntry;
    public CameraOptions cameraOptions;
    public AccessibilityOptions accessibilityOptions;
    public FileHandle fileHandle;
    public FontMetrics fontMetrics;
    public GestureMap gestureMap;
    public KeyboardOptions keyboardOptions;
    public MessagingOptions messagingOptions;
    public HistoryOptions historyOptions;
    public AudioOptions audioOptions;
    public ShortcutOptions shortcutOptions;
    public InboxOptions inboxOptions;
    public LanguageOptions languageOptions;
    public MapOptions mapOptions;
    public MediaOptions mediaOptions;
    public PrivacyOptions privacyOptions;
    /**
     * Plain int and boolean fields such as this one start at 0 or false; the dispatch method never
     * writes them.
     */
    public int depthLevel;
    public int retryCount;
    public BackupPolicy backupPolicy;
    public SessionToken sessionToken;
    public SharingOptions sharingOptions;
    public PromotionOptions promotionOptions;
    public SplitPane splitPane;
    public StorageQuota storageQuota;
    public SurveyOptions surveyOptions;
    public CalendarOptions calendarOptions;
    public AttachmentOptions attachmentOptions;
    public BannerSlot bannerSlot;
    public BatteryPolicy batteryPolicy;
    public BoardState boardState;
    public FeedbackOptions feedbackOptions;
    public ImageOptions imageOptions;
    public ImageCache imageCache;
    public NotificationChannels notificationChannels;
    public ClipboardOptions clipboardOptions;
    public LocationUpdates locationUpdates;
    public VideoOptions videoOptions;
    public AnalyticsOptions analyticsOptions;
    public DiffBlock diffBlock;
    public SpellCheck spellCheck;
    public AutofillOptions autofillOptions;
    public int dropCount;
    public LaunchOptions launchOptions;
    public TranslationOptions translationOptions;
    public InputOptions inputOptions;
    public AppearanceOptions appearanceOptions;
    public HintOptions hintOptions;
    public IndexingOptions indexingOptions;
    public PushOptions pushOptions;
    public HashSalt hashSalt;
    /**
     * bitField0 through bitField6 are ints that the dispatch method neither reads nor writes; a
     * new instance starts with each at 0.
     */
    public int bitField0;
    /**
     * The private message fields starting here are not visible to other classes, and no code in
     * this class assigns them, so a new instance holds null in each.
     */
    private QuietHours quietHours;
    private ReadReceipts readReceipts;
    private ReminderOptions reminderOptions;
    private ProfileOptions profileOptions;
    private PreviewOptions previewOptions;
    private RingtoneOptions ringtoneOptions;
    private PinningOptions pinningOptions;
    private ProgressOptions progressOptions;
    private HomeScreen homeScreen;
    private MediaQuality mediaQuality;
    private ReplyOptions replyOptions;
    private SchedulingOptions schedulingOptions;
    private ContentFilter contentFilter;
    private SecurityOptions securityOptions;
    private SortOrder sortOrder;
    private PromptOptions promptOptions;
    private IdentityOptions identityOptions;
    private InlineOptions inlineOptions;
    private LinkPreview linkPreview;
    private DraftOptions draftOptions;
    private ContactOptions contactOptions;
    private ContactSuggestions contactSuggestions;
    private StatusOptions statusOptions;
    private StickerOptions stickerOptions;
    private GroupOptions groupOptions;
    private LocaleSetting localeSetting;
    public AccountLinking accountLinking;
    public boolean enabledFlag;
    public LabelOptions labelOptions;
    public IdleTimer idleTimer;
    public ArchiveOptions archiveOptions;
    public AlertOptions alertOptions;
    public TrashPolicy trashPolicy;
    public TabOptions tabOptions;
    public UploadQueue uploadQueue;
    public LockScreen lockScreen;
    public LinkTarget linkTarget;
    public StartupOptions startupOptions;
    public AssistantOptions assistantOptions;
    public HelpOptions helpOptions;
    public DeviceLinking deviceLinking;
    public ExperimentOptions experimentOptions;
    public Response response;
    public AlarmOptions alarmOptions;
    public LoginOptions loginOptions;
    private RichTextOptions richTextOptions;
    private ComposerOptions composerOptions;
    public int bitField1;
    private SearchHistory searchHistory;
    private ScrollOptions scrollOptions;
    private SelectionOptions selectionOptions;
    private RoamingPolicy roamingPolicy;
    private SessionTimeout sessionTimeout;
    private TypingIndicators typingIndicators;
    private EmojiOptions emojiOptions;
    private ImportOptions importOptions;
    private Heartbeat heartbeat;
    private LowDataMode lowDataMode;
    private ServerOptions serverOptions;
    private LayoutOptions layoutOptions;
    private IncognitoMode incognitoMode;
    private InviteOptions inviteOptions;
    private LoadingOptions loadingOptions;
    private ZoomOptions zoomOptions;
    private SnoozeOptions snoozeOptions;
    private ImageUpload imageUpload;
    private Request request;
    private ZeroState zeroState;
    private HighlightOptions highlightOptions;
    private GridOptions gridOptions;
    private MentionOptions mentionOptions;
    private SoundOptions soundOptions;
    private SpamFilter spamFilter;
    private SortPolicy sortPolicy;
    private StarredOptions starredOptions;
    private BadgeOptions badgeOptions;
    private BackgroundSync backgroundSync;
    private ThreadOptions threadOptions;
    private DataSaver dataSaver;
    private ListView listView;
    private QuickActions quickActions;
    private SignatureOptions signatureOptions;
    private Location location;
    private ScreenshotOptions screenshotOptions;
    private WebViewOptions webViewOptions;
    private ReactionOptions reactionOptions;
    private FontOptions fontOptions;
    private AutoReply autoReply;
    private WallpaperOptions wallpaperOptions;
    private VibrationOptions vibrationOptions;
    private VoiceOptions voiceOptions;
    private FilterOptions filterOptions;
    private SavedItems savedItems;
    private VisibilityOptions visibilityOptions;
    private LinkHandling linkHandling;
    private LazyLoading lazyLoading;
    private KeepAlive keepAlive;
    private SmartCompose smartCompose;
    private ShareSheet shareSheet;
    private RichPreview richPreview;
    public int bitField2;
    private InAppUpdates inAppUpdates;
    private SwipeActions swipeActions;
    /**
     * Account3 declares no instance fields of its own and answers code 1 with a fixed byte 1
     * rather than a stored state. Session2, Notification2, Device, Credentials, Request, Response,
     * Heartbeat, Location and Preferences, also held by fields here, do the same.
     */
    private Account3 account;
    private GridSpacing gridSpacing;
    private DataLayer dataLayer;
    private AutoplayOptions autoplayOptions;
    private ShareLink shareLink;
    private PollingOptions pollingOptions;
    private Session2 session;
    private AvatarOptions avatarOptions;
    private WidgetRefresh widgetRefresh;
    private LinkSafety linkSafety;
    private AppLock appLock;
    private SummaryOptions summaryOptions;
    private TranscriptionOptions transcriptionOptions;
    private SyncSchedule syncSchedule;
    private DriveOptions driveOptions;
    private IconOptions iconOptions;
    private InitialDelay initialDelay;
    private InlineReplies inlineReplies;
    private Preferences preferences;
    private StorageCleanup storageCleanup;
    private StatusBar statusBar;
    private Notification2 notification;
    private LiteUpdateSettings liteUpdateEnable;
    private Device device;
    private Credentials credentials;
    public int bitField3;
    public int bitField4;
    public int bitField5;
    public int bitField6;
    public ExportOptions exportOptions;
    public MapLayers mapLayers;
    public TemplateOptions templateOptions;
    public UndoOptions undoOptions;
    public MergeState mergeState;
    public EncryptionOptions encryptionOptions;
    public OutputBuffer outputBuffer;
    public MessageList messageList;
    public ScrollbarOptions scrollbarOptions;
    public PaginationOptions paginationOptions;
    public LinkOpening linkOpening;
    public SmartReplies smartReplies;
    public ExploreOptions exploreOptions;
    public VersionTag versionTag;
    public AssetOptions assetOptions;
    public XOffset xOffset;
    public YOffset yOffset;
    public TransitionOptions transitionOptions;
    // 2 until the runtime records whether the message is initialized.
    private byte lazyState = 2;

    /**
     * The constructor is private, so instances come only from the static initializer and code 4.
     * It assigns nothing, so every field except lazyState keeps its language default.
     */
    private ClientConfig2() {
    }

    static {
        // The default instance is assigned to the static field before it is handed to
        // GeneratedMessageLite.A, so defaultInstance is already set during that call.
        ClientConfig2 instance = new ClientConfig2();
        defaultInstance = instance;
        GeneratedMessageLite.A(ClientConfig2.class, instance);
    }
}
