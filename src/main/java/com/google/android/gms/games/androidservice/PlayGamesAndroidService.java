/*
 * Serves bind requests for several games endpoints from one Android service, picking the binder by
 * the intent's action and building its collaborators from the root component that
 * GamesModuleFactoryProvider returns for this service. Bound intents are kept in one static list
 * with at most one entry per Intent.filterEquals match: onBind and onRebind add through
 * addPendingIntent, and onUnbind removes. When an unbind leaves the list empty, each GameSession
 * still reachable through PlayOnPcRegistry's weak cache is stopped and flushed. The list is
 * guarded by its own monitor and the registry by PlayOnPcRegistry.lock.
 */
package com.google.android.gms.games.androidservice;

import android.content.Intent;
import android.os.IBinder;

import com.google.android.chimera.Service;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;

import app.telemetry.ApiClientHolder;
import app.telemetry.AppShortcutsServiceBroker;
import app.telemetry.AppShortcutsServiceDependencies;
import app.telemetry.AsyncServiceStarterFactory;
import app.telemetry.BugfixFeatures;
import app.telemetry.ConnectServiceBroker;
import app.telemetry.ConnectServiceDependencies;
import app.telemetry.EmptyImmutableList;
import app.telemetry.FirstPartyServiceBroker;
import app.telemetry.FirstPartyServiceDependencies;
import app.telemetry.GameSession;
import app.telemetry.GamesModuleFactoryProvider;
import app.telemetry.GamesServiceBinder;
import app.telemetry.GetGamesServiceRequestFactory;
import app.telemetry.Logger2;
import app.telemetry.PlayOnPcRegistry;
import app.telemetry.Provider3;
import app.telemetry.Provider4;
import app.telemetry.RecallAccessPair;
import app.telemetry.RecallServiceBroker;
import app.telemetry.RootComponent;
import app.telemetry.ServiceBroker;
import app.telemetry.ServiceHolder;
import app.telemetry.SessionTracker;
import app.telemetry.SessionWorker;
import app.telemetry.SharedServiceSettings;
import app.telemetry.SharedServiceState;
import app.telemetry.UploadScheduler;

public final class PlayGamesAndroidService extends Service {
   // Intents of currently bound clients, compared with Intent.filterEquals.
   private static final ArrayList pendingIntents = new ArrayList<Intent>();

   /**
    * Adds the intent unless an entry with the same action, data, type, component and categories is
    * already listed (Intent.filterEquals ignores extras), so binding twice with one filter still
    * leaves one entry. The scan and the add share one lock, so two callers cannot both miss the
    * match and both add.
    */
   static final void addPendingIntent(Intent intent) {
      String.valueOf(intent);
      Logger2.log("PlayGamesService");
      ArrayList intents = pendingIntents;
      synchronized(intents) {
         int size = intents.size();

         for(int i = 0; i < size; ++i) {
            if (((Intent)intents.get(i)).filterEquals(intent)) {
               return;
            }
         }

         String.valueOf(intent);
         Logger2.log("PlayGamesService");
         pendingIntents.add(intent);
      }
   }

