/*
 * Decides whether a module may touch a file or store path on the device, and reports such
 * accesses. enforceCompliance reads the current consent record to find the calling module and maps
 * the resource type to a storage type. It builds a byte key from the path, turns module names into
 * product codes with toProductCode, and, when processing-module selection is on, asks a resolver
 * and policy whether the owning product may be processed by the caller's product. Two LevelDb
 * directories under the app's files dir hold shared state: one maps a key to a product code
 * (getStoredProductId, storeProductId), the other maps a key to the first owner recorded by
 * recordAccessEvent. Writes and telemetry run on a shared executor, and a refused access ends in a
 * ComplianceViolationException, which may carry a fallback path.
 */
package games.signin;

import com.google.android.gms.chimera.modules.core.AppContextProvider;
import com.google.android.gms.leveldb.LevelDb;
import com.google.android.gms.leveldb.LevelDbException;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

/**
 * Each instance owns its executor and its LevelDb directory paths; the path-sanitizing methods
 * hand off to PathCheckerUtil, while enforceCompliance holds the decision logic.
 */
public final class ComplianceFilepathHandler implements CompliancePathChecker {
  /**
   * Shared by every instance; resolves the logical db keys to the directory names used under the
   * files dir.
   */
  private static final DbNames dbNames;
  /**
   * Runs the deferred product-code writes and the access-report tasks off the calling thread, so
   * enforceCompliance does not wait on LevelDb for them.
   */
  private final ExecutorService executor;
  /**
   * LevelDb directory mapping an access key to the owner name first recorded for it; read and
   * written only in recordAccessEvent.
   */
  private final File moduleOwnerDb;
  /**
   * LevelDb directory mapping an access key to a product code stored as decimal text.
   */
  private final File productIdDb;
  /**
   * Package-private and left null until enforceCompliance first needs it with sampling on.
   */
  AccessSampler sampler;

  static {
    // Runs once at class load, before any instance exists, so the tag is registered for the whole
    // class.
    LogTag2.register("ComplianceFilepathHandler", ApiScope.DATA_COMPLIANCE);
    dbNames = new DbNames();
  }

  /**
   * Both db paths are created as directories because LevelDb stores live in a directory and are
   * later opened from these File objects; the exists check skips mkdirs when a path is already
   * there.
   */
  public ComplianceFilepathHandler() {
    DbNames names = dbNames;
    File moduleOwnerFile =
        new File(AppContextProvider.a().getFilesDir(), names.nameOf("module_owner_db"));
    File productIdFile =
        new File(AppContextProvider.a().getFilesDir(), names.nameOf("compliance_product_id_db"));
    // Stays null here; enforceCompliance creates it lazily.
    this.sampler = null;
    this.executor = new BoundedThreadPool(3, 10);
    this.moduleOwnerDb = moduleOwnerFile;
    if (!moduleOwnerFile.exists()) {
      moduleOwnerFile.mkdirs();
    }
    this.productIdDb = productIdFile;
    if (!productIdFile.exists()) {
      productIdFile.mkdirs();
    }
  }

  /**
   * Returns the raw SHA-256 digest bytes decoded as UTF-8 text, or an empty string if the runtime
   * has no SHA-256 provider; recordAccessEvent uses it to label an event by its key.
   */
  public static final String sha256(byte[] data) {
    try {
      return new String(MessageDigest.getInstance("SHA-256").digest(data), StandardCharsets.UTF_8);
    } catch (NoSuchAlgorithmException e) {
      return "";
    }
  }

