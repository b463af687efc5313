/*
 * Forwards all thirty-four providers, from clockFactory through featureFlagsHolder, to
 * RootGraphFactory in the order received.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class TaskRegistryFactory extends RootGraphFactory {
    /**
     * Arguments are forwarded by position. Any parameter added, removed or moved here must change
     * the super call the same way. For example, swapping onlineSyncFactory and offlineSyncFactory
     * in only one list puts each in the other's slot.
     */
    public TaskRegistryFactory(siq clockFactory, siq profileFactory, siq friendsFactory, siq contactsFactory, siq statsFactory, siq levelsFactory, siq metadataFactory, siq standingsFactory, siq historyFactory, siq recentFactory, siq searchFactory, siq linkFactory, siq templateFactory, siq presenceFactory, siq privacyFactory, siq visibilityFactory, siq statusFactory, siq postingFactory, siq uploadQueueFactory, siq capturesFactory, siq clipsFactory, siq syncTaskFactory, siq refreshFactory, siq onlineSyncFactory, siq offlineSyncFactory, siq syncStatusFactory, siq downloadFactory, siq cleanupFactory, siq preferencesFactory, siq restoreFactory, siq backupFactory, siq pushFactory, siq directoryProvider, siq featureFlagsHolder) {
        super(clockFactory, profileFactory, friendsFactory, contactsFactory, statsFactory, levelsFactory, metadataFactory, standingsFactory, historyFactory, recentFactory, searchFactory, linkFactory, templateFactory, presenceFactory, privacyFactory, visibilityFactory, statusFactory, postingFactory, uploadQueueFactory, capturesFactory, clipsFactory, syncTaskFactory, refreshFactory, onlineSyncFactory, offlineSyncFactory, syncStatusFactory, downloadFactory, cleanupFactory, preferencesFactory, restoreFactory, backupFactory, pushFactory, directoryProvider, featureFlagsHolder);
    }
}