   @Override
   public final IBinder onBind(Intent intent) {
      String action = intent.getAction();
      if (action != null) {
         switch(action) {
            case "com.google.android.gms.games.service.START": {
               addPendingIntent(intent);
               RootComponent component = GamesModuleFactoryProvider.getRootComponent(this);
               Provider3 starterFactory = component.asyncServiceStarterFactory;
               Provider4 serviceHolderProvider = component.serviceHolderProvider;
               Provider4 requestFactoryProvider = component.requestFactoryProvider;
               Provider4 apiClientHolderProvider = component.apiClientHolderProvider;
               Provider4 sharedStateProvider = component.sharedStateProvider;
               Provider4 sharedSettingsProvider = component.sharedSettingsProvider;
               AsyncServiceStarterFactory factory = (AsyncServiceStarterFactory)starterFactory;
               // The starter comes from factory.create() on every bind, while the other five
               // collaborators come from the component's providers, whose scoping decides whether
               // they are shared.
               return new GamesServiceBinder(factory.create(), (ServiceHolder)serviceHolderProvider.get(), (GetGamesServiceRequestFactory)requestFactoryProvider.get(), (ApiClientHolder)apiClientHolderProvider.get(), (SharedServiceState)sharedStateProvider.get(), (SharedServiceSettings)sharedSettingsProvider.get(), this);
            }
            case "com.google.android.gms.games.internal.recall.service.START": {
               addPendingIntent(intent);
               // Recall, connect and app-shortcut brokers are wrapped with an empty list and the
               // integer 3; only the first-party action passes 1.
               return new ServiceBroker(this, EmptyImmutableList.INSTANCE, 3, new RecallServiceBroker((RecallAccessPair)GamesModuleFactoryProvider.getRootComponent(this).recallAccessPairProvider.get()));
            }
            case "com.google.android.gms.games.internal.connect.service.START": {
               // The connect bind is recorded only while this BugfixFeatures source reports
               // enabled; otherwise its later unbind removes nothing, and the list can become
               // empty while this client is still bound.
               if (BugfixFeatures.instance.getSource().isEnabled()) {
                  addPendingIntent(intent);
               }

               RootComponent component = GamesModuleFactoryProvider.getRootComponent(this);
               return new ServiceBroker(this, EmptyImmutableList.INSTANCE, 3, new ConnectServiceBroker((ConnectServiceDependencies)component.connectDependenciesProvider.get(), (SharedServiceState)component.sharedStateProvider.get(), (SharedServiceSettings)component.sharedSettingsProvider.get()));
            }
            case "com.google.android.gms.games.internal.appshortcuts.service.START": {
               addPendingIntent(intent);
               return new ServiceBroker(this, EmptyImmutableList.INSTANCE, 3, new AppShortcutsServiceBroker((AppShortcutsServiceDependencies)GamesModuleFactoryProvider.getRootComponent(this).appShortcutsDependenciesProvider.get()));
            }
            case "com.google.android.play.games.service.START_1P": {
               addPendingIntent(intent);
               RootComponent component = GamesModuleFactoryProvider.getRootComponent(this);
               Provider4 dependenciesProvider = component.firstPartyDependenciesProvider;
               Provider3 starterFactory = component.asyncServiceStarterFactory;
               return new ServiceBroker(this, EmptyImmutableList.INSTANCE, 1, new FirstPartyServiceBroker((FirstPartyServiceDependencies)dependenciesProvider.get(), ((AsyncServiceStarterFactory)starterFactory).create(), this));
            }
            default:
               break;
         }
      }

      return null;
   }

   @Override
   public final void onRebind(Intent intent) {
      String action = intent.getAction();
      if (action != null) {
         switch(action) {
            case "com.google.android.gms.games.service.START":
            case "com.google.android.gms.games.internal.recall.service.START":
            case "com.google.android.gms.games.internal.connect.service.START":
            case "com.google.android.gms.games.internal.appshortcuts.service.START":
            case "com.google.android.play.games.service.START_1P":
               addPendingIntent(intent);
               break;
            default:
               break;
         }
      }
   }

   @Override
   public final boolean onUnbind(Intent intent) {
      String.valueOf(intent);
      Logger2.log("PlayGamesService");
      ArrayList intents = pendingIntents;
      boolean empty;
      synchronized(intents) {
         int size = intents.size();

         for(int i = 0; i < size; ++i) {
            Intent pending = (Intent)intents.get(i);
            if (pending.filterEquals(intent)) {
               String.valueOf(pending);
               Logger2.log("PlayGamesService");
               // Removing by index works only because the loop breaks at once; going on would skip
               // an element and overrun the cached size.
               pendingIntents.remove(i);
               break;
            }
         }

         // Emptiness is read under the list lock and teardown runs after releasing it, so this
         // method never holds both locks at once.
         empty = intents.isEmpty();
      }

      if (empty) {
         Logger2.log("PlayGamesService");
         // No client is bound any more: tear down every session that is still alive.
         synchronized(PlayOnPcRegistry.lock) {
            // A null entry, or a reference the collector has already cleared, yields a null
            // session and is skipped.
            for (WeakReference reference : (Collection<WeakReference>)PlayOnPcRegistry.cache.values()) {
               GameSession session;
               if (reference == null) {
                  session = null;
               } else {
                  session = (GameSession)reference.get();
               }

               // For each live session the order is: stop it, remove its key from SessionTracker,
               // stop its worker if it has one, then flush its upload scheduler under that
               // scheduler's lock.
               if (session != null) {
                  session.stop();
                  SessionTracker.getInstance().unregister(session.sessionInfo.key);
                  SessionWorker worker = session.worker;
                  if (worker != null) {
                     worker.stop();
                  }

                  UploadScheduler uploadScheduler = session.uploadScheduler;
                  synchronized(uploadScheduler.lock) {
                     uploadScheduler.flush();
                  }
               }
            }
         }
      }

      return true;
   }
}