  /**
   * Maps a module or product name to the number of a ProductId. With processing enabled, the entry
   * comes from ProductIdEntryMap and is created by ProductIdEntryFactory when absent; otherwise it
   * is only looked up in ServiceFlags.flagRegistry. An entry's raw code is matched against the
   * switch, and a code the switch does not list, say 42, becomes UNRECOGNIZED before getNumber is
   * read.
   */
  static final Integer toProductCode(String productId) {
    ProductId product;
    int number;
    ProductIdEntry entry;
    if (ProcessingFlags.instance.get().isProcessingEnabled()) {
      // computeIfAbsent runs under the map's own lock so two callers for the same name do not both
      // create an entry.
      synchronized (ProductIdEntryMap.entries) {
        entry =
            (ProductIdEntry)
                ProductIdEntryMap.entries.computeIfAbsent(productId, new ProductIdEntryFactory());
      }
    } else if (ServiceFlags.flagRegistry.containsKey(productId)) {
      // Without processing, names are only looked up, never added; a name missing from the
      // registry leaves entry null.
      entry = (ProductIdEntry) ServiceFlags.flagRegistry.get(productId);
    } else {
      entry = null;
    }
    // Example: an entry with code 0 yields PRODUCT_ID_NOT_SPECIFIED.getNumber().
    if (entry != null) {
      int code = entry.code;
      ProductId notSpecified = ProductId.PRODUCT_ID_NOT_SPECIFIED;
      // Each case maps one raw code to its ProductId constant; the default leaves product null so
      // the check below can substitute UNRECOGNIZED.
      switch (code) {
        case 0:
          product = ProductId.PRODUCT_ID_NOT_SPECIFIED;
          break;
        case 1:
          product = ProductId.PRODUCT_ID_UNKNOWN;
          break;
        case 67432780:
          product = ProductId.PRODUCT_ID_CAST;
          break;
        case 67766468:
          product = ProductId.PRODUCT_ID_GOOGLE_FIND_MY_DEVICE;
          break;
        case 67911908:
          product = ProductId.PRODUCT_ID_CHROME;
          break;
        case 69643352:
          product = ProductId.PRODUCT_ID_CRYPTAUTH;
          break;
        case 69951805:
          product = ProductId.PRODUCT_ID_CLEARCUT;
          break;
        case 70251319:
          product = ProductId.PRODUCT_ID_GMAIL;
          break;
        case 70628223:
          product = ProductId.PRODUCT_ID_PRIVACY_SAFETY_AND_SECURITY;
          break;
        case 71435084:
          product = ProductId.PRODUCT_ID_GOOGLE_FIT;
          break;
        case 72175901:
          product = ProductId.PRODUCT_ID_WORKSPACE_COLLABORATION;
          break;
        case 72366329:
          product = ProductId.PRODUCT_ID_CUSTOMER_SUPPORT;
          break;
        case 72694587:
          product = ProductId.PRODUCT_ID_PAYMENTS_PLATFORM;
          break;
        case 74050324:
          product = ProductId.PRODUCT_ID_THREAD;
          break;
        case 74110449:
          product = ProductId.PRODUCT_ID_RECAPTCHA_MOBILE_SDK;
          break;
        case 75075309:
          product = ProductId.PRODUCT_ID_ML_BENCHMARK;
          break;
        case 77057073:
          product = ProductId.PRODUCT_ID_CONSTELLATION;
          break;
        case 78315553:
          product = ProductId.PRODUCT_ID_ONEGOOGLE_MOBILE;
          break;
        case 78508637:
          product = ProductId.PRODUCT_ID_MOBILE_SUBSCRIPTION_MODULE;
          break;
        case 79142213:
          product = ProductId.PRODUCT_ID_EXTEND_UNLOCK;
          break;
        case 79283143:
          product = ProductId.PRODUCT_ID_USER_LANGUAGE_PROFILES;
          break;
        case 79508299:
          product = ProductId.PRODUCT_ID_MAPS;
          break;
        case 79899111:
          product = ProductId.PRODUCT_ID_AUTOFILL_WITH_GOOGLE;
          break;
        case 81330337:
          product = ProductId.PRODUCT_ID_ANDROID;
          break;
        case 81518218:
          product = ProductId.PRODUCT_ID_APP_SEARCH;
          break;
        case 82159412:
          product = ProductId.PRODUCT_ID_GOOGLE_WORKSPACE;
          break;
        case 82566032:
          product = ProductId.PRODUCT_ID_DEVICE_INTEGRITY_FOR_ANDROID;
          break;
        case 82829358:
          product = ProductId.PRODUCT_ID_FIREBASE_DATABASE_REALTIME;
          break;
        case 83103662:
          product = ProductId.PRODUCT_ID_SIGN_IN_WITH_GOOGLE;
          break;
        case 83123972:
          product = ProductId.PRODUCT_ID_GOOGLE_AUTOMOTIVE_SERVICES;
          break;
        case 83348969:
          product = ProductId.PRODUCT_ID_UPGRADE_PARTY;
          break;
        case 84510445:
          product = ProductId.PRODUCT_ID_FIRST_PARTY_DEVELOPMENT_PLATFORM;
          break;
        case 85009659:
          product = ProductId.PRODUCT_ID_STADIA;
          break;
        case 86129221:
          product = ProductId.PRODUCT_ID_MESSAGES_BY_GOOGLE_ANDROID_APP;
          break;
        case 87094289:
          product = ProductId.PRODUCT_ID_PLATFORMCONFIGURATOR;
          break;
        case 88015037:
          product = ProductId.PRODUCT_ID_DIGITAL_CAR_KEY;
          break;
        case 88039794:
          product = ProductId.PRODUCT_ID_MATTER;
          break;
        case 88762912:
          product = ProductId.PRODUCT_ID_ANDROID_AUTHENTICATION;
          break;
        case 88839823:
          product = ProductId.PRODUCT_ID_ANALYTICS;
          break;
        case 88961036:
          product = ProductId.PRODUCT_ID_ANDROID_TIME;
          break;
        case 89923547:
          product = ProductId.PRODUCT_ID_WEAR_OS;
          break;
        case 90165479:
          product = ProductId.PRODUCT_ID_FAST_PAIR;
          break;
        case 92469333:
          product = ProductId.PRODUCT_ID_MOBILE_DATA_DOWNLOAD;
          break;
        case 94209557:
          product = ProductId.PRODUCT_ID_CHROME_OS;
          break;
        case 97013556:
          product = ProductId.PRODUCT_ID_ANDROID_AUTO_ANDROID_APP;
          break;
        case 97314781:
          product = ProductId.PRODUCT_ID_CLOUD_STORAGE_FOR_FIREBASE;
          break;
        case 97444187:
          product = ProductId.PRODUCT_ID_PERSONAL_SAFETY_APP;
          break;
        case 98428687:
          product = ProductId.PRODUCT_ID_HOME;
          break;
        case 98970660:
          product = ProductId.PRODUCT_ID_CONTACTKEYS;
          break;
        case 99759172:
          product = ProductId.PRODUCT_ID_GOOGLE_PROFILES;
          break;
        case 99851429:
          product = ProductId.PRODUCT_ID_GELLAR;
          break;
        case 99900663:
          product = ProductId.PRODUCT_ID_ANDROID_TELEMETRY_SERVICES;
          break;
        case 100087166:
          product = ProductId.PRODUCT_ID_CONTINUITY;
          break;
        case 101364482:
          product = ProductId.PRODUCT_ID_ML_KIT;
          break;
        case 103480653:
          product = ProductId.PRODUCT_ID_ICING;
          break;
        case 104418197:
          product = ProductId.PRODUCT_ID_ANDROID_QR_SCANNER;
          break;
        case 105318963:
          product = ProductId.PRODUCT_ID_CRONET;
          break;
        case 106029334:
          product = ProductId.PRODUCT_ID_FIREBASE_AUTH;
          break;
        case 106923210:
          product = ProductId.PRODUCT_ID_TFLITE_IN_GMSCORE;
          break;
        case 107154546:
          product = ProductId.PRODUCT_ID_GOOGLE_FONTS;
          break;
        case 107593496:
          product = ProductId.PRODUCT_ID_HEALTH_CONNECT_BACKUPS;
          break;
        case 108110602:
          product = ProductId.PRODUCT_ID_UNICORN;
          break;
        case 108155086:
          product = ProductId.PRODUCT_ID_ANDROID_SETUP;
          break;
        case 109303191:
          product = ProductId.PRODUCT_ID_GOOGLE_CONTACTS;
          break;
        case 110152592:
          product = ProductId.PRODUCT_ID_ANDROID_ANTI_FINGERPRINTING;
          break;
        case 111881503:
          product = ProductId.PRODUCT_ID_DEVELOPER_X;
          break;
        case 111881719:
          product = ProductId.PRODUCT_ID_ANDROID_LOCATION;
          break;
        case 112163216:
          product = ProductId.PRODUCT_ID_SIM_MANAGER_ANDROID_APP;
          break;
        case 113040485:
          product = ProductId.PRODUCT_ID_PLAY;
          break;
        case 113262483:
          product = ProductId.PRODUCT_ID_GNP;
          break;
        case 113824079:
          product = ProductId.PRODUCT_ID_ANDROID_OTA_UPDATE_CLIENT;
          break;
        case 114452917:
          product = ProductId.PRODUCT_ID_BLINDAUTH;
          break;
        case 114591953:
          product = ProductId.PRODUCT_ID_RESEARCH;
          break;
        case 114936196:
          product = ProductId.PRODUCT_ID_GMS_CORE;
          break;
        case 115605231:
          product = ProductId.PRODUCT_ID_TENSOR_GPS;
          break;
        case 116799747:
          product = ProductId.PRODUCT_ID_PAYMENTS_CONSUMER;
          break;
        case 119154672:
          product = ProductId.PRODUCT_ID_NNAPI_SUPPORT_LIBRARY_IN_GMSCORE;
          break;
        case 120034177:
          product = ProductId.PRODUCT_ID_ADSPAM;
          break;
        case 120186782:
          product = ProductId.PRODUCT_ID_ANDROID_ENTERPRISE;
          break;
        case 120559099:
          product = ProductId.PRODUCT_ID_PHONE_BY_GOOGLE_ANDROID_APP;
          break;
        case 122715837:
          product = ProductId.PRODUCT_ID_ADS;
          break;
        case 123689017:
          product = ProductId.PRODUCT_ID_GOOGLE_GUIDE;
          break;
        case 123892804:
          product = ProductId.PRODUCT_ID_NEARBY;
          break;
        case 124294072:
          product = ProductId.PRODUCT_ID_ANDROID_CHECKIN_SERVICE;
          break;
        case 124975361:
          product = ProductId.PRODUCT_ID_CONTEXTMANAGER_AWARENESS_API;
          break;
        case 127232436:
          product = ProductId.PRODUCT_ID_COBALT;
          break;
        case 127351307:
          product = ProductId.PRODUCT_ID_ANDROID_BACKUP_AND_RESTORE;
          break;
        case 128566913:
          product = ProductId.PRODUCT_ID_USER_IDENTITY_AND_AUTHENTICATION;
          break;
        case 129890585:
          product = ProductId.PRODUCT_ID_SHOPPING_BUSINESS_MESSAGING;
          break;
        case 130205475:
          product = ProductId.PRODUCT_ID_ADS_IDENTITY;
          break;
        case 133080066:
          product = ProductId.PRODUCT_ID_CREDENTIAL_MANAGER;
          break;
        case 133213778:
          product = ProductId.PRODUCT_ID_FIREBASE_REMOTE_CONFIG;
          break;
        case 133454449:
          product = ProductId.PRODUCT_ID_MDP_PLATFORM;
          break;
        default:
          product = null;
          break;
      }
      // Ensures getNumber is never called on null for codes outside the table.
      if (product == null) {
        product = ProductId.UNRECOGNIZED;
      }
      number = product.getNumber();
    } else {
      // A name with no entry at all returns 1 directly, without going through ProductId.
      number = 1;
    }
    return Integer.valueOf(number);
  }

