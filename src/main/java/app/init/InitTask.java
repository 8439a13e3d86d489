/*
 * Runs one of several small deferred actions chosen by an integer kind, on a target whose type
 * depends on that kind; invoke casts the target to match, so kind and target must be paired
 * correctly. Kind 0 builds and returns the preferences of a SecretStore, and kind 1 returns the
 * target unchanged. Kinds 2 to 4 run work and return Unit, and any other kind clears a
 * MainActivity's deep link state. SecretStore hands in kind 0 through a lazy delegate, so that
 * build runs on first use of its preferences.
 */
package app.init;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


import androidx.room.RoomDatabase;

import crypto.EncryptedPrefs;
import crypto.KeyScheme;
import crypto.MasterKeyHelper;
import crypto.ValueScheme;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.dns.ui.MappingLambda;

import androidx.room.SharedSQLiteStatement;

import app.util.WorkSpecDao;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import work.CleanupRequest;
import work.DatabaseCleaner;
import work.TaskRequest;

import tasks.TaskRunner;

import jobs.JobSchedulerCompat;
import jobs.JobSchedulerHelper;

import com.jalnerex.elralin.MainActivity;

import tools.Tool;

import java.util.ArrayList;

public final class InitTask implements Function0 {
   public final int kind;
   public final Object target;

   public InitTask(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      // A kind paired with a target of the wrong type fails with ClassCastException at its cast.
      switch (this.kind) {
         case 0: {
            Context context = ((SecretStore)target).context;
            Object prefs;
            try {
               // The alias comes from the master key helper; preference keys are encrypted with
               // AES256-SIV and values with AES256-GCM.
               String masterKeyAlias = MasterKeyHelper.getOrCreate(MasterKeyHelper.keySpec);
               prefs = EncryptedPrefs.create(masterKeyAlias, context, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
            } catch (Exception e) {
               // Any exception from key or store creation selects the fallback. The timestamped
               // file name gives each fallback a new file, so values saved in an earlier session
               // are not read back.
               Log.e("EncryptedKVStore", "Encrypted prefs unavailable for elralin_secrets; using transient session store", e);
               // Falls back to a fresh, emptied plain store for this session only.
               SharedPreferences transientPrefs = context.getSharedPreferences("elralin_secrets_transient_" + System.currentTimeMillis(), 0);
               prefs = transientPrefs;
               transientPrefs.edit().clear().apply();
            }
            return prefs;
         }
         case 1:
            return target;
         case 2:
            TaskRunner.run((TaskRequest)target);
            return unit;
         case 3: {
            CleanupRequest request = (CleanupRequest)target;
            int sdkInt = Build.VERSION.SDK_INT;
            Context context = request.context;
            // From API 34 the compat scheduler's jobs are cancelled in bulk first; the per-id loop
            // below runs at every API level.
            if (sdkInt >= 34) {
               JobSchedulerCompat.getJobScheduler(context).cancelAll();
            }

            JobScheduler jobScheduler = (JobScheduler)context.getSystemService("jobscheduler");
            ArrayList jobs = JobSchedulerHelper.getPendingJobs(context, jobScheduler);
            // A null or empty pending list skips the per-job cancel.
            if (jobs != null && !jobs.isEmpty()) {
               int size = jobs.size();
               for (int index = 0; index < size; index++) {
                  Object job = jobs.get(index);
                  JobSchedulerHelper.cancelJob(jobScheduler, ((JobInfo)job).getId());
               }
            }

            // Resets the stored schedule state inside one transaction.
            WorkDatabase database = request.database;
            WorkSpecDao dao = database.workSpecDao();
            RoomDatabase db = dao.db;
            db.assertNotSuspendingTransaction();
            SharedSQLiteStatement pool = dao.pool;
            // The statement is acquired before the transaction starts and released in the outer
            // finally, so it goes back to the pool even if the update or the commit throws.
            SupportSQLiteStatement connection = pool.acquire();
            try {
               db.beginTransaction();
               try {
                  connection.executeUpdateDelete();
                  // Without this mark, endTransaction rolls the update back.
                  db.setTransactionSuccessful();
               } finally {
                  db.endTransaction();
               }
            } finally {
               pool.release(connection);
            }

            // Reached only if the update did not throw, and only after the transaction has ended.
            DatabaseCleaner.cleanup(request.configuration, database, request.executor);
            return unit;
         }
         case 4:
            ((M1.I_2)target).k(Tool.Settings.route, new MappingLambda(27));
            return unit;
         default:
            ((MainActivity)target).deepLinkState.setValue(null);
            return unit;
      }
   }
}
