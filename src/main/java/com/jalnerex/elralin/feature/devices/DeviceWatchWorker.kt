package com.jalnerex.elralin.feature.devices

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import dagger.hilt.android.EntryPointAccessors

/**
 * The periodic device watch (unique work "device_watch"): when the current network is an enabled watched
 * network, WatchedNetworkScanner runs a lite scan of it and records the devices; the inventory notifies
 * about the new ones.
 */
class DeviceWatchWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    /**
     * What the application component gives the device watch (AppComponentBase implements it in the first commit):
     * AppComponent.createOverviewRepo() builds the watched-network scanner.
     */
    @dagger.hilt.EntryPoint
    @dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
    internal interface EntryPoint {
        fun createOverviewRepo(): app.monitor.WatchedNetworkScanner
    }

    override suspend fun doWork(): ListenableWorker.Result {
        EntryPointAccessors.fromApplication(applicationContext, EntryPoint::class.java).createOverviewRepo().findWatchedSubnet()
        return ListenableWorker.Result.success()
    }

    companion object {
        const val WORK_NAME = "device_watch"
    }
}