  /**
   * Builds a cache-dir path from the fixed prefix, a random UUID and the given suffix, so each
   * call names a fresh file; e.g. suffix ".txt" gives <cacheDir>/<prefix><uuid>.txt. With create
   * true the empty file is made on disk, and an IOException there yields "/dev/null" instead of
   * the path.
   */
  private static String createCacheFile(boolean create, String suffix) {
    File cacheDir = AppContextProvider.a().getCacheDir();
    StringBuilder sb = new StringBuilder("fc947472");
    sb.append(UUID.randomUUID().toString());
    sb.append(suffix);
    File file = new File(cacheDir, sb.toString());
    if (create) {
      try {
        file.createNewFile();
      } catch (IOException e) {
        return "/dev/null";
      }
    }
    return file.getPath();
  }

  /**
   * PathCheckerUtil does the work for all five sanitize methods, each passing this instance and
   * its own arguments through unchanged.
   */
  @Override // games.signin.CompliancePathChecker
  public final String sanitizePath(String path) {
    return PathCheckerUtil.sanitizePath(this, path);
  }

  @Override // games.signin.CompliancePathChecker
  public final String sanitizeFilePath(File file, String path) {
    return PathCheckerUtil.sanitizeFilePath(this, file, path);
  }

  @Override // games.signin.CompliancePathChecker
  public final String sanitizePathFor(String path, FileAccessOptions fileAccessOptions) {
    return PathCheckerUtil.sanitizePathFor(this, path, fileAccessOptions);
  }

