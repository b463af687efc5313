/*
 * Builds, once when the class is initialized, a process-wide table that pairs fully qualified gRPC
 * method names, in package.Service/Method form, with a MethodConfig. Each MethodConfig combines a
 * UseCaseSpec (a UseCase constant plus an integer) with an InitiatorCategory. The static block
 * creates a pvy, passes it one new pph per method name through h, and stores the result of ppg.h
 * applied to the builder's g() in the static registry field. getRegistry and resetRegistry are
 * both static synchronized, so they share the class monitor. A caller sees either the built table
 * or, once resetRegistry has run, pok.a.
 */
package app.telemetry;

import app.telemetry.pok;
import app.telemetry.ppg;
import app.telemetry.pph;
import app.telemetry.pvy;
import app.telemetry.pwd;

// Registry of gRPC method names and their use-case and initiator configuration.
public final class GrpcMethodRegistry {
    // Registered methods with their configurations; replaced with the empty value by resetRegistry().
    private static ppg registry;
    static {
        // Read for its class-initialization side effect.
        int preloaded = pwd.d;
        // The builder is local to this block, so no other code can reach it or see a partly filled
        // table. The JVM runs this initializer once per class loading, under its initialization
        // lock, before any static method of the class can run, so no caller sees the field before
        // the final assignment. If any constructor or call below throws, class initialization
        // fails with ExceptionInInitializerError, and later uses of the class throw
        // NoClassDefFoundError instead of returning a partial table.
        pvy builder = new pvy();
        // Each line wraps a method name and its MethodConfig in a pph and passes it to the
        // builder's h. The three AccountSettingsMobile methods each get their own UseCase constant
        // (the _2, _3 and _4 account-settings variants), all with integer 1, so the
        // UseCase-and-integer pairs still differ. Only SetResourceDismissalState carries
        // INITIATOR_CATEGORY_2; the other two are INITIATOR_CATEGORY_UNSPECIFIED.
        builder.h(new pph("google.internal.identity.accountsettings.mobile.v1.AccountSettingsMobile/GetResource", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_ACCOUNTSETTINGS_2, 1), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        // Every entry builds fresh UseCaseSpec, MethodConfig and pph objects, so no instance is
        // shared between two keys even when their values are equal.
        builder.h(new pph("google.internal.identity.accountsettings.mobile.v1.AccountSettingsMobile/SetResourceDismissalState", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_ACCOUNTSETTINGS_3, 1), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.internal.identity.accountsettings.mobile.v1.AccountSettingsMobile/Search", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_ACCOUNTSETTINGS_4, 1), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        // A single audit-recording method under a UseCase that no other entry in this table uses,
        // with integer 1 and INITIATOR_CATEGORY_0.
        builder.h(new pph("google.internal.api.auditrecording.v1.AuditRecordingMobileService/CreateAuditRecord", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_AUDIT_API, 1), InitiatorCategory.INITIATOR_CATEGORY_0)));
        // The two AangService methods get separate UseCase constants, both with integer 1.
        // FetchGetTokenTokens is INITIATOR_CATEGORY_1 while DecryptFrp is INITIATOR_CATEGORY_0, so
        // the initiator is set per method, not per service.
        builder.h(new pph("google.internal.android.auth.aang.v1.AangService/FetchGetTokenTokens", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_AUTH_ACCOUNT_FETCH_LST, 1), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.android.auth.aang.v1.AangService/DecryptFrp", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_AUTH_ACCOUNT_FACTORY_RESET_PROTECTION, 1), InitiatorCategory.INITIATOR_CATEGORY_0)));
        // Both RestrictedAppsService methods share one UseCase and are told apart by integers 1
        // and 2. The sync call takes INITIATOR_CATEGORY_1 and the check call takes
        // INITIATOR_CATEGORY_0.
        builder.h(new pph("google.internal.identity.checkpoint.restrictedapps.v1.RestrictedAppsService/SyncRestrictedAndroidApps", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_AUTH_ACCOUNT_APP_RESTRICTION, 1), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.identity.checkpoint.restrictedapps.v1.RestrictedAppsService/CheckRestrictedApp", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_AUTH_ACCOUNT_APP_RESTRICTION, 2), InitiatorCategory.INITIATOR_CATEGORY_0)));
        // Four IdentityDeviceGatewayServiceGrpc methods share one UseCase, with integers 1 to 4 in
        // line order. The initiator differs across them: UNSPECIFIED for the first two,
        // INITIATOR_CATEGORY_0 for AddDeviceCertificate and INITIATOR_CATEGORY_1 for
        // DeleteDeviceAccount. The highest integer used with this UseCase is 4.
        builder.h(new pph("com.google.internal.identity.identitydevicegateway.v1.IdentityDeviceGatewayServiceGrpc/CreateDeviceAccount", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_DEVICE_ACCOUNT_SERVICE, 1), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("com.google.internal.identity.identitydevicegateway.v1.IdentityDeviceGatewayServiceGrpc/GetDeviceChallenge", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_DEVICE_ACCOUNT_SERVICE, 2), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("com.google.internal.identity.identitydevicegateway.v1.IdentityDeviceGatewayServiceGrpc/AddDeviceCertificate", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_DEVICE_ACCOUNT_SERVICE, 3), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("com.google.internal.identity.identitydevicegateway.v1.IdentityDeviceGatewayServiceGrpc/DeleteDeviceAccount", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_DEVICE_ACCOUNT_SERVICE, 4), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // One UseCase spans two services. The two account-management calls take integers 1 and 2,
        // and the provisioning challenge call takes 3, so the integer sequence runs across the
        // service boundary. All three are INITIATOR_CATEGORY_0.
        builder.h(new pph("com.google.wireless.android.pixel.retaildemo.boq.proto.RetailDemoAccountManagementService/CreateOemDemoAccount", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_AUTH_ACCOUNT_DEMO_ACCOUNT, 1), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("com.google.wireless.android.pixel.retaildemo.boq.proto.RetailDemoAccountManagementService/DeleteOemDemoAccount", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_AUTH_ACCOUNT_DEMO_ACCOUNT, 2), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("com.google.wireless.android.pixel.retaildemo.boq.proto.RetailDemoProvisioningService/GetUnspoofableIdChallenge", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_AUTH_ACCOUNT_DEMO_ACCOUNT, 3), InitiatorCategory.INITIATOR_CATEGORY_0)));
        // Seven methods from VerifiableCredentialsService, AccountLinkingService and
        // ResourceAuthorizationService share one UseCase, with integers 5 through 11 in line
        // order. No entry pairs this UseCase with 1 to 4. IssueCredential alone is
        // INITIATOR_CATEGORY_1; the other six are INITIATOR_CATEGORY_2.
        builder.h(new pph("google.internal.identity.verifiablecredentials.v1.VerifiableCredentialsService/IssueCredential", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_AUTH_CREDENTIALS_BASE_DEFAULT, 5), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.identity.verifiablecredentials.v1.VerifiableCredentialsService/CheckUserStatus", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_AUTH_CREDENTIALS_BASE_DEFAULT, 6), InitiatorCategory.INITIATOR_CATEGORY_2)));
        // The four AccountLinkingService calls continue the credentials numbering at 7 to 10
        // instead of restarting, because the integer counts within the UseCase, not within the
        // service.
        builder.h(new pph("google.internal.identity.accountlinking.v1.AccountLinkingService/CheckLink", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_AUTH_CREDENTIALS_BASE_DEFAULT, 7), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.internal.identity.accountlinking.v1.AccountLinkingService/DepositGoogleCredential", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_AUTH_CREDENTIALS_BASE_DEFAULT, 8), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.internal.identity.accountlinking.v1.AccountLinkingService/CreateLink", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_AUTH_CREDENTIALS_BASE_DEFAULT, 9), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.internal.identity.accountlinking.v1.AccountLinkingService/StartLinkingSession", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_AUTH_CREDENTIALS_BASE_DEFAULT, 10), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.identity.oauth2.resourceauth.v1.ResourceAuthorizationService/ResourceAuth", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_AUTH_CREDENTIALS_BASE_DEFAULT, 11), InitiatorCategory.INITIATOR_CATEGORY_2)));
        // EnrollKeys sits under its own UseCase with integer 2, and the four DeviceSync methods
        // below sit under another with integers 3 to 6. All five are INITIATOR_CATEGORY_0. Neither
        // UseCase is paired with 1 anywhere in this table.
        builder.h(new pph("google.cryptauth.enrollment.v1.Enrollment/EnrollKeys", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_AUTH_CRYPTAUTH_REGISTER_FOR, 2), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.cryptauth.devicesync.v1.DeviceSync/SyncMetadata", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_AUTH_CRYPTAUTH_DEVICE_SYNC, 3), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.cryptauth.devicesync.v1.DeviceSync/ShareGroupPrivateKey", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_AUTH_CRYPTAUTH_DEVICE_SYNC, 4), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.cryptauth.devicesync.v1.DeviceSync/BatchSetFeatureStatuses", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_AUTH_CRYPTAUTH_DEVICE_SYNC, 5), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.cryptauth.devicesync.v1.DeviceSync/BatchGetFeatureStatuses", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_AUTH_CRYPTAUTH_DEVICE_SYNC, 6), InitiatorCategory.INITIATOR_CATEGORY_0)));
        // Seventeen entries from SecurityDomainService, VaultService and
        // SecurityDomainRecoveryFactorDataService share one UseCase. Their integers are not in
        // line order: 1, 10, 12, 3, 4, 11, 5, 30, 31, 6, 7, 13, 28, 27, 32, 33, 34, with no
        // repeats. Line position therefore says nothing about the integer, and the largest in use
        // is 34.
        builder.h(new pph("google.internal.identity.securitydomain.v1.SecurityDomainService/JoinSecurityDomain", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_AUTH_FOLSOM_DEFAULT, 1), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.internal.identity.securitydomain.v1.SecurityDomainService/LeaveSecurityDomain", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_AUTH_FOLSOM_DEFAULT, 10), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.internal.identity.securitydomain.v1.SecurityDomainService/UpdateSecurityDomainMember", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_AUTH_FOLSOM_DEFAULT, 12), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.internal.identity.securitydomain.v1.SecurityDomainService/ResetSecurityDomain", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_AUTH_FOLSOM_DEFAULT, 3), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.internal.identity.securitydomain.v1.SecurityDomainService/GetSecurityDomain", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_AUTH_FOLSOM_DEFAULT, 4), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.internal.identity.securitydomain.v1.SecurityDomainService/GetSecurityDomainMember", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_AUTH_FOLSOM_DEFAULT, 11), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.internal.identity.securitydomain.v1.SecurityDomainService/ListSecurityDomainMembers", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_AUTH_FOLSOM_DEFAULT, 5), InitiatorCategory.INITIATOR_CATEGORY_0)));
        // The product-key calls take 30 and 31, far above their neighbors. No entry pairs 14 to 26
        // or 29 with this UseCase.
        builder.h(new pph("google.internal.identity.securitydomain.v1.SecurityDomainService/ListProductKeys", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_AUTH_FOLSOM_DEFAULT, 30), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.internal.identity.securitydomain.v1.SecurityDomainService/StoreProductKey", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_AUTH_FOLSOM_DEFAULT, 31), InitiatorCategory.INITIATOR_CATEGORY_0)));
        // The four VaultService methods join the security-domain UseCase from another package,
        // taking 6, 7, 13 and 28.
        builder.h(new pph("google.cryptauth.vault.v1.VaultService/UpdateVault", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_AUTH_FOLSOM_DEFAULT, 6), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.cryptauth.vault.v1.VaultService/OpenVault", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_AUTH_FOLSOM_DEFAULT, 7), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.cryptauth.vault.v1.VaultService/ListVaults", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_AUTH_FOLSOM_DEFAULT, 13), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.cryptauth.vault.v1.VaultService/DeleteVaults", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_AUTH_FOLSOM_DEFAULT, 28), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.internal.identity.securitydomain.v1.SecurityDomainRecoveryFactorDataService/GetCurrentGaiaPasswordEncryptionKeyData", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_AUTH_FOLSOM_DEFAULT, 27), InitiatorCategory.INITIATOR_CATEGORY_0)));
        // Two recovery-contact calls switch to INITIATOR_CATEGORY_1, with integers 32 and 33. The
        // packet-storing call after them returns to INITIATOR_CATEGORY_0 with 34, as does every
        // other entry of this UseCase.
        builder.h(new pph("google.internal.identity.securitydomain.v1.SecurityDomainRecoveryFactorDataService/StoreRecoveryContactProviderKeys", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_AUTH_FOLSOM_DEFAULT, 32), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.identity.securitydomain.v1.SecurityDomainRecoveryFactorDataService/GetRecoveryContactData", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_AUTH_FOLSOM_DEFAULT, 33), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.identity.securitydomain.v1.SecurityDomainRecoveryFactorDataService/StoreRecoveryContactRetrievalPackets", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_AUTH_FOLSOM_DEFAULT, 34), InitiatorCategory.INITIATOR_CATEGORY_0)));
        // A single DeviceAuthService lookup, with integer 4 and INITIATOR_CATEGORY_1; its UseCase
        // appears nowhere else in the table.
        builder.h(new pph("google.internal.play.enterprise.deviceauth.proto.service.v1.DeviceAuthService/GetUserIdByEmail", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_AUTH_MANAGED_DEFAULT, 4), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // Two keys from different packages share one UseCase, with integers 2 and 6, both
        // INITIATOR_CATEGORY_2. The leak-check key here has a lower-case method name and a
        // Grpc-suffixed service, so it is a different string from the LookupSingleLeak key further
        // down.
        builder.h(new pph("google.internal.android.wallet.passes.autofill.v1/ListPassesForAutofill", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_AUTOFILL_DEFAULT, 2), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("com.google.identity.passwords.leak.check.v1.PasswordsLeakCheckServiceGrpc/lookupSingleLeak", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_AUTOFILL_DEFAULT, 6), InitiatorCategory.INITIATOR_CATEGORY_2)));
        // Three methods from two shielded-identity services share one UseCase, with integers 1 to
        // 3, all INITIATOR_CATEGORY_2.
        builder.h(new pph("privacy.sandbox.shieldedids.manager.usermanagement.ShieldedUserManagementService/ReserveEmailAddresses", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_AUTOFILL_SHIELDED_ID, 1), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("privacy.sandbox.shieldedids.manager.ShieldedProfileManager/GetOrReserve", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_AUTOFILL_SHIELDED_ID, 2), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("privacy.sandbox.shieldedids.manager.ShieldedProfileManager/Create", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_AUTOFILL_SHIELDED_ID, 3), InitiatorCategory.INITIATOR_CATEGORY_2)));
        // The three IPBlindingService calls take one UseCase, with integers 1 to 3 in line order,
        // all INITIATOR_CATEGORY_0.
        builder.h(new pph("google.internal.ppn.phosphor.v1.IPBlindingService/GetInitialData", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_BLINDAUTH_CORE_TOKEN_SIGNING_DATA_FLOW, 1), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.internal.ppn.phosphor.v1.IPBlindingService/AuthAndSign", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_BLINDAUTH_CORE_TOKEN_SIGNING_DATA_FLOW, 2), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.internal.ppn.phosphor.v1.IPBlindingService/GetProxyConfig", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_BLINDAUTH_CORE_TOKEN_SIGNING_DATA_FLOW, 3), InitiatorCategory.INITIATOR_CATEGORY_0)));
        // Twenty-eight entries share one UseCase, all INITIATOR_CATEGORY_0. Integers run 2 to 28
        // in line order, and the last entry takes 30; 1 and 29 are not used with it. The service
        // segment is split between SyncEntities and Passwords with no rule by operation kind. For
        // example, CreatePassword is under Passwords, while CreateDeviceInfo and UpdatePassword
        // are under SyncEntities. A key therefore can't be derived from its neighbors.
        builder.h(new pph("google.internal.chrome.sync.entities.v1.SyncEntities/ListEntities", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_CHROMESYNC_DEFAULT, 2), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.internal.chrome.sync.passwords.v1.Passwords/CreateMetadata", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_CHROMESYNC_DEFAULT, 3), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.internal.chrome.sync.passwords.v1.Passwords/GetMetadata", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_CHROMESYNC_DEFAULT, 4), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.internal.chrome.sync.entities.v1.SyncEntities/ListPasswords", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_CHROMESYNC_DEFAULT, 5), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.internal.chrome.sync.passwords.v1.Passwords/CreatePassword", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_CHROMESYNC_DEFAULT, 6), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.internal.chrome.sync.entities.v1.SyncEntities/UpdatePassword", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_CHROMESYNC_DEFAULT, 7), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.internal.chrome.sync.passwords.v1.Passwords/BatchUpdatePasswords", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_CHROMESYNC_DEFAULT, 8), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.internal.chrome.sync.passwords.v1.Passwords/DeletePassword", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_CHROMESYNC_DEFAULT, 9), InitiatorCategory.INITIATOR_CATEGORY_0)));
        // The Wi-Fi configuration block takes 10 to 13 in list, create, update, delete order,
        // alternating SyncEntities and Passwords.
        builder.h(new pph("google.internal.chrome.sync.entities.v1.SyncEntities/ListWifiConfigurations", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_CHROMESYNC_DEFAULT, 10), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.internal.chrome.sync.passwords.v1.Passwords/CreateWifiConfiguration", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_CHROMESYNC_DEFAULT, 11), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.internal.chrome.sync.entities.v1.SyncEntities/UpdateWifiConfiguration", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_CHROMESYNC_DEFAULT, 12), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.internal.chrome.sync.passwords.v1.Passwords/DeleteWifiConfiguration", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_CHROMESYNC_DEFAULT, 13), InitiatorCategory.INITIATOR_CATEGORY_0)));
        // The priority-preference block takes 14 to 16 and has list, create and update but no
        // delete entry.
        builder.h(new pph("google.internal.chrome.sync.entities.v1.SyncEntities/ListPriorityPreferences", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_CHROMESYNC_DEFAULT, 14), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.internal.chrome.sync.passwords.v1.Passwords/CreatePriorityPreference", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_CHROMESYNC_DEFAULT, 15), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.internal.chrome.sync.entities.v1.SyncEntities/UpdatePriorityPreference", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_CHROMESYNC_DEFAULT, 16), InitiatorCategory.INITIATOR_CATEGORY_0)));
        // The credential block takes 17 to 20 in the same list, create, update, delete pattern as
        // the Wi-Fi block above.
        builder.h(new pph("google.internal.chrome.sync.entities.v1.SyncEntities/ListWebauthnCredentials", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_CHROMESYNC_DEFAULT, 17), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.internal.chrome.sync.passwords.v1.Passwords/CreateWebauthnCredential", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_CHROMESYNC_DEFAULT, 18), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.internal.chrome.sync.entities.v1.SyncEntities/UpdateWebauthnCredential", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_CHROMESYNC_DEFAULT, 19), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.internal.chrome.sync.passwords.v1.Passwords/DeleteWebauthnCredential", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_CHROMESYNC_DEFAULT, 20), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.internal.chrome.sync.entities.v1.SyncEntities/ListIncomingPasswordSharingInvitations", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_CHROMESYNC_DEFAULT, 21), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.internal.chrome.sync.passwords.v1.Passwords/DeleteIncomingPasswordSharingInvitation", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_CHROMESYNC_DEFAULT, 22), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.internal.chrome.sync.passwords.v1.Passwords/CreateOutgoingPasswordSharingInvitation", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_CHROMESYNC_DEFAULT, 23), InitiatorCategory.INITIATOR_CATEGORY_0)));
        // The device-info and generic entity calls, integers 24 to 28, all sit under SyncEntities.
        builder.h(new pph("google.internal.chrome.sync.entities.v1.SyncEntities/CreateDeviceInfo", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_CHROMESYNC_DEFAULT, 24), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.internal.chrome.sync.entities.v1.SyncEntities/UpdateDeviceInfo", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_CHROMESYNC_DEFAULT, 25), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.internal.chrome.sync.entities.v1.SyncEntities/UpdateEntity", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_CHROMESYNC_DEFAULT, 26), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.internal.chrome.sync.entities.v1.SyncEntities/CreateEntity", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_CHROMESYNC_DEFAULT, 27), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.internal.chrome.sync.entities.v1.SyncEntities/DeleteEntity", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_CHROMESYNC_DEFAULT, 28), InitiatorCategory.INITIATOR_CATEGORY_0)));
        // GetDeviceAuthorizationKey jumps to 30; no entry uses 29 with this UseCase.
        builder.h(new pph("google.internal.chrome.sync.passwords.v1.Passwords/GetDeviceAuthorizationKey", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_CHROMESYNC_DEFAULT, 30), InitiatorCategory.INITIATOR_CATEGORY_0)));
        // Three phone-verification calls share one UseCase, with integers 1, 2 and 4, all
        // INITIATOR_CATEGORY_UNSPECIFIED. GetVerifiedPhoneNumbers comes from the separate
        // PhoneNumber service but stays in the same UseCase.
        builder.h(new pph("google.internal.communications.phonedeviceverification.v1.PhoneDeviceVerification/Sync", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_CONSTELLATION_VERIFICATION, 1), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.internal.communications.phonedeviceverification.v1.PhoneDeviceVerification/Proceed", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_CONSTELLATION_VERIFICATION, 2), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.internal.communications.phonedeviceverification.v1.PhoneNumber/GetVerifiedPhoneNumbers", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_CONSTELLATION_VERIFICATION, 4), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        // GetConsent and SetConsent are on the same PhoneDeviceVerification service as Sync and
        // Proceed above, yet they use a different UseCase and restart at integer 1. Both are
        // INITIATOR_CATEGORY_UNSPECIFIED. The UseCase follows the method, not the service.
        builder.h(new pph("google.internal.communications.phonedeviceverification.v1.PhoneDeviceVerification/GetConsent", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_CONSTELLATION_CONSENT_API, 1), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.internal.communications.phonedeviceverification.v1.PhoneDeviceVerification/SetConsent", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_CONSTELLATION_CONSENT_API, 2), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        // One more PhoneDeviceVerification method, under yet another UseCase, with integer 1. It
        // is the only entry of that service with INITIATOR_CATEGORY_2 rather than UNSPECIFIED.
        builder.h(new pph("google.internal.communications.phonedeviceverification.v1.PhoneDeviceVerification/GetMessageOverrides", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_CONSTELLATION_SETTINGS_UI, 1), InitiatorCategory.INITIATOR_CATEGORY_2)));
        // The two Messaging calls in this package take integers 1 and 2 under their own UseCase,
        // both INITIATOR_CATEGORY_0.
        builder.h(new pph("google.internal.communications.phonedeviceverification.v1.messages.Messaging/ReceiveMessage", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_CONSTELLATION_OTT_MESSENGER, 1), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.internal.communications.phonedeviceverification.v1.messages.Messaging/AckMessage", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_CONSTELLATION_OTT_MESSENGER, 2), InitiatorCategory.INITIATOR_CATEGORY_0)));
        // Three PasswordsLeakCheckService calls share one UseCase, with integers 2 to 4.
        // LookupSingleLeak is INITIATOR_CATEGORY_0, and the match and reencrypt calls are
        // INITIATOR_CATEGORY_1.
        builder.h(new pph("google.internal.identity.passwords.leak.check.v1.PasswordsLeakCheckService/LookupSingleLeak", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_CREDENTIAL_MANAGER_DEFAULT, 2), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.internal.identity.passwords.leak.check.v1.PasswordsLeakCheckService/LookupLeakMatches", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_CREDENTIAL_MANAGER_DEFAULT, 3), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.identity.passwords.leak.check.v1.PasswordsLeakCheckService/ReencryptLookupHash", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_CREDENTIAL_MANAGER_DEFAULT, 4), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // Twenty-six MobileClientFrontendService methods share one UseCase, every one
        // INITIATOR_CATEGORY_1. Integers run 5 to 14, then 16 to 18, then 20 to 32, in line order
        // with no repeats. That leaves 15 and 19 free with this UseCase, and 32 is the highest in
        // use.
        builder.h(new pph("google.internal.digitalcarkey.frontend.v1.MobileClientFrontendService/CreateMailbox", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_DCK_DEFAULT, 5), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.digitalcarkey.frontend.v1.MobileClientFrontendService/ReadSecureContentFromMailbox", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_DCK_DEFAULT, 6), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.digitalcarkey.frontend.v1.MobileClientFrontendService/UpdateMailbox", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_DCK_DEFAULT, 7), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.digitalcarkey.frontend.v1.MobileClientFrontendService/DeleteMailbox", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_DCK_DEFAULT, 8), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.digitalcarkey.frontend.v1.MobileClientFrontendService/RelinquishMailbox", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_DCK_DEFAULT, 9), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.digitalcarkey.frontend.v1.MobileClientFrontendService/SaveKeyBackupData", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_DCK_DEFAULT, 10), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.digitalcarkey.frontend.v1.MobileClientFrontendService/RecoverKeyData", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_DCK_DEFAULT, 11), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.digitalcarkey.frontend.v1.MobileClientFrontendService/TrackKey", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_DCK_DEFAULT, 12), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.digitalcarkey.frontend.v1.MobileClientFrontendService/TerminateKey", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_DCK_DEFAULT, 13), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.digitalcarkey.frontend.v1.MobileClientFrontendService/GetVehicleInformation", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_DCK_DEFAULT, 14), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // The integer skips 15 here, from 14 on GetVehicleInformation to 16 on
        // FetchKeyBackupDataForGaia.
        builder.h(new pph("google.internal.digitalcarkey.frontend.v1.MobileClientFrontendService/FetchKeyBackupDataForGaia", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_DCK_DEFAULT, 16), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.digitalcarkey.frontend.v1.MobileClientFrontendService/FetchCertificates", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_DCK_DEFAULT, 17), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.digitalcarkey.frontend.v1.MobileClientFrontendService/ManageKey", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_DCK_DEFAULT, 18), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // The integer skips again, from 18 to 20, at SignInstanceCa. From here it steps by one to
        // 32 at the end of the group.
        builder.h(new pph("google.internal.digitalcarkey.frontend.v1.MobileClientFrontendService/SignInstanceCa", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_DCK_DEFAULT, 20), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.digitalcarkey.frontend.v1.MobileClientFrontendService/UpdateGcmRegistrationId", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_DCK_DEFAULT, 21), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.digitalcarkey.frontend.v1.MobileClientFrontendService/UpdateInstanceCa", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_DCK_DEFAULT, 22), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.digitalcarkey.frontend.v1.MobileClientFrontendService/ReportConsumedEventNotifications", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_DCK_DEFAULT, 23), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.digitalcarkey.frontend.v1.MobileClientFrontendService/FetchUnconsumedEventNotifications", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_DCK_DEFAULT, 24), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.digitalcarkey.frontend.v1.MobileClientFrontendService/FetchVehicleOemContent", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_DCK_DEFAULT, 25), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.digitalcarkey.frontend.v1.MobileClientFrontendService/PreTrack", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_DCK_DEFAULT, 26), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.digitalcarkey.frontend.v1.MobileClientFrontendService/PreShare", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_DCK_DEFAULT, 27), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.digitalcarkey.frontend.v1.MobileClientFrontendService/VersionUpdate", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_DCK_DEFAULT, 28), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.digitalcarkey.frontend.v1.MobileClientFrontendService/MigrationMetadata", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_DCK_DEFAULT, 29), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.digitalcarkey.frontend.v1.MobileClientFrontendService/SendNativeRemoteEvent", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_DCK_DEFAULT, 30), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.digitalcarkey.frontend.v1.MobileClientFrontendService/SaveOnlineSharingPin", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_DCK_DEFAULT, 31), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.digitalcarkey.frontend.v1.MobileClientFrontendService/GetOnlineSharingPin", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_DCK_DEFAULT, 32), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // GetHomeGraph from StructuresService has a UseCase of its own, with integer 1 and
        // INITIATOR_CATEGORY_2. ListStructures, from the same service, sits with the home-platform
        // entries further down.
        builder.h(new pph("google.internal.home.foyer.v1.StructuresService/GetHomeGraph", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_DTDI_1, 1), InitiatorCategory.INITIATOR_CATEGORY_2)));
        // The three QuakeApiService node-state calls share one UseCase, with integers 1 to 3, all
        // INITIATOR_CATEGORY_1.
        builder.h(new pph("google.internal.android.location.quake.v1.QuakeApiService/NodeOnline", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_LOCATION_BASE_EARTHQUAKE_DETECTION, 1), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.android.location.quake.v1.QuakeApiService/NodeOffline", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_LOCATION_BASE_EARTHQUAKE_DETECTION, 2), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.android.location.quake.v1.QuakeApiService/NodeTriggering", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_LOCATION_BASE_EARTHQUAKE_DETECTION, 3), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // Two DeviceProvisioningService calls share one UseCase, with integers 1 and 3, both
        // INITIATOR_CATEGORY_1; no entry pairs 2 with it.
        builder.h(new pph("google.internal.android.work.provisioning.v1.DeviceProvisioningService/GetZeroTouchConfig", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_ENTERPRISE_DEFAULT, 1), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.android.work.provisioning.v1.DeviceProvisioningService/ReportZeroTouchDeviceStatus", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_ENTERPRISE_DEFAULT, 3), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // A FootprintsService write under a UseCase used only here, with integer 2 and
        // INITIATOR_CATEGORY_1. The same service's GetSettingText is filed under a nearby-sharing
        // UseCase instead.
        builder.h(new pph("com.google.personalization.footprints.oneplatform.FootprintsService/Write", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_ESIM_CLOUD_BACKUP, 2), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // Nineteen FamilyManagementService methods share one UseCase, all INITIATOR_CATEGORY_2.
        // DirectAddMembers takes 8, and the rest take 10 to 27 in line order. Other methods of the
        // same service, such as OptOutSupervision, the nomination calls and
        // GetChildSupervisionEligibility, sit under the kids use cases further down, so the
        // service name alone does not choose the UseCase.
        builder.h(new pph("google.familymanagement.v1.FamilyManagementService/DirectAddMembers", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FAMILY_DEFAULT, 8), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.familymanagement.v1.FamilyManagementService/DeleteFamily", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FAMILY_DEFAULT, 10), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.familymanagement.v1.FamilyManagementService/CanCreateFamily", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FAMILY_DEFAULT, 11), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.familymanagement.v1.FamilyManagementService/CreateInvitations", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FAMILY_DEFAULT, 12), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.familymanagement.v1.FamilyManagementService/GetFamilyUpgradeParams", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FAMILY_DEFAULT, 13), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.familymanagement.v1.FamilyManagementService/GetFamilyUpgrade", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FAMILY_DEFAULT, 14), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.familymanagement.v1.FamilyManagementService/GetFamilySetupParams", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FAMILY_DEFAULT, 15), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.familymanagement.v1.FamilyManagementService/SetBirthday", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FAMILY_DEFAULT, 16), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.familymanagement.v1.FamilyManagementService/GetFamilyManagementConfig", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FAMILY_DEFAULT, 17), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.familymanagement.v1.FamilyManagementService/CanAddMember", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FAMILY_DEFAULT, 18), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.familymanagement.v1.FamilyManagementService/UpdateInvitation", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FAMILY_DEFAULT, 19), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.familymanagement.v1.FamilyManagementService/UpdateMemberRole", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FAMILY_DEFAULT, 20), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.familymanagement.v1.FamilyManagementService/GetFamilyOnboardFlowConfig", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FAMILY_DEFAULT, 21), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.familymanagement.v1.FamilyManagementService/GetFamilyManagementPageContent", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FAMILY_DEFAULT, 22), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.familymanagement.v1.FamilyManagementService/CanUpdateMemberRole", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FAMILY_DEFAULT, 23), InitiatorCategory.INITIATOR_CATEGORY_2)));
        // DeleteMember and DeleteInvitation take 24 and 25, and DeleteFamily above takes 10.
        // Deletion does not change the initiator within this group.
        builder.h(new pph("google.familymanagement.v1.FamilyManagementService/DeleteMember", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FAMILY_DEFAULT, 24), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.familymanagement.v1.FamilyManagementService/DeleteInvitation", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FAMILY_DEFAULT, 25), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.familymanagement.v1.FamilyManagementService/GetFamilyInvitationFlowConfig", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FAMILY_DEFAULT, 26), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.familymanagement.v1.FamilyManagementService/CloneFamilyProductCorrelationIdState", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FAMILY_DEFAULT, 27), InitiatorCategory.INITIATOR_CATEGORY_2)));
        // The three feedback methods each get their own UseCase with integer 1, all
        // INITIATOR_CATEGORY_2, even though the first two come from the same HelpArticlesService.
        builder.h(new pph("google.internal.feedback.v1.HelpArticlesService/RenderHelpArticlesHtml", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FEEDBACK_ANSWER_SERVICE_API, 1), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.internal.feedback.v1.HelpArticlesService/SearchHelpArticles", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FEEDBACK_HELP_ARTICLE_SERVICE_API, 1), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.internal.feedback.v1.DynamicFeedbackService/GetUiTree", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FEEDBACK_DFB_SERVICE_API, 1), InitiatorCategory.INITIATOR_CATEGORY_2)));
        // The two SpotReportingService scan uploads are split across two UseCase constants, the
        // default and _1, each with integer 1 and INITIATOR_CATEGORY_1.
        builder.h(new pph("google.internal.spot.v1.SpotReportingService/UploadOwnerScans", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FINDMYDEVICE_DEFAULT, 1), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.spot.v1.SpotReportingService/UploadScans", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FINDMYDEVICE_1, 1), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // Four user-record calls on SpotService share the _2 UseCase, with integers 1 to 4.
        // DeleteUser is the only one with INITIATOR_CATEGORY_0; the others are
        // INITIATOR_CATEGORY_1.
        builder.h(new pph("google.internal.spot.v1.SpotService/CreateUser", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FINDMYDEVICE_2, 1), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.spot.v1.SpotService/UpdateUser", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FINDMYDEVICE_2, 2), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.spot.v1.SpotService/GetUser", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FINDMYDEVICE_2, 3), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.spot.v1.SpotService/DeleteUser", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FINDMYDEVICE_2, 4), InitiatorCategory.INITIATOR_CATEGORY_0)));
        // Ten device calls share the _3 UseCase: seven SpotService methods with integers 1 to 7,
        // and three FmdApiService registration methods with 9 to 11, so 8 is not used. Initiators
        // vary. Create, Update and Delete BleDevice are UNSPECIFIED,
        // UpdateBleDeviceSharingSettings is INITIATOR_CATEGORY_0, and the rest are
        // INITIATOR_CATEGORY_1.
        builder.h(new pph("google.internal.spot.v1.SpotService/CreateBleDevice", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FINDMYDEVICE_3, 1), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.internal.spot.v1.SpotService/UpdateBleDevice", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FINDMYDEVICE_3, 2), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.internal.spot.v1.SpotService/GetBleDevice", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FINDMYDEVICE_3, 3), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.spot.v1.SpotService/DeleteBleDevice", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FINDMYDEVICE_3, 4), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.internal.spot.v1.SpotService/ListBleDevice", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FINDMYDEVICE_3, 5), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.spot.v1.SpotService/UpdateBleDeviceSharingSettings", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FINDMYDEVICE_3, 6), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.internal.spot.v1.SpotService/RotateBleDeviceKeys", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FINDMYDEVICE_3, 7), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // The FmdApiService registration calls continue the same UseCase from another package,
        // starting at 9, all INITIATOR_CATEGORY_1.
        builder.h(new pph("google.internal.fmd.FmdApiService/RegisterSpotAndroidDevice", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FINDMYDEVICE_3, 9), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.fmd.FmdApiService/FetchSpotAndroidDeviceRegistration", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FINDMYDEVICE_3, 10), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.fmd.FmdApiService/DeleteSpotAndroidDeviceRegistration", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FINDMYDEVICE_3, 11), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // Three EID and key-upload calls share the _4 UseCase, with integers 1 to 3, all
        // INITIATOR_CATEGORY_1.
        builder.h(new pph("google.internal.spot.v1.SpotService/GetEidInfoForE2eeDevices", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FINDMYDEVICE_4, 1), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.spot.v1.SpotService/ListEidsForBleDevices", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FINDMYDEVICE_4, 2), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.spot.v1.SpotService/UploadPrecomputedPublicKeyIdsRequest", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FINDMYDEVICE_4, 3), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // UploadClientActionResult and GetServicePublicKey each get a UseCase of their own (_5 and
        // _6), so both start over at integer 1. Both are INITIATOR_CATEGORY_1, like every
        // SpotService entry from the _4 group on.
        builder.h(new pph("google.internal.spot.v1.SpotService/UploadClientActionResult", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FINDMYDEVICE_5, 1), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.spot.v1.SpotService/GetServicePublicKey", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FINDMYDEVICE_6, 1), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // Three PhoneNumberVerificationService calls share one UseCase, with integers 1 to 3, all
        // INITIATOR_CATEGORY_2.
        builder.h(new pph("google.firebase.fpnv.v1main.PhoneNumberVerificationService/CheckConfig", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FIREBASE_PHONE_NUMBER_VERIFICATION, 1), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.firebase.fpnv.v1main.PhoneNumberVerificationService/MintPhoneNumberToken", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FIREBASE_PHONE_NUMBER_VERIFICATION, 2), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.firebase.fpnv.v1main.PhoneNumberVerificationService/FetchDigitalCredentialPayload", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FIREBASE_PHONE_NUMBER_VERIFICATION, 3), InitiatorCategory.INITIATOR_CATEGORY_2)));
        // Sixteen FitnessFirstPartyService methods share one UseCase. Integers run 1 to 6, 8 to
        // 13, then 15, 17, 18 and 19 in line order, leaving 7, 14 and 16 unused with it.
        builder.h(new pph("google.android.fitness.firstparty.FitnessFirstPartyService/ApplyDataPointChanges", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FITNESS_PLATFORM_SYNC, 1), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.android.fitness.firstparty.FitnessFirstPartyService/ApplyDataSourceMutations", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FITNESS_PLATFORM_SYNC, 2), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.android.fitness.firstparty.FitnessFirstPartyService/ApplySessionMutations", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FITNESS_PLATFORM_SYNC, 3), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // DeleteHistory is the only method of this service set to INITIATOR_CATEGORY_UNSPECIFIED;
        // its fifteen neighbors in this UseCase are INITIATOR_CATEGORY_1.
        builder.h(new pph("google.android.fitness.firstparty.FitnessFirstPartyService/DeleteHistory", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FITNESS_PLATFORM_SYNC, 4), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.android.fitness.firstparty.FitnessFirstPartyService/ExchangeSyncTokens", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FITNESS_PLATFORM_SYNC, 5), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.android.fitness.firstparty.FitnessFirstPartyService/GetAccountStatus", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FITNESS_PLATFORM_SYNC, 6), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // The integer jumps from 6 to 8 at GetEffectiveRetentionSettings.
        builder.h(new pph("google.android.fitness.firstparty.FitnessFirstPartyService/GetEffectiveRetentionSettings", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FITNESS_PLATFORM_SYNC, 8), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.android.fitness.firstparty.FitnessFirstPartyService/ListBlockedPackages", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FITNESS_PLATFORM_SYNC, 9), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.android.fitness.firstparty.FitnessFirstPartyService/ListDataPointChanges", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FITNESS_PLATFORM_SYNC, 10), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.android.fitness.firstparty.FitnessFirstPartyService/ListDataPointMutations", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FITNESS_PLATFORM_SYNC, 11), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.android.fitness.firstparty.FitnessFirstPartyService/ListDataPointsByType", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FITNESS_PLATFORM_SYNC, 12), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.android.fitness.firstparty.FitnessFirstPartyService/ListDataSourceMutations", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FITNESS_PLATFORM_SYNC, 13), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // From here the integers skip 14 and 16 and end at 19 on SyncSessions.
        builder.h(new pph("google.android.fitness.firstparty.FitnessFirstPartyService/ListSessionMutations", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FITNESS_PLATFORM_SYNC, 15), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.android.fitness.firstparty.FitnessFirstPartyService/PurgeDataSources", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FITNESS_PLATFORM_SYNC, 17), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.android.fitness.firstparty.FitnessFirstPartyService/SyncDataSources", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FITNESS_PLATFORM_SYNC, 18), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.android.fitness.firstparty.FitnessFirstPartyService/SyncSessions", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FITNESS_PLATFORM_SYNC, 19), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // RevokeToken is the only OAuth2Service entry in the table. It sits under a fitness
        // disconnect UseCase, with integer 1 and INITIATOR_CATEGORY_0.
        builder.h(new pph("google.identity.oauth2.OAuth2Service/RevokeToken", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_FITNESS_APP_DISCONNECT, 1), InitiatorCategory.INITIATOR_CATEGORY_0)));
        // Twenty-six game-service methods share the _3 UseCase, with integers 2 to 27 in line
        // order; no entry pairs 1 with it. Six are INITIATOR_CATEGORY_0: the four
        // single-achievement writes, GetPromotionEligibility and GetPlayerStats. The others are
        // UNSPECIFIED.
        builder.h(new pph("google.play.games.games.v1.Achievements/IncrementAchievement", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_3, 2), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.play.games.games.v1.Achievements/ListAchievements", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_3, 3), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.games.v1.Achievements/RevealAchievement", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_3, 4), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.play.games.games.v1.Achievements/SetAchievementStepsAtLeast", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_3, 5), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.play.games.games.v1.Achievements/UnlockAchievement", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_3, 6), InitiatorCategory.INITIATOR_CATEGORY_0)));
        // UpdateMultipleAchievements, the batch form, stays UNSPECIFIED, unlike the
        // single-achievement writes around it, which are INITIATOR_CATEGORY_0.
        builder.h(new pph("google.play.games.games.v1.Achievements/UpdateMultipleAchievements", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_3, 7), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.games.v1.Applications/GetApplication", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_3, 8), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.games.v1.Applications/RecordApplicationActivity", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_3, 9), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.games.v1.Events/ListEventDefinitions", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_3, 10), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.games.v1.Events/ListEventsByPlayer", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_3, 11), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.games.v1.Events/RecordEventsChanges", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_3, 12), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.games.v1.Leaderboards/GetLeaderboard", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_3, 13), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.games.v1.Leaderboards/ListLeaderboards", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_3, 14), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.games.v1.Players/GetPlayer", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_3, 15), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.games.v1.Players/ListPlayers", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_3, 16), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.games.v1.Promotions/GetPromotionEligibility", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_3, 17), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.play.games.games.v1.Scores/GetLeaderboardScores", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_3, 18), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.games.v1.Scores/ListLeaderboardScores", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_3, 19), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.games.v1.Scores/ListLeaderboardWindowScores", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_3, 20), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.games.v1.Scores/SubmitMultipleLeaderboardScores", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_3, 21), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.games.v1.Stats/GetPlayerStats", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_3, 22), InitiatorCategory.INITIATOR_CATEGORY_0)));
        // The five SnapshotsExtended calls close the group with 23 to 27, all UNSPECIFIED.
        builder.h(new pph("google.play.games.games.v1.SnapshotsExtended/CommitSnapshotRevision", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_3, 23), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.games.v1.SnapshotsExtended/DeleteSnapshot", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_3, 24), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.games.v1.SnapshotsExtended/PrepareSnapshotRevision", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_3, 25), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.games.v1.SnapshotsExtended/ResolveSnapshotHead", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_3, 26), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.games.v1.SnapshotsExtended/SyncSnapshots", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_3, 27), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        // Forty-one first-party game methods share the _1 UseCase. Integers run 1 to 5, 7 to 37
        // and 39 to 43 in line order, so 6 and 38 are unused and 43 is the highest. Most are
        // UNSPECIFIED. SearchApplicationFirstParty is INITIATOR_CATEGORY_0,
        // GetPlayOnPcPromotionEligibilityFirstParty and CheckGamerTagFirstParty are
        // INITIATOR_CATEGORY_2, and RecordPersonalizationPopupShownFirstParty is
        // INITIATOR_CATEGORY_1.
        builder.h(new pph("google.play.games.whitelisted.v1whitelisted.AchievementDefinitionsFirstParty/ListAchievementDefinitionsFirstParty", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 1), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.whitelisted.v1whitelisted.AchievementsFirstParty/GetMultipleAchievementsFirstParty", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 2), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.whitelisted.v1whitelisted.ApplicationsFirstParty/SearchApplicationFirstParty", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 3), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.play.games.whitelisted.v1whitelisted.ApplicationsFirstParty/ListApplicationsWithUserDataFirstParty", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 4), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.whitelisted.v1whitelisted.ApplicationsFirstParty/GetMultipleApplicationsFirstParty", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 5), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        // The integer skips 6 here, moving from 5 on GetMultipleApplicationsFirstParty to 7.
        builder.h(new pph("google.play.games.whitelisted.v1whitelisted.ApplicationsFirstParty/GetMultipleApplicationsUpdatesFirstParty", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 7), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.whitelisted.v1whitelisted.ApplicationsFirstParty/ListApplicationsByPlayerFirstParty", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 8), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.whitelisted.v1whitelisted.ApplicationsFirstParty/ListApplicationsByPlayersFirstParty", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 9), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.whitelisted.v1whitelisted.ApplicationsFirstParty/ListApplicationsFirstParty", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 10), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.whitelisted.v1whitelisted.EventsFirstParty/ListEventDefinitionsFirstParty", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 11), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.whitelisted.v1whitelisted.EventsFirstParty/ListEventsByPlayerFirstParty", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 12), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.whitelisted.v1whitelisted.LeaderboardsFirstParty/ListLeaderboardsFirstParty", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 13), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.whitelisted.v1whitelisted.ScoresFirstParty/ListLeaderboardTopScoresFirstParty", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 14), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.whitelisted.v1whitelisted.ScoresFirstParty/ListLeaderboardWindowScoresFirstParty", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 15), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.whitelisted.v1whitelisted.PromotionsFirstParty/GetPlayOnPcPromotionEligibilityFirstParty", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 16), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.play.games.whitelisted.v1whitelisted.RevisionsFirstParty/CheckRevisionFirstParty", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 17), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.whitelisted.v1whitelisted.MetagameFirstParty/ListCategoriesFirstParty", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 18), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.whitelisted.v1whitelisted.MetagameFirstParty/ListExperiencesFirstParty", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 19), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.whitelisted.v1whitelisted.MetagameFirstParty/GetMetagameConfigFirstParty", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 20), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        // The PlayersFirstParty block starts at 21 and runs to the end of this UseCase at 43,
        // making up twenty-two of its entries.
        builder.h(new pph("google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/GetProfileCapabilitiesFirstParty", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 21), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/ListRecallPrivacySettingsFirstParty", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 22), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/ListStockGamerAvatarsFirstParty", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 23), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/GetUiSignInDataFirstParty", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 24), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/GetProfileSettingsFirstParty", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 25), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/ListRecallUsageSummariesFirstParty", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 26), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/UpdateProfileSettingsFirstParty", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 27), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/DeletePlayerFirstParty", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 28), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/DeleteProfileSettingsFirstParty", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 29), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/DeleteApplicationDataFirstParty", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 30), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/UpdateApplicationFriendsListPermissionFirstParty", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 31), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/RecordProfileParentConsentFirstParty", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 32), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/GetRecallSessionIdFirstParty", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 33), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/SuggestGamerTagFirstParty", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 34), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/UpdateMultipleRecallPrivacySettingsFirstParty", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 35), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/UpdateRecallPrivacySettingsFirstParty", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 36), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/GetSignInDataFirstParty", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 37), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        // Integer 38 is skipped; ListPlayersFirstParty takes 39.
        builder.h(new pph("google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/ListPlayersFirstParty", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 39), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/SearchPlayersFirstParty", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 40), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/ReportPlayerFirstParty", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 41), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        // These last two entries are the group's only INITIATOR_CATEGORY_1 entry and one of its
        // two INITIATOR_CATEGORY_2 entries.
        builder.h(new pph("google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/RecordPersonalizationPopupShownFirstParty", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 42), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/CheckGamerTagFirstParty", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 43), InitiatorCategory.INITIATOR_CATEGORY_2)));
        // Geocode takes integer 2 under its own UseCase, with INITIATOR_CATEGORY_0.
        builder.h(new pph("google.internal.maps.geomobileservices.geocoding.v3mobile.GeocodingService/Geocode", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_LOCATION_BASE_GEOCODER, 2), InitiatorCategory.INITIATOR_CATEGORY_0)));
        // ComputeAreaTimeZones has a UseCase used nowhere else, with integer 1 and
        // INITIATOR_CATEGORY_1.
        builder.h(new pph("google.geo.timezones.v1.GeoTimeZones/ComputeAreaTimeZones", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GEOTIMEZONE_DEFAULT, 1), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // GetEnforcement likewise stands alone under its UseCase, with integer 1 and
        // INITIATOR_CATEGORY_1.
        builder.h(new pph("google.internal.gmscore.gmscompliance.v1.GmsCompliance/GetEnforcement", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GMSCOMPLIANCE_GRPC, 1), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // GetStorageQuotaSummary is the only entry for its UseCase and takes integer 13, with
        // INITIATOR_CATEGORY_UNSPECIFIED.
        builder.h(new pph("google.internal.subscriptions.firstparty.v1.SubscriptionsFirstPartyService/GetStorageQuotaSummary", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GOOGLEONE_STORAGE_MANAGEMENT_UI, 13), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        // One UseCase spans GrowthApiService and FlexagonApi. ScheduleRemindMeLaterNotification
        // takes 4 with INITIATOR_CATEGORY_2, and the two FlexagonApi notification calls take 5 and
        // 6 with INITIATOR_CATEGORY_1.
        builder.h(new pph("google.internal.identity.growth.v1.GrowthApiService/ScheduleRemindMeLaterNotification", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GROWTH_GOOGLE_GUIDE, 4), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.internal.googlegrowth.flexagon.v1.FlexagonApi/SchedulePostDsuwNotification", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GROWTH_GOOGLE_GUIDE, 5), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.googlegrowth.flexagon.v1.FlexagonApi/ResurfaceGdgFallbackNotification", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GROWTH_GOOGLE_GUIDE, 6), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // Two more FlexagonApi calls go under a different UseCase, with integers 3 and 4, both
        // INITIATOR_CATEGORY_1.
        builder.h(new pph("google.internal.googlegrowth.flexagon.v1.FlexagonApi/GetFeatureDropsFlow", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GROWTH_FEATURE_DROPS, 3), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.googlegrowth.flexagon.v1.FlexagonApi/GetCurrentDropsCampaignStatus", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GROWTH_FEATURE_DROPS, 4), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // These two keys name the service FlexagonApiService and join it to the method with a dot,
        // where most keys in the table use a slash. They take integers 3 and 4 under their own
        // UseCase, with INITIATOR_CATEGORY_1.
        builder.h(new pph("google.internal.googlegrowth.flexagon.v1.FlexagonApiService.ReportOsUpgrade", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GROWTH_UPGRADEPARTY_DEFAULT, 3), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.googlegrowth.flexagon.v1.FlexagonApiService.ReportPendingOsUpgrade", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GROWTH_UPGRADEPARTY_DEFAULT, 4), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // Eight HealthConnectBackupsService calls share one UseCase, with integers 1 to 8 in line
        // order, every one INITIATOR_CATEGORY_1.
        builder.h(new pph("google.internal.android.healthconnect.backup.HealthConnectBackupsService/AppendToBackup", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_HEALTH_CONNECT_BACKUP, 1), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.android.healthconnect.backup.HealthConnectBackupsService/CreateBackup", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_HEALTH_CONNECT_BACKUP, 2), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.android.healthconnect.backup.HealthConnectBackupsService/AddEncryptionKey", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_HEALTH_CONNECT_BACKUP, 3), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.android.healthconnect.backup.HealthConnectBackupsService/RotateEncryptionKeys", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_HEALTH_CONNECT_BACKUP, 4), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.android.healthconnect.backup.HealthConnectBackupsService/DownloadBackup", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_HEALTH_CONNECT_BACKUP, 5), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.android.healthconnect.backup.HealthConnectBackupsService/DeleteBackup", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_HEALTH_CONNECT_BACKUP, 6), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.android.healthconnect.backup.HealthConnectBackupsService/ListBackups", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_HEALTH_CONNECT_BACKUP, 7), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.android.healthconnect.backup.HealthConnectBackupsService/GetBackupMetadata", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_HEALTH_CONNECT_BACKUP, 8), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // Twenty-one home-platform entries share one UseCase, all INITIATOR_CATEGORY_2. They come
        // from MeshInteractionService, CHIPService, SpacesService, SetupService, StructuresService
        // and HubConnectionService. The integers are out of line order at the start (3, 5, 16,
        // 27), then run 6 to 14 and 17 to 24; 27 is the largest in use.
        builder.h(new pph("google.internal.home.platform.mesh.interaction.v1.MeshInteractionService/WriteObjects", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_HOME_DEFAULT, 3), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.internal.home.foyer.v1.CHIPService/InsertCHIPDevice", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_HOME_DEFAULT, 5), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.internal.home.foyer.v1.SpacesService/CreateSpaceAndMoveDevices", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_HOME_DEFAULT, 16), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.internal.home.foyer.v1.SetupService/UnifiedPairingDevice", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_HOME_DEFAULT, 27), InitiatorCategory.INITIATOR_CATEGORY_2)));
        // From UpdateChipDevice on, the CHIPService integers climb by one from 6 to 14.
        builder.h(new pph("google.internal.home.foyer.v1.CHIPService/UpdateChipDevice", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_HOME_DEFAULT, 6), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.internal.home.foyer.v1.CHIPService/GetDeviceSetupData", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_HOME_DEFAULT, 7), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.internal.home.foyer.v1.CHIPService/GetCommissioningNonce", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_HOME_DEFAULT, 8), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.internal.home.foyer.v1.CHIPService/PerformDeviceAttestation", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_HOME_DEFAULT, 9), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.internal.home.foyer.v1.CHIPService/GetProvisioningCertificateForCommissionee", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_HOME_DEFAULT, 10), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.internal.home.foyer.v1.CHIPService/GetStructures", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_HOME_DEFAULT, 11), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.internal.home.foyer.v1.CHIPService/CreateChipStructure", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_HOME_DEFAULT, 12), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.internal.home.foyer.v1.CHIPService/RemoveChipDevice", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_HOME_DEFAULT, 13), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.internal.home.foyer.v1.CHIPService/RecordMatterDeviceOobeConsent", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_HOME_DEFAULT, 14), InitiatorCategory.INITIATOR_CATEGORY_2)));
        // ReportMatterAnalytics resumes at 17. Integer 15 is not paired with this UseCase, and 16
        // went to CreateSpaceAndMoveDevices.
        builder.h(new pph("google.internal.home.foyer.v1.CHIPService/ReportMatterAnalytics", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_HOME_DEFAULT, 17), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.internal.home.foyer.v1.CHIPService/GetProvisioningCertificateForCommissioner", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_HOME_DEFAULT, 18), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.internal.home.foyer.v1.StructuresService/ListStructures", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_HOME_DEFAULT, 19), InitiatorCategory.INITIATOR_CATEGORY_2)));
        // The five HubConnectionService calls take 20 to 24 in line order.
        builder.h(new pph("google.internal.home.platform.mesh.interaction.v1.HubConnectionService/OpenStream", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_HOME_DEFAULT, 20), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.internal.home.platform.mesh.interaction.v1.HubConnectionService/PublishTraits", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_HOME_DEFAULT, 21), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.internal.home.platform.mesh.interaction.v1.HubConnectionService/ReportTraits", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_HOME_DEFAULT, 22), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.internal.home.platform.mesh.interaction.v1.HubConnectionService/SyncNodes", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_HOME_DEFAULT, 23), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.internal.home.platform.mesh.interaction.v1.HubConnectionService/PublishEvents", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_HOME_DEFAULT, 24), InitiatorCategory.INITIATOR_CATEGORY_2)));
        // Two HomeDevicesService calls share the _1 graph UseCase, with integers 1 and 3. Device
        // creation is INITIATOR_CATEGORY_2 and ListDevices is INITIATOR_CATEGORY_1. Other
        // HomeDevicesService methods appear under thread-network and Usonia use cases near the
        // end.
        builder.h(new pph("google.internal.home.foyer.v1.HomeDevicesService/CreateUnstructuredDevice", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_HOMEGRAPH_1, 1), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.internal.home.foyer.v1.HomeDevicesService/ListDevices", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_HOMEGRAPH_1, 3), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // A LycraService command and three DockManager calls share the _2 graph UseCase, with
        // integers 1, 3, 4 and 5, all INITIATOR_CATEGORY_0. LycraService/Get sits elsewhere, under
        // a thread-network UseCase.
        builder.h(new pph("nest.cloud.platform.lycra.LycraService/SendCommand", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_HOMEGRAPH_2, 1), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("com.google.android.apps.nest.dockmanager.app.service.DockManager/GetDockState", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_HOMEGRAPH_2, 3), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("com.google.android.apps.nest.dockmanager.app.service.DockManager/GetHgsId", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_HOMEGRAPH_2, 4), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("com.google.android.apps.nest.dockmanager.app.service.DockManager/GetHgsIdOrCacheIfTimeout", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_HOMEGRAPH_2, 5), InitiatorCategory.INITIATOR_CATEGORY_0)));
        // Three calls from three different services share one UseCase, with integers 1 to 3, all
        // INITIATOR_CATEGORY_UNSPECIFIED.
        builder.h(new pph("google.internal.identity.accountsettings.reach.v1.ReachPresentationService/GetAccountMessages", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_INAPP_REACH_DEFAULT, 1), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.internal.notifications.v1.NotificationsApiService/FetchLatestThreads", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_INAPP_REACH_DEFAULT, 2), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.internal.onegoogle.asyncdata.v1.AsyncDataService/GetNativeMobileData", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_INAPP_REACH_DEFAULT, 3), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        // Four WhApiService calls share one UseCase, with integers 2, 4, 5 and 8. GetDomainFilter
        // is INITIATOR_CATEGORY_1; the other three are INITIATOR_CATEGORY_2.
        builder.h(new pph("google.internal.play.atoms.api.v1.WhApiService/GetAppSplits", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_INSTANTAPPS_DEFAULT, 2), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.internal.play.atoms.api.v1.WhApiService/GetIntentFilter", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_INSTANTAPPS_DEFAULT, 4), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.internal.play.atoms.api.v1.WhApiService/GetDomainFilter", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_INSTANTAPPS_DEFAULT, 5), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.play.atoms.api.v1.WhApiService/UpdateUserPrefs", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_INSTANTAPPS_DEFAULT, 8), InitiatorCategory.INITIATOR_CATEGORY_2)));
        // Two KidsNotificationPlatformService calls take integers 1 and 5 under one UseCase, both
        // INITIATOR_CATEGORY_2.
        builder.h(new pph("google.kids.platform.notifications.v1.KidsNotificationPlatformService/CreateNotification", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_KIDS_DEFAULT, 1), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.kids.platform.notifications.v1.KidsNotificationPlatformService/GetNotificationState", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_KIDS_DEFAULT, 5), InitiatorCategory.INITIATOR_CATEGORY_2)));
        // Device-state reporting and sync from KidsManagementService take 1 and 2 with
        // INITIATOR_CATEGORY_1. OptOutSupervision from FamilyManagementService joins the same
        // UseCase at 6, but with INITIATOR_CATEGORY_2.
        builder.h(new pph("google.kidsmanagement.v1.KidsManagementService/ReportDeviceStates", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_KIDS_SUPERVISION, 1), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.kidsmanagement.v1.KidsManagementService/SyncData", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_KIDS_SUPERVISION, 2), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.familymanagement.v1.FamilyManagementService/OptOutSupervision", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_KIDS_SUPERVISION, 6), InitiatorCategory.INITIATOR_CATEGORY_2)));
        // Twenty-one entries from KidsManagementService and FamilyManagementService share one
        // UseCase, every one INITIATOR_CATEGORY_1. Integers run 1 to 6, 9 to 19 and 22 to 25 in
        // line order, so 7, 8, 20 and 21 are unused with it.
        builder.h(new pph("google.kidsmanagement.v1.KidsManagementService/BatchUpdateApps", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_KIDS_GELLERIZATION, 1), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.kidsmanagement.v1.KidsManagementService/GetAndroidAppDeviceCompatibilities", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_KIDS_GELLERIZATION, 2), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.kidsmanagement.v1.KidsManagementService/GetAppsInfo", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_KIDS_GELLERIZATION, 3), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.kidsmanagement.v1.KidsManagementService/GetGoogleServiceSettings", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_KIDS_GELLERIZATION, 4), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.kidsmanagement.v1.KidsManagementService/InitializeDeviceSetup", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_KIDS_GELLERIZATION, 5), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.kidsmanagement.v1.KidsManagementService/InitializeSupervision", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_KIDS_GELLERIZATION, 6), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // The integer jumps from 6 to 9 at ListNotificationPreferences.
        builder.h(new pph("google.kidsmanagement.v1.KidsManagementService/ListNotificationPreferences", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_KIDS_GELLERIZATION, 9), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.kidsmanagement.v1.KidsManagementService/ListSupervisableDevices", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_KIDS_GELLERIZATION, 10), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.kidsmanagement.v1.KidsManagementService/UpdateChromeSettings", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_KIDS_GELLERIZATION, 11), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.kidsmanagement.v1.KidsManagementService/UpdateGoogleServiceSettings", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_KIDS_GELLERIZATION, 12), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.kidsmanagement.v1.KidsManagementService/UpdateNotificationPreference", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_KIDS_GELLERIZATION, 13), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.kidsmanagement.v1.KidsManagementService/UpdatePlaySettings", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_KIDS_GELLERIZATION, 14), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.kidsmanagement.v1.KidsManagementService/UpdateSearchSettings", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_KIDS_GELLERIZATION, 15), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.kidsmanagement.v1.KidsManagementService/UpdateSignInSettings", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_KIDS_GELLERIZATION, 16), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // The FamilyManagementService nomination calls continue the KidsManagementService
        // numbering at 17 instead of restarting, because the integers count within the UseCase
        // across both services.
        builder.h(new pph("google.familymanagement.v1.FamilyManagementService/AcceptSupervisionNomination", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_KIDS_GELLERIZATION, 17), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.familymanagement.v1.FamilyManagementService/CanAcceptSupervisionNomination", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_KIDS_GELLERIZATION, 18), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.familymanagement.v1.FamilyManagementService/CanNominateParentForSupervision", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_KIDS_GELLERIZATION, 19), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // The integer jumps from 19 to 22 here. GetFamilySetupParamsRequest is a different key
        // from GetFamilySetupParams in the family group, so the two carry different
        // configurations.
        builder.h(new pph("google.familymanagement.v1.FamilyManagementService/GetFamilySetupParamsRequest", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_KIDS_GELLERIZATION, 22), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.familymanagement.v1.FamilyManagementService/NominateParentForEligibilityCheck", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_KIDS_GELLERIZATION, 23), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.familymanagement.v1.FamilyManagementService/NominateParentForSupervisionAndroidOnboarding", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_KIDS_GELLERIZATION, 24), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // GetSignInSettings closes the group at 25, back on KidsManagementService after the family
        // calls.
        builder.h(new pph("google.kidsmanagement.v1.KidsManagementService/GetSignInSettings", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_KIDS_GELLERIZATION, 25), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // Eight KidsManagementService calls share one UseCase, with integers 2, 3, 5, 6 and 8 to
        // 11, all INITIATOR_CATEGORY_1.
        builder.h(new pph("google.kidsmanagement.v1.KidsManagementService/GetMemberLocation", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_KIDS_LOCAL_CONTROLS, 2), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.kidsmanagement.v1.KidsManagementService/ListAppsAndUsage", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_KIDS_LOCAL_CONTROLS, 3), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.kidsmanagement.v1.KidsManagementService/ListFamilyMembersPhotos", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_KIDS_LOCAL_CONTROLS, 5), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.kidsmanagement.v1.KidsManagementService/ListFamilyPlaces", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_KIDS_LOCAL_CONTROLS, 6), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.kidsmanagement.v1.KidsManagementService/ListRestrictionsByGroups", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_KIDS_LOCAL_CONTROLS, 8), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.kidsmanagement.v1.KidsManagementService/UpdateDeviceLocationSettings", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_KIDS_LOCAL_CONTROLS, 9), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.kidsmanagement.v1.KidsManagementService/UpdateRestriction", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_KIDS_LOCAL_CONTROLS, 10), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.kidsmanagement.v1.KidsManagementService/UpdateTimeLimit", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_KIDS_LOCAL_CONTROLS, 11), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // Three secondary-account calls share one UseCase, with integers 1 to 3, all
        // INITIATOR_CATEGORY_1.
        builder.h(new pph("google.kidsmanagement.v1.KidsManagementService/CanSignInSecondaryAccount", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_KIDS_EDU_COEXISTENCE, 1), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.kidsmanagement.v1.KidsManagementService/CreateConsentForSecondaryAccount", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_KIDS_EDU_COEXISTENCE, 2), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.kidsmanagement.v1.KidsManagementService/GetConsentInfoForSecondaryAccountSignIn", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_KIDS_EDU_COEXISTENCE, 3), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // GetChildSupervisionEligibility is the only entry under its UseCase, with integer 1 and
        // INITIATOR_CATEGORY_2, unlike the nomination calls above, which are INITIATOR_CATEGORY_1.
        builder.h(new pph("google.familymanagement.v1.FamilyManagementService/GetChildSupervisionEligibility", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_KIDS_SETTINGS_GELLERIZATION, 1), InitiatorCategory.INITIATOR_CATEGORY_2)));
        // This line and the next three each use a different UseCase, one per service, all with
        // integer 1 and INITIATOR_CATEGORY_1.
        builder.h(new pph("i18n.language_profile.mobile.MobileUlpService/SetLanguageSettings", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_LANGUAGEPROFILE_DEFAULT, 1), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.android.location.kollektomat.v1.KollektomatService/Data", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_LOCATION_BASE_GLS_CONTRIBUTIONS, 1), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.android.location.alioth.v1.AliothService/GetSuplData", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_LOCATION_BASE_GNSS, 1), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("userlocation.UserLocationReportingService/ReportApiBatch", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_LOCATION_BASE_TIMELINE, 1), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // Five more UserLocationReportingService methods go under a UseCase separate from
        // ReportApiBatch, with integers 1 to 5, all INITIATOR_CATEGORY_1. One service thus feeds
        // two UseCase constants.
        builder.h(new pph("userlocation.UserLocationReportingService/GetApiSettings", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_LOCATION_BASE_TIMELINE_ID, 1), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("userlocation.UserLocationReportingService/SetApiSettings", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_LOCATION_BASE_TIMELINE_ID, 2), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("userlocation.UserLocationReportingService/GetApiUserSettings", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_LOCATION_BASE_TIMELINE_ID, 3), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("userlocation.UserLocationReportingService/SetApiRemoteDeviceSettings", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_LOCATION_BASE_TIMELINE_ID, 4), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("userlocation.UserLocationReportingService/DeleteApiLocations", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_LOCATION_BASE_TIMELINE_ID, 5), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // Thirteen location-sharing entries share one UseCase: eight UserLocationFrontendService
        // calls with 2 to 9, UpdateSharingState with 12, and four
        // LocationSharingOrchestratorService calls with 36 to 39. Initiators are mixed. The alert
        // read and toggle calls are INITIATOR_CATEGORY_2; RemoveShares, ReadShares, UpdateShare
        // and ListShares are UNSPECIFIED; and the other seven are INITIATOR_CATEGORY_0.
        builder.h(new pph("social.userlocation.frontend.UserLocationFrontendService/UploadLocation", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_LOCATIONSHARINGREPORTER_DEFAULT, 2), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("social.userlocation.frontend.UserLocationFrontendService/UploadLocationIfShareExists", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_LOCATIONSHARINGREPORTER_DEFAULT, 3), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("social.userlocation.frontend.UserLocationFrontendService/RemoveShares", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_LOCATIONSHARINGREPORTER_DEFAULT, 4), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("social.userlocation.frontend.UserLocationFrontendService/ReadShares", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_LOCATIONSHARINGREPORTER_DEFAULT, 5), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("social.userlocation.frontend.UserLocationFrontendService/ReadLocationAlerts", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_LOCATIONSHARINGREPORTER_DEFAULT, 6), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("social.userlocation.frontend.UserLocationFrontendService/UpdateShares", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_LOCATIONSHARINGREPORTER_DEFAULT, 7), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("social.userlocation.frontend.UserLocationFrontendService/ToggleLocationAlerts", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_LOCATIONSHARINGREPORTER_DEFAULT, 8), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("social.userlocation.frontend.UserLocationFrontendService/GetSharedLocations", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_LOCATIONSHARINGREPORTER_DEFAULT, 9), InitiatorCategory.INITIATOR_CATEGORY_0)));
        // UpdateSharingState takes 12; integers 10 and 11 are not paired with this UseCase.
        builder.h(new pph("social.userlocation.frontend.UserLocationFrontendService/UpdateSharingState", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_LOCATIONSHARINGREPORTER_DEFAULT, 12), InitiatorCategory.INITIATOR_CATEGORY_0)));
        // The orchestrator calls jump to 36 through 39; no entry pairs 13 to 35 with this UseCase.
        builder.h(new pph("google.internal.locationsharing.orchestrator.LocationSharingOrchestratorService/CreateShare", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_LOCATIONSHARINGREPORTER_DEFAULT, 36), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.internal.locationsharing.orchestrator.LocationSharingOrchestratorService/EndShare", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_LOCATIONSHARINGREPORTER_DEFAULT, 37), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.internal.locationsharing.orchestrator.LocationSharingOrchestratorService/UpdateShare", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_LOCATIONSHARINGREPORTER_DEFAULT, 38), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.internal.locationsharing.orchestrator.LocationSharingOrchestratorService/ListShares", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_LOCATIONSHARINGREPORTER_DEFAULT, 39), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        // CreateAndroidApiToken takes integer 2 under its own UseCase, with INITIATOR_CATEGORY_0.
        builder.h(new pph("google.internal.maps.mapsmobilesdks.v1.MapsMobileSDKsService/CreateAndroidApiToken", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_MAPS_API_AUTHENTICATION, 2), InitiatorCategory.INITIATOR_CATEGORY_0)));
        // Nineteen instant-messaging calls from seven services share one UseCase, with integers 3
        // to 21 in line order. Most are INITIATOR_CATEGORY_2. Four are INITIATOR_CATEGORY_1:
        // AckMessages, PullMessages, RegisterCapabilities and SignInGaia.
        builder.h(new pph("google.internal.communications.instantmessaging.v1.Messaging/AckMessages", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_MATCHSTICK_DEFAULT, 3), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.communications.instantmessaging.v1.LighterBlock/BlockConversation", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_MATCHSTICK_DEFAULT, 4), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.internal.communications.instantmessaging.v1.LighterCloudMessageService/CheckBootstrapRequired", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_MATCHSTICK_DEFAULT, 5), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.internal.communications.instantmessaging.v1.LighterCloudMessageService/DeleteConversations", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_MATCHSTICK_DEFAULT, 6), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.internal.communications.instantmessaging.v1.LighterBlock/GetBlockedConversations", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_MATCHSTICK_DEFAULT, 7), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.internal.communications.instantmessaging.v1.LighterCapabilities/GetConversationProperties", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_MATCHSTICK_DEFAULT, 8), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.internal.communications.instantmessaging.v1.LighterFrontend/GetLighterProfile", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_MATCHSTICK_DEFAULT, 9), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.internal.communications.instantmessaging.v1.LighterUserPropertiesService/GetUserProperties", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_MATCHSTICK_DEFAULT, 10), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.internal.communications.instantmessaging.v1.LighterCloudMessageService/ListConversations", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_MATCHSTICK_DEFAULT, 11), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.internal.communications.instantmessaging.v1.LighterCloudMessageService/ListMessages", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_MATCHSTICK_DEFAULT, 12), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.internal.communications.instantmessaging.v1.LighterFrontend/GetOpenConversation", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_MATCHSTICK_DEFAULT, 13), InitiatorCategory.INITIATOR_CATEGORY_2)));
        // PullMessages is INITIATOR_CATEGORY_1, while ReceiveMessages on the next line, from the
        // same Messaging service, is INITIATOR_CATEGORY_2; the category is chosen per method.
        builder.h(new pph("google.internal.communications.instantmessaging.v1.Messaging/PullMessages", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_MATCHSTICK_DEFAULT, 14), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.communications.instantmessaging.v1.Messaging/ReceiveMessages", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_MATCHSTICK_DEFAULT, 15), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.internal.communications.instantmessaging.v1.LighterCapabilities/RegisterCapabilities", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_MATCHSTICK_DEFAULT, 16), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.communications.instantmessaging.v1.LighterFrontend/SendLighterMessage", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_MATCHSTICK_DEFAULT, 17), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.internal.communications.instantmessaging.v1.LighterUserPropertiesService/SetUserProperties", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_MATCHSTICK_DEFAULT, 18), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.internal.communications.instantmessaging.v1.Registration/SignInGaia", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_MATCHSTICK_DEFAULT, 19), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.communications.instantmessaging.v1.LighterBlock/UnblockConversation", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_MATCHSTICK_DEFAULT, 20), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.internal.communications.instantmessaging.v1.Registration/Unregister", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_MATCHSTICK_DEFAULT, 21), InitiatorCategory.INITIATOR_CATEGORY_2)));
        // UpdatePerson and UpdatePersonPhoto share one UseCase, with integers 1 and 2, but differ
        // in initiator: INITIATOR_CATEGORY_2 for the person and INITIATOR_CATEGORY_0 for the
        // photo.
        builder.h(new pph("google.internal.people.v2.InternalPeopleService/UpdatePerson", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_MDISYNC_UPDATE_PROFILE, 1), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.internal.people.v2.InternalPeopleService/UpdatePersonPhoto", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_MDISYNC_UPDATE_PROFILE, 2), InitiatorCategory.INITIATOR_CATEGORY_0)));
        // Twelve entries share one UseCase, with integers 2 to 13 in line order, every one
        // INITIATOR_CATEGORY_UNSPECIFIED.
        builder.h(new pph("google.internal.mobiledataplan.v1.MobileDataPlanService/GetDataPlanStatus", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_MOBILEDATAPLAN_DEFAULT, 2), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.internal.mobiledataplan.v1.MobileDataPlanService/GetUpsellOffer", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_MOBILEDATAPLAN_DEFAULT, 3), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.internal.mobiledataplan.v1.MobileDataPlanService/GcoreRegister", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_MOBILEDATAPLAN_DEFAULT, 4), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.internal.mobiledataplan.v1.MobileDataPlanService/ListCpidEndpoints", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_MOBILEDATAPLAN_DEFAULT, 5), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.internal.mobiledataplan.v1.MobileDataPlanService/GetConsentInformation", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_MOBILEDATAPLAN_DEFAULT, 6), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.internal.mobiledataplan.v1.MobileDataPlanService/GcoreUpdateUserDataPlan", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_MOBILEDATAPLAN_DEFAULT, 7), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.internal.mobiledataplan.v1.MobileDataPlanService/GcoreEsimRegister", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_MOBILEDATAPLAN_DEFAULT, 8), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        // The four EsimService calls come from another package yet continue the same integer
        // sequence, at 9 to 12, between the MobileDataPlanService calls.
        builder.h(new pph("cloud.verticals.telco.subgraph.esim.EsimService/CreateEsimSession", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_MOBILEDATAPLAN_DEFAULT, 9), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("cloud.verticals.telco.subgraph.esim.EsimService/GetEsimActivationCode", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_MOBILEDATAPLAN_DEFAULT, 10), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("cloud.verticals.telco.subgraph.esim.EsimService/CreateEsimActivationCode", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_MOBILEDATAPLAN_DEFAULT, 11), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("cloud.verticals.telco.subgraph.esim.EsimService/UpdateEsimStatus", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_MOBILEDATAPLAN_DEFAULT, 12), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.internal.mobiledataplan.v1.MobileDataPlanService/SetConsentStatus", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_MOBILEDATAPLAN_DEFAULT, 13), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        // Three MobileIdentityService calls share one UseCase, with integers 1 to 3, all
        // INITIATOR_CATEGORY_1.
        builder.h(new pph("google.internal.mobiledataplan.v1.MobileIdentityService/GetPhoneNumbers", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_MOBILE_SUBSCRIPTION, 1), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.mobiledataplan.v1.MobileIdentityService/GetEsimConfig", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_MOBILE_SUBSCRIPTION, 2), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.mobiledataplan.v1.MobileIdentityService/CheckAuthStatus", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_MOBILE_SUBSCRIPTION, 3), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // NotifyMyDevices is filed apart from the other NearbyPresenceService methods further
        // down, under its own UseCase, with integer 2 and INITIATOR_CATEGORY_0.
        builder.h(new pph("com.google.location.nearby.presence.v1.NearbyPresenceService/NotifyMyDevices", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_MULTIDEVICE_2, 2), InitiatorCategory.INITIATOR_CATEGORY_0)));
        // Three transport calls share one UseCase, with integers 1, 3 and 4, all
        // INITIATOR_CATEGORY_0. Two of them use a MessagingGrpc path under different packages
        // (grpcs and streaming_grpcs), so their keys differ.
        builder.h(new pph("com.google.android.gms.nearby.mediums.webrtc.tachyon.grpcs.MessagingGrpc/sendMessageExpress", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_NEARBY_CONNECTIONS_1, 1), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("com.google.android.gms.nearby.mediums.webrtc.tachyon.grpcs.PeerToPeerGrpc/getICEServer", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_NEARBY_CONNECTIONS_1, 3), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("com.google.android.gms.nearby.mediums.webrtc.tachyon.streaming_grpcs.MessagingGrpc/receiveMessagesExpress", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_NEARBY_CONNECTIONS_1, 4), InitiatorCategory.INITIATOR_CATEGORY_0)));
        // Seven entries share one UseCase, with integers 3 to 9: GetSettingText from
        // FootprintsService, then six NearbySharingService calls. The two certificate listings are
        // INITIATOR_CATEGORY_0, GetSettingText and ListReachablePhoneNumbers are
        // INITIATOR_CATEGORY_2, and the last three are INITIATOR_CATEGORY_1.
        builder.h(new pph("com.google.personalization.footprints.oneplatform.FootprintsService/GetSettingText", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_NEARBY_SHARING_1, 3), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("com.google.location.nearby.sharing.v1.NearbySharingService/ListPublicCertificates", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_NEARBY_SHARING_1, 4), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("com.google.location.nearby.sharing.v1.NearbySharingService/ListSenderCertificates", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_NEARBY_SHARING_1, 5), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("com.google.location.nearby.sharing.v1.NearbySharingService/ListReachablePhoneNumbers", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_NEARBY_SHARING_1, 6), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("com.google.location.nearby.sharing.v1.NearbySharingService/CheckContactsReachability", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_NEARBY_SHARING_1, 7), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("com.google.location.nearby.sharing.v1.NearbySharingService/ListMyDevices", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_NEARBY_SHARING_1, 8), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("com.google.location.nearby.sharing.v1.NearbySharingService/UpdateDevice", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_NEARBY_SHARING_1, 9), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // Seven more NearbySharingService calls go under a separate cloud UseCase, with integers 1
        // to 7, all INITIATOR_CATEGORY_2.
        builder.h(new pph("com.google.location.nearby.sharing.v1.NearbySharingService/CreateSharing", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_NEARBY_SHARING_CLOUD, 1), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("com.google.location.nearby.sharing.v1.NearbySharingService/FindSharing", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_NEARBY_SHARING_CLOUD, 2), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("com.google.location.nearby.sharing.v1.NearbySharingService/DeleteSharing", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_NEARBY_SHARING_CLOUD, 3), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("com.google.location.nearby.sharing.v1.NearbySharingService/CancelSharing", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_NEARBY_SHARING_CLOUD, 4), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("com.google.location.nearby.sharing.v1.NearbySharingService/UpdateSharingUploads", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_NEARBY_SHARING_CLOUD, 5), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("com.google.location.nearby.sharing.v1.NearbySharingService/UpdateSharing", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_NEARBY_SHARING_CLOUD, 6), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("com.google.location.nearby.sharing.v1.NearbySharingService/RemoveReceiver", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_NEARBY_SHARING_CLOUD, 7), InitiatorCategory.INITIATOR_CATEGORY_2)));
        // Four NearbyPresenceService calls share one UseCase, with integers 1, 2, 4 and 5, all
        // INITIATOR_CATEGORY_0.
        builder.h(new pph("com.google.location.nearby.presence.v1.NearbyPresenceService/FindMyDusi", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_NEARBY_PRESENCE_2, 1), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("com.google.location.nearby.presence.v1.NearbyPresenceService/DeleteMyDevice", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_NEARBY_PRESENCE_2, 2), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("com.google.location.nearby.presence.v1.NearbyPresenceService/UploadNearbyDevice", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_NEARBY_PRESENCE_2, 4), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("com.google.location.nearby.presence.v1.NearbyPresenceService/ListSharedCredentials", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_NEARBY_PRESENCE_2, 5), InitiatorCategory.INITIATOR_CATEGORY_0)));
        // Three notification calls each get their own UseCase with integer 1 and
        // INITIATOR_CATEGORY_1. The first two come from the same GunsGmscoreApiService yet are
        // split by operation.
        builder.h(new pph("social.boq.notifications.gmscoreapi.GunsGmscoreApiService/GmsGnotsFetchByIdentifier", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_NOTIFICATIONS_FETCH, 1), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("social.boq.notifications.gmscoreapi.GunsGmscoreApiService/GmsGnotsSetReadStates", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_NOTIFICATIONS_SET_READ_STATES, 1), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.notifications.v1.NotificationsApiService/MultiLoginUpdate", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_NOTIFICATIONS_REGISTRATION_REGISTER, 1), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // GetConfig takes integer 2 under its UseCase, with INITIATOR_CATEGORY_0.
        builder.h(new pph("google.internal.android.ota.download.configdelivery.v1.ConfigDeliveryService/GetConfig", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_OTA_BASE_DEFAULT, 2), InitiatorCategory.INITIATOR_CATEGORY_0)));
        // WrapSecret and Unwrap share one UseCase, with integers 1 and 2, both
        // INITIATOR_CATEGORY_0. The constant's name contains a double underscore as written.
        builder.h(new pph("google.internal.android.resumeonreboot.v1.ResumeOnRebootService/WrapSecret", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_OTA__RESUMEONREBOOT_DEFAULT, 1), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.internal.android.resumeonreboot.v1.ResumeOnRebootService/Unwrap", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_OTA__RESUMEONREBOOT_DEFAULT, 2), InitiatorCategory.INITIATOR_CATEGORY_0)));
        // Five ValuablesPassesService calls share one UseCase, with integers 1 to 5, all
        // INITIATOR_CATEGORY_0.
        builder.h(new pph("wallet.googlepay.frontend.api.passes.valuables.ValuablesPassesService/UpsertPrivatePasses", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_PAY_PRIVATE_PASS, 1), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("wallet.googlepay.frontend.api.passes.valuables.ValuablesPassesService/GetPrivatePasses", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_PAY_PRIVATE_PASS, 2), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("wallet.googlepay.frontend.api.passes.valuables.ValuablesPassesService/DeletePrivatePasses", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_PAY_PRIVATE_PASS, 3), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("wallet.googlepay.frontend.api.passes.valuables.ValuablesPassesService/UploadPrivatePassAttachments", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_PAY_PRIVATE_PASS, 4), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("wallet.googlepay.frontend.api.passes.valuables.ValuablesPassesService/DownloadPrivatePassAttachments", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_PAY_PRIVATE_PASS, 5), InitiatorCategory.INITIATOR_CATEGORY_0)));
        // Fifteen people-data entries share one UseCase, all INITIATOR_CATEGORY_2: thirteen
        // InternalPeopleServiceGrpc methods with 2 to 14, and two operations keys with 18 and 19.
        // deleteDeviceContacts, from the same service, sits under a different UseCase further
        // down.
        builder.h(new pph("google.android.gms.people.service.InternalPeopleServiceGrpc/syncPeople", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_PEOPLE_1, 2), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.android.gms.people.service.InternalPeopleServiceGrpc/listContactGroups", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_PEOPLE_1, 3), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.android.gms.people.service.InternalPeopleServiceGrpc/createContactGroups", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_PEOPLE_1, 4), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.android.gms.people.service.InternalPeopleServiceGrpc/updateContactGroups", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_PEOPLE_1, 5), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.android.gms.people.service.InternalPeopleServiceGrpc/deleteContactGroups", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_PEOPLE_1, 6), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.android.gms.people.service.InternalPeopleServiceGrpc/deletePersonPhoto", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_PEOPLE_1, 7), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.android.gms.people.service.InternalPeopleServiceGrpc/getPersonPhotoEncoded", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_PEOPLE_1, 8), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.android.gms.people.service.InternalPeopleServiceGrpc/updatePersonPhoto", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_PEOPLE_1, 9), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.android.gms.people.service.InternalPeopleServiceGrpc/deletePeople", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_PEOPLE_1, 10), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.android.gms.people.service.InternalPeopleServiceGrpc/updatePerson", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_PEOPLE_1, 11), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.android.gms.people.service.InternalPeopleServiceGrpc/bulkInsertContacts", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_PEOPLE_1, 12), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.android.gms.people.service.InternalPeopleServiceGrpc/listPeopleByKnownId", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_PEOPLE_1, 13), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.android.gms.people.service.InternalPeopleServiceGrpc/listAutocompletions", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_PEOPLE_1, 14), InitiatorCategory.INITIATOR_CATEGORY_2)));
        // The two operations keys jump from 14 to 18; 15 to 17 are not paired with this UseCase.
        builder.h(new pph("com.google.android.gms.people.api.operations/autocomplete", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_PEOPLE_1, 18), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("com.google.android.gms.people.api.operations/lookup", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_PEOPLE_1, 19), InitiatorCategory.INITIATOR_CATEGORY_2)));
        // This line and the next two each use their own UseCase with INITIATOR_CATEGORY_0.
        // GetPersonalPlaces and GetSearchCompletions take integer 1, and GetUserId takes 2.
        builder.h(new pph("userlocation.SemanticLocationService/GetPersonalPlaces", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_PLACES_DEFAULT, 1), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("play.gateway.adapter.gmscore.v1.PlayGatewayGMSCoreService/GetSearchCompletions", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_PLAY_CLOUD_SEARCH_DEFAULT, 1), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.internal.communal.v1.CommunalService/GetUserId", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_PRESENCEMANAGER_DEFAULT, 2), InitiatorCategory.INITIATOR_CATEGORY_0)));
        // HandleDeviceReachabilityData stands alone under its UseCase, with integer 1 and
        // INITIATOR_CATEGORY_1.
        builder.h(new pph("google.internal.myphonenumbers.v1.MyPhoneNumbers/HandleDeviceReachabilityData", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_REACHABILITY_DEFAULT, 1), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // Twenty reminder entries share one UseCase, with integers 1 to 20 in line order, every
        // one INITIATOR_CATEGORY_1. TasksApiService takes 1 to 18.
        builder.h(new pph("caribou.tasks.service.TasksApiService/CreateTask", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_REMINDERS_DEFAULT, 1), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("caribou.tasks.service.TasksApiService/BatchMutate", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_REMINDERS_DEFAULT, 2), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("caribou.tasks.service.TasksApiService/BatchUpdateTask", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_REMINDERS_DEFAULT, 3), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("caribou.tasks.service.TasksApiService/ChangeRecurrence", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_REMINDERS_DEFAULT, 4), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("caribou.tasks.service.TasksApiService/CreateRecurrence", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_REMINDERS_DEFAULT, 5), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("caribou.tasks.service.TasksApiService/DeleteRecurrence", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_REMINDERS_DEFAULT, 6), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("caribou.tasks.service.TasksApiService/DeleteTask", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_REMINDERS_DEFAULT, 7), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("caribou.tasks.service.TasksApiService/GetTask", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_REMINDERS_DEFAULT, 8), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("caribou.tasks.service.TasksApiService/GetTaskHistory", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_REMINDERS_DEFAULT, 9), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("caribou.tasks.service.TasksApiService/ListTasks", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_REMINDERS_DEFAULT, 10), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("caribou.tasks.service.TasksApiService/MakeRecurrenceSingleInstance", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_REMINDERS_DEFAULT, 11), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("caribou.tasks.service.TasksApiService/MakeTaskRecurring", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_REMINDERS_DEFAULT, 12), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("caribou.tasks.service.TasksApiService/UpdateRecurrence", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_REMINDERS_DEFAULT, 13), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("caribou.tasks.service.TasksApiService/UpdateTask", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_REMINDERS_DEFAULT, 14), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("caribou.tasks.service.TasksApiService/CheckReindexDueDatesNeeded", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_REMINDERS_DEFAULT, 15), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("caribou.tasks.service.TasksApiService/ReindexDueDates", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_REMINDERS_DEFAULT, 16), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("caribou.tasks.service.TasksApiService/OneSync", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_REMINDERS_DEFAULT, 17), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("caribou.tasks.service.TasksApiService/BumpTask", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_REMINDERS_DEFAULT, 18), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // CustomizeSnoozePresetsService continues the task numbering at 19 and 20 instead of
        // restarting at 1.
        builder.h(new pph("caribou.tasks.service.CustomizeSnoozePresetsService/GetSnoozePresets", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_REMINDERS_DEFAULT, 19), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("caribou.tasks.service.CustomizeSnoozePresetsService/SetSnoozePresets", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_REMINDERS_DEFAULT, 20), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // Three device-contact calls share one UseCase, with integers 2 to 4, all
        // INITIATOR_CATEGORY_2. Two come from InternalDeviceContactsServiceGrpc and the last from
        // InternalPeopleServiceGrpc.
        builder.h(new pph("google.android.gms.people.service.InternalDeviceContactsServiceGrpc/upsertDeviceContacts", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_ROMANESCO_DEFAULT, 2), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.android.gms.people.service.InternalDeviceContactsServiceGrpc/batchUploadDeviceContacts", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_ROMANESCO_DEFAULT, 3), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.android.gms.people.service.InternalPeopleServiceGrpc/deleteDeviceContacts", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_ROMANESCO_DEFAULT, 4), InitiatorCategory.INITIATOR_CATEGORY_2)));
        // The quick-lock challenge calls take 23 and 24 under their UseCase, both
        // INITIATOR_CATEGORY_2; no lower integer is paired with it here.
        builder.h(new pph("com.google.wireless.android.security.fmd.proto.devices.android.FmdDevicesAndroidService/SetQuickLockChallenge", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_SECURITY_FIND_MY_DEVICE_NONWEARABLE, 23), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("com.google.wireless.android.security.fmd.proto.devices.android.FmdDevicesAndroidService/DeleteQuickLockChallenge", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_SECURITY_FIND_MY_DEVICE_NONWEARABLE, 24), InitiatorCategory.INITIATOR_CATEGORY_2)));
        // The two de-identified upload calls take 1 and 2 under one UseCase, both
        // INITIATOR_CATEGORY_1.
        builder.h(new pph("google.internal.locationhistoryaggregates.v1.LocationHistoryAggregatesService/BatchCreateDeIdentifiedData", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_SEMANTIC_LOCATION_HISTORY_DEIDENTIFIED_UPLOADS, 1), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.locationhistoryaggregates.v1.LocationHistoryAggregatesService/BatchCreateRealtimeAggregateEvents", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_SEMANTIC_LOCATION_HISTORY_DEIDENTIFIED_UPLOADS, 2), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // Nine LocationHistoryService calls share the edits UseCase, with integers 1 to 9 in line
        // order. DeleteTimelineEdits, GetParcel and GetPersonalization are INITIATOR_CATEGORY_0,
        // BatchDeleteTokens is UNSPECIFIED, and the other five are INITIATOR_CATEGORY_1.
        builder.h(new pph("google.internal.locationhistory.v1.LocationHistoryService/BatchUpdateTimelineEdits", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_SEMANTIC_LOCATION_HISTORY_EDITS, 1), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.locationhistory.v1.LocationHistoryService/DeleteTimelineEdits", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_SEMANTIC_LOCATION_HISTORY_EDITS, 2), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.internal.locationhistory.v1.LocationHistoryService/BatchUpdateParcels", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_SEMANTIC_LOCATION_HISTORY_EDITS, 3), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.locationhistory.v1.LocationHistoryService/BatchDeleteTokens", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_SEMANTIC_LOCATION_HISTORY_EDITS, 4), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.internal.locationhistory.v1.LocationHistoryService/RefreshTokens", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_SEMANTIC_LOCATION_HISTORY_EDITS, 5), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.locationhistory.v1.LocationHistoryService/SynchronizePersonalization", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_SEMANTIC_LOCATION_HISTORY_EDITS, 6), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.locationhistory.v1.LocationHistoryService/GetParcel", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_SEMANTIC_LOCATION_HISTORY_EDITS, 7), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.internal.locationhistory.v1.LocationHistoryService/GetPersonalization", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_SEMANTIC_LOCATION_HISTORY_EDITS, 8), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.internal.locationhistory.v1.LocationHistoryService/ListTokens", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_SEMANTIC_LOCATION_HISTORY_EDITS, 9), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // Four more LocationHistoryService calls go under a settings UseCase, with 1 to 4, all
        // INITIATOR_CATEGORY_1, so this service spans two UseCase constants.
        builder.h(new pph("google.internal.locationhistory.v1.LocationHistoryService/UpdateDeviceMetadata", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_SEMANTIC_LOCATION_HISTORY_SETTINGS, 1), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.locationhistory.v1.LocationHistoryService/UpdateSettings", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_SEMANTIC_LOCATION_HISTORY_SETTINGS, 2), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.locationhistory.v1.LocationHistoryService/GetSettings", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_SEMANTIC_LOCATION_HISTORY_SETTINGS, 3), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.locationhistory.v1.LocationHistoryService/ListTombstones", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_SEMANTIC_LOCATION_HISTORY_SETTINGS, 4), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // These SemanticLocationService calls split between a migration UseCase (1 and 2) and a
        // place-index one (1 and 2 on the next two lines), all INITIATOR_CATEGORY_1.
        // GetPersonalPlaces, from the same service, sits further up with INITIATOR_CATEGORY_0.
        builder.h(new pph("userlocation.SemanticLocationService/GetUserEditInfo", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_SEMANTIC_LOCATION_HISTORY_MIGRATION, 1), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("userlocation.SemanticLocationService/GetDeviceSemanticSegments", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_SEMANTIC_LOCATION_HISTORY_MIGRATION, 2), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("userlocation.SemanticLocationService/GetS2CellIndex", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_SEMANTIC_LOCATION_HISTORY_PLACE_INDEX, 1), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("userlocation.SemanticLocationService/GetPlaceInfoIndex", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_SEMANTIC_LOCATION_HISTORY_PLACE_INDEX, 2), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // Four PlaceInfoService calls, an L1 pair and an L2 pair, share one UseCase, with integers
        // 1 to 4, all INITIATOR_CATEGORY_1. ListPppPlaces, from the same service, takes its own
        // UseCase on the next line.
        builder.h(new pph("google.internal.locationhistoryplacedetails.v1.PlaceInfoService/GetEndorsedEvidenceL1", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_SEMANTIC_LOCATION_HISTORY_PLACE_INDEX_WITH_SEALED_COMPUTING, 1), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.locationhistoryplacedetails.v1.PlaceInfoService/GetEncryptedPlaceIndexL1", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_SEMANTIC_LOCATION_HISTORY_PLACE_INDEX_WITH_SEALED_COMPUTING, 2), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.locationhistoryplacedetails.v1.PlaceInfoService/GetEndorsedEvidenceL2", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_SEMANTIC_LOCATION_HISTORY_PLACE_INDEX_WITH_SEALED_COMPUTING, 3), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.locationhistoryplacedetails.v1.PlaceInfoService/GetEncryptedPlaceIndexL2", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_SEMANTIC_LOCATION_HISTORY_PLACE_INDEX_WITH_SEALED_COMPUTING, 4), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // ListPppPlaces and BatchUpdateOperatorData each stand alone under a UseCase, with integer
        // 1 and INITIATOR_CATEGORY_1.
        builder.h(new pph("google.internal.locationhistoryplacedetails.v1.PlaceInfoService/ListPppPlaces", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_SEMANTIC_LOCATION_HISTORY_PPP, 1), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.timelineoperatoruploads.v1.TimelineOperatorService/BatchUpdateOperatorData", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_SEMANTIC_LOCATION_HISTORY_OPERATOR_UPLOADS, 1), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // The two Places calls each get their own UseCase, with integer 1 and
        // INITIATOR_CATEGORY_2.
        builder.h(new pph("com.google.maps.places.v1.Places/GetPlace", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_SIGNIFICANT_PLACES_FETCH_PLACE_DETAILS, 1), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("com.google.maps.places.v1.Places/AutocompletePlaces", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_SIGNIFICANT_PLACES_AUTOCOMPLETE, 1), InitiatorCategory.INITIATOR_CATEGORY_2)));
        // GetDisplayBrand takes integer 2 under its UseCase, with INITIATOR_CATEGORY_2.
        builder.h(new pph("google.identity.clientauthconfig.v1.ClientAuthConfig/GetDisplayBrand", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_SIGNIN_DEFAULT, 2), InitiatorCategory.INITIATOR_CATEGORY_2)));
        // Three second-device sign-in calls share one UseCase, with integers 1 to 3, all
        // INITIATOR_CATEGORY_2.
        builder.h(new pph("google.internal.identity.devicesignin.v1.ProgrammaticSecondDeviceAuthService/GetChallengeData", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_SMARTDEVICE_SECOND_DEVICE_AUTH, 1), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.internal.identity.devicesignin.v1.ProgrammaticSecondDeviceAuthService/StartSession", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_SMARTDEVICE_SECOND_DEVICE_AUTH, 2), InitiatorCategory.INITIATOR_CATEGORY_2)));
        builder.h(new pph("google.internal.identity.devicesignin.v1.ProgrammaticSecondDeviceAuthService/ContinueSession", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_SMARTDEVICE_SECOND_DEVICE_AUTH, 3), InitiatorCategory.INITIATOR_CATEGORY_2)));
        // Check and BulkCheck take 2 and 3 under one UseCase, both INITIATOR_CATEGORY_1.
        builder.h(new pph("google.digitalassetlinks.v1.AssetLinks/Check", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_STATEMENTSERVICE_DEFAULT, 2), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.digitalassetlinks.v1.AssetLinks/BulkCheck", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_STATEMENTSERVICE_DEFAULT, 3), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // The two DataBitService calls take 1 and 2 under one UseCase, both INITIATOR_CATEGORY_1.
        builder.h(new pph("lbs.databits.DataBitService/GetCurrentGpsTime", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_TENSORGPS_DATA_BITS, 1), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("lbs.databits.DataBitService/GetDataBits", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_TENSORGPS_DATA_BITS, 2), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // Five entries share one UseCase, with integers 2, 3, 4, 6 and 7: four
        // CredentialsDistributionAppService calls and GetDevicesAssociations from
        // HomeDevicesService. UpdateThreadCredentials is UNSPECIFIED; the rest are
        // INITIATOR_CATEGORY_1.
        builder.h(new pph("google.security.devices.threadcredentialsdistribution.v1.CredentialsDistributionAppService/UpdateThreadCredentials", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_THREADNETWORK_TYBO_UPLOAD, 2), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.security.devices.threadcredentialsdistribution.v1.CredentialsDistributionAppService/GetThreadCredentials", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_THREADNETWORK_TYBO_UPLOAD, 3), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.security.devices.threadcredentialsdistribution.v1.CredentialsDistributionAppService/CreateSession", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_THREADNETWORK_TYBO_UPLOAD, 4), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.security.devices.threadcredentialsdistribution.v1.CredentialsDistributionAppService/ListThreadNetworks", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_THREADNETWORK_TYBO_UPLOAD, 6), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.home.foyer.v1.HomeDevicesService/GetDevicesAssociations", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_THREADNETWORK_TYBO_UPLOAD, 7), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // LycraService/Get and GetLocalAuthorizationToken each take a thread-network UseCase of
        // their own, with integers 2 and 1, both INITIATOR_CATEGORY_0.
        builder.h(new pph("nest.cloud.platform.lycra.LycraService/Get", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_THREADNETWORK_INTERNET_ACCESS, 2), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.internal.home.foyer.v1.CHIPService/GetLocalAuthorizationToken", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_THREADNETWORK_LOCAL_SYNC, 1), InitiatorCategory.INITIATOR_CATEGORY_0)));
        // UpdateActivityControlsSettings takes integer 6 under its UseCase, with
        // INITIATOR_CATEGORY_1. Its package path differs from the FootprintsService keys above, so
        // it is a distinct key.
        builder.h(new pph("footprints.oneplatform.FootprintsService/UpdateActivityControlsSettings", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_UDC_1, 6), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // Three calls share one UseCase, with 1 to 3. The two UsoniaService calls are UNSPECIFIED,
        // and HomeDevicesService/GetDevice is INITIATOR_CATEGORY_0.
        builder.h(new pph("google.internal.home.foyer.v1.UsoniaService/UpdateUsoniaId", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_USONIA_HOMEGRAPH, 1), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.internal.home.foyer.v1.UsoniaService/GetUsoniaTrustedDevices", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_USONIA_HOMEGRAPH, 2), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED)));
        builder.h(new pph("google.internal.home.foyer.v1.HomeDevicesService/GetDevice", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_USONIA_HOMEGRAPH, 3), InitiatorCategory.INITIATOR_CATEGORY_0)));
        // Nine CloudSyncService calls share one UseCase, with integers 3 to 11 in line order. The
        // two Put calls are INITIATOR_CATEGORY_0 and the other seven are INITIATOR_CATEGORY_1.
        builder.h(new pph("google.internal.android.wear.cloudsync.v1.CloudSyncService/CreateNetwork", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_WEARABLE_CLOUD_SYNC, 3), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.android.wear.cloudsync.v1.CloudSyncService/EnrollNode", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_WEARABLE_CLOUD_SYNC, 4), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.android.wear.cloudsync.v1.CloudSyncService/RevokeNode", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_WEARABLE_CLOUD_SYNC, 5), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.android.wear.cloudsync.v1.CloudSyncService/StartSync", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_WEARABLE_CLOUD_SYNC, 6), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.android.wear.cloudsync.v1.CloudSyncService/GetDataItems", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_WEARABLE_CLOUD_SYNC, 7), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // PutDataItems breaks from its neighbors with INITIATOR_CATEGORY_0, as does PutAssetAcls
        // two lines down.
        builder.h(new pph("google.internal.android.wear.cloudsync.v1.CloudSyncService/PutDataItems", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_WEARABLE_CLOUD_SYNC, 8), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.internal.android.wear.cloudsync.v1.CloudSyncService/GetAssetAcls", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_WEARABLE_CLOUD_SYNC, 9), InitiatorCategory.INITIATOR_CATEGORY_1)));
        builder.h(new pph("google.internal.android.wear.cloudsync.v1.CloudSyncService/PutAssetAcls", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_WEARABLE_CLOUD_SYNC, 10), InitiatorCategory.INITIATOR_CATEGORY_0)));
        builder.h(new pph("google.internal.android.wear.cloudsync.v1.CloudSyncService/GetServerTime", new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_WEARABLE_CLOUD_SYNC, 11), InitiatorCategory.INITIATOR_CATEGORY_1)));
        // The builder's g() is called only after every entry above has been passed to h, and its
        // result goes straight to ppg.h. The value ppg.h returns is the only one this block stores
        // in the field. This assignment is the last step of class initialization. If g or ppg.h
        // throws, the field is never set and the class fails to initialize.
        registry = ppg.h(builder.g());
    }

    // Returns the service method registry.
    public static synchronized ppg getRegistry() {
        // Synchronized on the class object, the same monitor resetRegistry uses, so this read sees
        // the latest assignment made by either the static initializer or resetRegistry. The stored
        // reference itself is returned, so every caller gets the same object. After resetRegistry,
        // this returns pok.a from then on.
        return registry;
    }

    // Replaces the service method registry with the empty value.
    public static synchronized void resetRegistry() {
        // Holding the class monitor makes this write visible to any later getRegistry call. The
        // static block runs only once, so nothing in this class restores the built table
        // afterward; a reset is one-way for the loaded class. A second call stores the same value
        // again.
        registry = pok.a;
    }
}
