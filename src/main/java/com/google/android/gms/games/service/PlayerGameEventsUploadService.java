/*
 * Moves a game's queued event increments to the server in the background. schedule packs the
 * account, client and game into job extras under a job id built from account, task type and game.
 * The Android scheduler later starts the service, and onStartJob rebuilds the client from those
 * extras and hands the upload operation to the async service. The extras are the only state passed
 * from schedule to onStartJob, so the two must use the same keys.
 */
package com.google.android.gms.games.service;

import android.accounts.Account;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;

import app.telemetry.Account2;
import app.telemetry.AsyncServiceStarter;
import app.telemetry.ClientIdentity;
import app.telemetry.EventsUploadTask;
import app.telemetry.GameRequestBuilder;
import app.telemetry.GamesModuleFactoryProvider;

/**
 * The job service of the background upload of a game's queued event increments: the Android
 * scheduler runs it once its job is due, and it queues the upload operation (EventsUploadTask,
 * op 938) on the async service for the job's account, client and game. A job is scheduled after
 * increments are queued, and again, deferred, when an upload finds the server unreachable.
 */
public class PlayerGameEventsUploadService extends JobService {
    /** The task types of the jobs: the upload of new increments, and the retry of a failed upload. */
    public static final String PLAYER_GAME_EVENTS_UPLOAD = "PLAYER_GAME_EVENTS_UPLOAD";
    public static final String PLAYER_GAME_EVENTS_UPLOAD_DEFERRED = "PLAYER_GAME_EVENTS_UPLOAD_DEFERRED";
    /** The window of a deferred upload, in seconds from its scheduling. */
    static final long DEFERRED_WINDOW_START_SECONDS = 60L;
    static final long DEFERRED_WINDOW_END_SECONDS = 3600L;

    /**
     * Schedules the upload of the request's game for its account and client; a job of the same
     * type, account and game that is still pending is replaced, so increments wait for one upload.
     */
    public static void schedule(Context context, Account2 request, String taskType) {
        // Every value onStartJob needs is copied into the extras, because the job receives nothing
        // else from this call.
        ClientIdentity client = request.clientIdentity;
        Account account = client.account;
        PersistableBundle extras = new PersistableBundle();
        extras.putString("account_name", account.name);
        extras.putString("account_type", account.type);
        extras.putString("task_type", taskType);
        extras.putString("game_id", request.gameId);
        extras.putString("package_name", client.packageName);
        extras.putInt("package_uid", client.uid);
        JobInfo.Builder job = new JobInfo.Builder((account.name + "/" + taskType + "/" + request.gameId).hashCode(),
                new ComponentName(context, PlayerGameEventsUploadService.class))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setExtras(extras);
        // Only the deferred type gets a window: the job waits at least 60 × 1000 = 60000 ms and
        // runs by 3600 × 1000 = 3600000 ms at the latest. An ordinary upload has no delay and
        // waits only for a network.
        if (PLAYER_GAME_EVENTS_UPLOAD_DEFERRED.equals(taskType)) {
            job.setMinimumLatency(DEFERRED_WINDOW_START_SECONDS * 1000L).setOverrideDeadline(DEFERRED_WINDOW_END_SECONDS * 1000L);
        }
        context.getSystemService(JobScheduler.class).schedule(job.build());
    }

    /** Queues the upload; the operation schedules its own retry, so the job is done once it is queued. */
    @Override
    public boolean onStartJob(JobParameters params) {
        PersistableBundle extras = params.getExtras();
        Account account = new Account(extras.getString("account_name"), extras.getString("account_type"));
        String packageName = extras.getString("package_name");
        // The keys read here must match the ones written in schedule; the uid, account and package
        // name are passed on to ClientIdentity exactly as that method stored them.
        GameRequestBuilder builder = new GameRequestBuilder(this,
                new ClientIdentity(extras.getInt("package_uid"), account, account, packageName, packageName));
        builder.packageName = packageName;
        builder.gameId = extras.getString("game_id");
        AsyncServiceStarter starter = (AsyncServiceStarter) GamesModuleFactoryProvider.getRootComponent(this).asyncServiceStarterFactory.a();
        starter.submit(new EventsUploadTask(builder.build()), -1);
        // Returning false tells the scheduler that no work is still running for this job.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning false asks the scheduler not to run a stopped job again, since the upload has
        // already been queued by then.
        return false;
    }
}