  @Override // games.signin.CompliancePathChecker
  public final String sanitizeFilePathFor(
      File file, String path, FileAccessOptions fileAccessOptions) {
    return PathCheckerUtil.sanitizeFilePathFor(this, file, path, fileAccessOptions);
  }

  @Override // games.signin.CompliancePathChecker
  public final String sanitizePathOrFallback(
      String path, FileAccessOptions fileAccessOptions, int resourceType) {
    return PathCheckerUtil.sanitizePathOrFallback(this, path, fileAccessOptions, resourceType);
  }

  /**
   * Returns normally when the access is allowed or out of scope, and throws when it is refused or
   * malformed. Any Throwable raised inside, checked or not, is rethrown as is through
   * rethrowUnchecked, so callers can receive exceptions the signature does not declare.
   */
  @Override // games.signin.CompliancePathChecker
  public final void enforceCompliance(
      String path, FileAccessOptions fileAccessOptions, int resourceType) {
    try {
      // The whole check is skipped, with no telemetry, for access type 4, when the punchclock flag
      // is off, for resource type 9 unless its feature flag is on, and for type 5 unless file IO
      // fallback is on.
      if (fileAccessOptions.accessType != 4
          && FileComplianceFlags.instance.get().isEnablePunchclockInGsloh()
          && (FileComplianceFlags.isFeature45643329() || resourceType != 9)
          && (FileComplianceFlags.instance.get().isEnableFileIoFallback() || resourceType != 5)) {
        // The calling module comes from the current consent record's opt-out label, and only when
        // bit 4 of its bitField is set; otherwise moduleId is empty and nothing below runs.
        ConsentRecord consentRecord = ConsentRecordProvider.current();
        // Stays empty unless a raw-file graceful failure picks a replacement path.
        String fallbackPath = "";
        String moduleId;
        if (consentRecord != null && (consentRecord.bitField & 4) != 0) {
          OptOutRecord optOutRecord = consentRecord.optOutRecord;
          if (optOutRecord == null) {
            // A record with the bit set but no opt-out record still yields a label, from the
            // default instance.
            optOutRecord = OptOutRecord.DEFAULT_INSTANCE;
          }
          moduleId = ChannelLabelCache.normalizeLabel(optOutRecord.label);
        } else {
          moduleId = "";
        }
        // Only modules with forwarding enabled in their config, or one of the four listed names,
        // are checked further.
        if (!moduleId.isEmpty()
            && (ConfigUtil.getConfig(moduleId).forwardingEnabled
                || moduleId.equals("feedback")
                || moduleId.equals("googlehelp")
                || moduleId.equals("security")
                || moduleId.equals("locationsharing"))) {
          StorageType storageType;
          // i is resourceType - 2, so types 3 and 4 give FILE, 5 SQLITE_DB, 7 FILE, 8 ROOM_DB and
          // 9 SHARED_PREFS_KV_STORE; i is reused further down to spot raw file IO (type 3).
          int i = resourceType - 2;
          if (i == 1 || i == 2) {
            storageType = StorageType.FILE;
          } else if (i == 3) {
            storageType = StorageType.SQLITE_DB;
          } else if (i == 5) {
            storageType = StorageType.FILE;
          } else if (i == 6) {
            storageType = StorageType.ROOM_DB;
          } else if (i != 7) {
            String typeName = "null";
            switch (resourceType) {
              case 3:
                typeName = "RAW_FILE_IO_TYPE";
                break;
              case 4:
                typeName = "MOBSTORE_TYPE";
                break;
              case 5:
                typeName = "SQLITE_OPEN_HELPER_TYPE";
                break;
              case 7:
                typeName = "LEVEL_DB_TYPE";
                break;
              case 8:
                typeName = "ROOM_TYPE";
                break;
              case 9:
                typeName = "SHARED_PREFS_TYPE";
                break;
            }
            throw new IllegalArgumentException(typeName.concat(" has no ResourceType"));
          } else {
            storageType = StorageType.SHARED_PREFS_KV_STORE;
          }
          if (storageType.equals(StorageType.FILE)) {
            // For file storage, a path containing ../ is refused unless access type 3 is used;
            // e.g. "data/../x" throws.
            if (fileAccessOptions.accessType != 3 && path.contains("../")) {
              throw new IllegalArgumentException("Filepath contains illegal ../");
            } else if (resourceType != 7 && new File(path).isDirectory()) {
              return;
            }
          }
          // Access type 2 stops after the path checks, with no decision and no telemetry.
          if (fileAccessOptions.accessType == 2) {
            return;
          }
          // The key shared by both dbs and telemetry: the bare path for file storage, otherwise
          // the storage type's typeName, a colon and the path, so one path under two storage types
          // gives two keys.
          byte[] bytes =
              (storageType == StorageType.FILE ? path : storageType.typeName + ":" + path)
                  .getBytes(StandardCharsets.UTF_8);
          // productCode identifies the calling module; the decision below compares an owner code
          // against it.
          Integer productCode = toProductCode(moduleId);
          Integer processingProductCode;
          boolean allowed;
          // Each route out of this block sets allowed and processingProductCode; break decide
          // leaves early for write-only access.
          decide:
          {
            if (FileComplianceFlags.instance.get().isEnableProcessingModuleSelection()) {
              DecisionLogger decisionLogger = new DecisionLogger();
              ProductIdResolver resolver = new ProductIdResolver(productCode, decisionLogger);
              Integer ownerCode;
              // The owner defaults to the caller unless the options name another module, and a
              // code already stored for this key wins over both when useStoredProductId is set.
              if (!fileAccessOptions.ownerModule.isEmpty()) {
                ownerCode =
                    toProductCode(ChannelLabelCache.normalizeLabel(fileAccessOptions.ownerModule));
              } else {
                ownerCode = productCode;
              }
              if (fileAccessOptions.useStoredProductId) {
                Integer storedCode = getStoredProductId(bytes);
                if (storedCode != null) {
                  ownerCode = storedCode;
                }
              }
              // Read-only access keeps the owner as found; other modes ask the resolver, passing
              // the owner only when it differs from the caller, and persist the result when it
              // differs from the owner. Example: owner 10, caller 20; if the resolver returns 20,
              // then 20 is stored for the key and later calls with useStoredProductId start from
              // 20.
              if (fileAccessOptions.accessMode != AccessMode.READ_ONLY) {
                if (!ownerCode.equals(productCode)) {
                  processingProductCode = resolver.resolve(new PresentValue(ownerCode));
                } else {
                  processingProductCode = resolver.resolve(AbsentValue.INSTANCE);
                }
                if (!ownerCode.equals(processingProductCode)) {
                  Integer codeToStore = processingProductCode;
                  // codeToStore and bytes are captured because the write runs later on the
                  // executor; it is not awaited, so a read right after may not see it yet.
                  this.executor.execute(() -> storeProductId(codeToStore, bytes));
                }
                // Write-only access is allowed outright once the store is scheduled; no policy
                // check runs.
                if (fileAccessOptions.accessMode == AccessMode.WRITE_ONLY) {
                  allowed = true;
                  break decide;
                }
                // Read-write access continues with the resolved code as the owner.
                ownerCode = processingProductCode;
              }
              // The builder first gets placeholder values, then the real owner, caller and
              // purpose; the final context carries ownerCode, productCode and
              // VERIFICATION_TESTING_VALIDATION.
              ProcessingContextBuilder builder = new ProcessingContextBuilder();
              builder.setOriginAssociatedProductId(0);
              builder.setProcessingProductId(0);
              builder.userData = true;
              byte setBits = builder.setBits;
              builder.dataForwarded = true;
              // 0x2c marks bits 4, 8 and 0x20 (user data, forwarding-denial expectation,
              // forwarded) as set and 0x10 is added below; together with bits 1 and 2 the check
              // below requires all six, 63.
              builder.setBits = (byte) (setBits | 0x2c);
              builder.integrationType = 1;
              builder.processingModuleId = 2;
              builder.setProcessingPurpose(ProcessingContext.DEFAULT_PROCESSING_PURPOSE);
              builder.onUserConsentSyncNeededBehavior = 1;
              builder.setBits |= 0x10;
              builder.setOriginAssociatedProductId(ownerCode);
              builder.setProcessingProductId(productCode);
              builder.setProcessingPurpose(ProcessingPurpose.VERIFICATION_TESTING_VALIDATION);
              ProcessingPurpose purpose;
              int processingModuleId;
              // purpose and processingModuleId are assigned inside the condition; when it is false
              // every clause ran, so both hold values for the constructor call below.
              if (builder.setBits != 63
                  || (purpose = builder.processingPurpose) == null
                  || builder.integrationType == 0
                  || (processingModuleId = builder.processingModuleId) == 0
                  || builder.onUserConsentSyncNeededBehavior == 0) {
                // Lists each missing property by the bit or field that marks it before failing.
                StringBuilder missing = new StringBuilder();
                if ((builder.setBits & 1) == 0) {
                  missing.append(" originAssociatedProductId");
                }
                if ((builder.setBits & 2) == 0) {
                  missing.append(" processingProductId");
                }
                if (builder.processingPurpose == null) {
                  missing.append(" processingPurpose");
                }
                if ((builder.setBits & 4) == 0) {
                  missing.append(" isUserData");
                }
                if ((builder.setBits & 8) == 0) {
                  missing.append(" isDataForwardingDenialExpected");
                }
                if ((builder.setBits & 0x10) == 0) {
                  missing.append(" isDataBeingForwardedThroughPublicApi");
                }
                if (builder.integrationType == 0) {
                  missing.append(" integrationType");
                }
                if (builder.processingModuleId == 0) {
                  missing.append(" processingModuleId");
                }
                if ((builder.setBits & 0x20) == 0) {
                  missing.append(" isDataBeingForwarded");
                }
                if (builder.onUserConsentSyncNeededBehavior == 0) {
                  missing.append(" onUserConsentSyncNeededBehavior");
                }
                throw new IllegalStateException(
                    "Missing required properties:".concat(missing.toString()));
              }
              ProcessingContext context =
                  new ProcessingContext(
                      builder.originAssociatedProductId,
                      builder.processingProductId,
                      purpose,
                      builder.userData,
                      processingModuleId,
                      builder.dataForwarded);
              // With decisions off the access is allowed and reported under the owner code.
              if (!ProcessingFlags.isDecisionEnabled()) {
                processingProductCode = ownerCode;
                allowed = true;
              } else {
                Boolean decision;
                // Force-deny takes precedence; only without it does the policy decide.
                if (ProcessingFlags.instance.get().isForceDenyEnabled()) {
                  decision = false;
                } else {
                  decision = null;
                }
                if (decision == null && resolver.policy.isAllowed(context)) {
                  decision = true;
                } else if (decision == null) {
                  decision = false;
                }
                // The decision is logged with its context only when decision logging is on,
                // whatever the outcome.
                if (ProcessingFlags.isDecisionLoggingEnabled()) {
                  resolver.logger.log(context, decision);
                }
                allowed = decision;
                processingProductCode = ownerCode;
              }
            } else {
              // Without module selection the caller is treated as its own owner and always
              // allowed.
              processingProductCode = productCode;
              allowed = true;
            }
          }
          TelemetrySink telemetrySink;
          // The telemetry channel is picked by flag: the default channel or the file-compliance
          // channel for TelemetryEvent.
          if (FileComplianceFlags.instance.get().isUseDefaultTelemetry()) {
            telemetrySink = TelemetrySinkFactory.create(DefaultTelemetry.channel());
          } else {
            AppContextProvider.a();
            telemetrySink =
                TelemetrySinkFactory.create(
                    TelemetryChannels.get(
                        TelemetryChannelType.FILE_COMPLIANCE, TelemetryEvent.class));
          }
          // Reporting happens for allowed and refused accesses alike, before a refusal is thrown,
          // and only when the sink is enabled.
          if (telemetrySink.isEnabled()) {
            boolean record = true;
            if (FileComplianceFlags.instance.get().isSamplingEnabled()) {
              // Created on the first sampled call and kept on the instance for later calls.
              if (this.sampler == null) {
                this.sampler = new AccessSampler();
              }
              record = this.sampler.shouldSample(path);
            }
            if (record) {
              // Capture the caller's stack trace for the access report.
              StringBuilder trace = new StringBuilder();
              // The trace is built here, on the calling thread, since an executor thread would
              // show a different stack.
              for (StackTraceElement element : Thread.currentThread().getStackTrace()) {
                trace.append(element);
                trace.append("\n");
              }
              // Hands the key, caller module, resolved code, options, trace, sink and resource
              // type to a background task, so reporting does not hold up the access.
              this.executor.execute(
                  new ComplianceExecutionTask(
                      this,
                      bytes,
                      moduleId,
                      processingProductCode,
                      fileAccessOptions,
                      trace.toString(),
                      telemetrySink,
                      resourceType));
            }
          }
          // A refusal always ends in ComplianceViolationException; graceful failure only decides
          // whether it carries a fallback path.
          if (!allowed) {
            if (!FileComplianceFlags.instance.get().isGracefulFailureEnabled()) {
              throw new ComplianceViolationException(productCode, processingProductCode);
            }
            // Graceful failure applies only to resource types whose storage code appears in the
            // flag's list.
            if (!FileComplianceFlags.instance
                .get()
                .getGracefulFailureResourceTypes()
                .values
                .contains((long) StorageTypeCodes.toCode(resourceType))) {
              throw new ComplianceViolationException(productCode, processingProductCode);
            }
            // Only raw file IO (type 3) gets a replacement path; for other listed types
            // fallbackPath stays empty. The suffix keeps the file's extension, e.g.
            // "/x/notes.v2.json" gives ".json", and a name with no dot gives "".
            if (i == 1) {
              String name = new File(path).getName();
              int lastDot = name.lastIndexOf('.');
              if (lastDot != -1) {
                fallbackPath = name.substring(lastDot);
              }
              // Mode 1 points at /dev/null, 2 at a fresh cache path without creating it, 3 at a
              // fresh empty cache file; any other value is a configuration error.
              int failurePathMode =
                  (int) FileComplianceFlags.instance.get().getFileIoGracefulFailurePath();
              if (failurePathMode == 1) {
                fallbackPath = "/dev/null";
              } else if (failurePathMode == 2) {
                fallbackPath = createCacheFile(false, fallbackPath);
              } else if (failurePathMode == 3) {
                fallbackPath = createCacheFile(true, fallbackPath);
              } else {
                throw new IllegalArgumentException(
                    "FileCompliance file_io_graceful_failure_path set with invalid value");
              }
            }
            throw new ComplianceViolationException(
                productCode, processingProductCode, fallbackPath);
          }
        }
      }
    } catch (Throwable th) {
      // rethrowUnchecked never returns; the throw keyword only lets the catch end without a return
      // value.
      throw rethrowUnchecked(th);
    }
  }

  /**
   * Reads the product code stored for a key as decimal text. Returns null when the key is missing,
   * the db cannot be opened or read, or the value is not a number; the db is closed on each path,
   * and any other Throwable is rethrown after closing, with a close failure attached as
   * suppressed.
   */
  public final Integer getStoredProductId(byte[] key) {
    try {
      LevelDb db = LevelDb.open(this.productIdDb);
      try {
        byte[] stored = db.get(key);
        if (stored == null) {
          db.close();
          return null;
        }
        // Example: stored bytes "42" give 42; "abc" throws NumberFormatException, which the outer
        // catch turns into null after the inner catch closes the db.
        Integer value = Integer.valueOf(new String(stored, StandardCharsets.UTF_8));
        db.close();
        return value;
      } catch (Throwable th) {
        try {
          db.close();
        } catch (Throwable th2) {
          th.addSuppressed(th2);
        }
        throw th;
      }
    } catch (LevelDbException | NumberFormatException e) {
      return null;
    }
  }

  /**
   * Writes the code as decimal text under the key, replacing any earlier value, so
   * getStoredProductId can read it back; e.g. 20 is stored as "20". enforceCompliance runs it on
   * the executor, and a LevelDbException is dropped.
   */
  public final void storeProductId(Integer productCode, byte[] key) {
    try {
      LevelDb db = LevelDb.open(this.productIdDb);
      try {
        db.get(key);
        db.put(key, productCode.toString().getBytes(StandardCharsets.UTF_8));
        db.close();
      } catch (Throwable th) {
        try {
          db.close();
        } catch (Throwable th2) {
          th.addSuppressed(th2);
        }
        throw th;
      }
    } catch (LevelDbException e) {
    }
  }

  /**
   * Keeps the first owner seen for each key in moduleOwnerDb and reports later accesses whose
   * stored owner differs from expectedOwner. A mismatch is not written back, so each following
   * mismatching access for that key is reported again. A LevelDbException is dropped.
   */
  public final void recordAccessEvent(
      byte[] key,
      String owner,
      String expectedOwner,
      String stackTrace,
      TelemetrySink telemetrySink,
      int resourceType) {
    try {
      LevelDb db = LevelDb.open(this.moduleOwnerDb);
      try {
        byte[] stored = db.get(key);
        if (stored == null) {
          // First access for the key: record owner and report nothing.
          db.put(key, owner.getBytes(StandardCharsets.UTF_8));
        } else {
          String storedOwner = new String(stored, StandardCharsets.UTF_8);
          if (!storedOwner.equals(expectedOwner)) {
            // The event copies a config message: owner as name, the key's SHA-256 text as label,
            // the stack trace as description, the storage code as count, and a header holding
            // expected and stored owners; each field write also sets its bit in sequence (16, 64,
            // 256, 32, 1).
            InstanceBuilder eventBuilder = TelemetryEvent.DEFAULT_INSTANCE.newBuilder();
            InstanceBuilder configBuilder = LogConfig2.DEFAULT_INSTANCE.newBuilder();
            // The builder's message must be mutable before each direct field write, so the check
            // repeats before every one.
            if (!configBuilder.message.isMutable()) {
              configBuilder.ensureMutable();
            }
            LogConfig2 logConfig2 = (LogConfig2) configBuilder.message;
            if (owner == null) {
              throw new NullPointerException();
            }
            logConfig2.sequence |= 16;
            logConfig2.name = owner;
            String hash = sha256(key);
            if (!configBuilder.message.isMutable()) {
              configBuilder.ensureMutable();
            }
            LogConfig2 logConfig21 = (LogConfig2) configBuilder.message;
            logConfig21.sequence |= 64;
            logConfig21.label = hash;
            if (!configBuilder.message.isMutable()) {
              configBuilder.ensureMutable();
            }
            LogConfig2 logConfig22 = (LogConfig2) configBuilder.message;
            logConfig22.sequence |= 256;
            logConfig22.description = stackTrace;
            if (!configBuilder.message.isMutable()) {
              configBuilder.ensureMutable();
            }
            LogConfig2 logConfig23 = (LogConfig2) configBuilder.message;
            // Storage code from the resource type, the same mapping enforceCompliance uses for the
            // graceful-failure list.
            logConfig23.count = StorageTypeCodes.toCode(resourceType);
            logConfig23.sequence |= 32;
            InstanceBuilder subConfigBuilder = LogSubConfig.DEFAULT_INSTANCE.newBuilder();
            if (!subConfigBuilder.message.isMutable()) {
              subConfigBuilder.ensureMutable();
            }
            LogSubConfig logSubConfig = (LogSubConfig) subConfigBuilder.message;
            if (expectedOwner == null) {
              throw new NullPointerException();
            }
            // Bits 1 and 2 mark expectedProductCode and storedValue as present.
            logSubConfig.bitField |= 1;
            logSubConfig.expectedProductCode = expectedOwner;
            logSubConfig.bitField |= 2;
            logSubConfig.storedValue = storedOwner;
            if (!configBuilder.message.isMutable()) {
              configBuilder.ensureMutable();
            }
            LogConfig2 logConfig24 = (LogConfig2) configBuilder.message;
            LogSubConfig logSubConfig2 = (LogSubConfig) subConfigBuilder.build();
            if (logSubConfig2 == null) {
              throw new NullPointerException();
            }
            logConfig24.header = logSubConfig2;
            logConfig24.sequence |= 1;
            // The config fields are merged into the event builder before it is built and logged.
            eventBuilder.mergeFrom(configBuilder);
            telemetrySink.log((TelemetryEvent) eventBuilder.build());
          }
        }
      } catch (Throwable th) {
        try {
          db.close();
        } catch (Throwable th2) {
          th.addSuppressed(th2);
        }
        throw th;
      }
      // Closed here on the normal path; the catch above closes it on failure.
      db.close();
    } catch (LevelDbException e) {
    }
  }

  /**
   * Throws the given Throwable unchanged; the unchecked cast to T lets a checked exception leave
   * without being declared, and the RuntimeException return type lets callers write throw
   * rethrowUnchecked(...).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown)
      throws T {
    throw (T) thrown;
  }
}
