package com.jalnerex.elralin.feature.devices

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.jalnerex.elralin.core.data.ElraLinDatabase
import inventory.DeviceInventoryRepository
import java.net.InetAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import notifications.NotificationHelper

/**
 * The periodic device watch (unique work "device_watch"): scans every enabled watched network's subnet,
 * records the devices that answer and notifies about the ones not seen before.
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
        val database = P1.s_2.k(applicationContext, ElraLinDatabase::class.java, "elralin.db").b() as ElraLinDatabase
        return try {
            val repository = DeviceInventoryRepository(database)
            val helper = NotificationHelper(applicationContext)
            for (network in repository.watchedNetworks().filter { it.watchEnabled }) {
                val hosts = hostsOf(network.subnet) ?: continue
                val found = scan(hosts)
                val added = repository.recordScan(network.id, found.map { it to null }, System.currentTimeMillis())
                helper.notifyNewDevices(added)
            }
            ListenableWorker.Result.success()
        } finally {
            database.close()
        }
    }

    private suspend fun scan(hosts: List<String>): List<String> = coroutineScope {
        val permits = Semaphore(32)
        hosts.map { host ->
            async(Dispatchers.IO) {
                permits.withPermit { host.takeIf { runCatching { InetAddress.getByName(it).isReachable(PROBE_TIMEOUT_MS) }.getOrDefault(false) } }
            }
        }.awaitAll().filterNotNull()
    }

    companion object {
        const val WORK_NAME = "device_watch"
        private const val PROBE_TIMEOUT_MS = 300

        /** The host addresses of an IPv4 subnet "a.b.c.d/p" (p from 16 to 30), or null when it is not one. */
        fun hostsOf(subnet: String): List<String>? {
            val parts = subnet.trim().split("/")
            val prefix = parts.takeIf { it.size == 2 }?.get(1)?.toIntOrNull() ?: return null
            if (prefix !in 16..30) return null
            val octets = parts[0].split(".").map { it.toIntOrNull() }
            if (octets.size != 4 || octets.any { it == null || it !in 0..255 }) return null
            val address = octets.fold(0L) { acc, o -> (acc shl 8) or o!!.toLong() }
            val mask = (0xFFFFFFFFL shl (32 - prefix)) and 0xFFFFFFFFL
            val network = address and mask
            val broadcast = network or (mask.inv() and 0xFFFFFFFFL)
            return (network + 1 until broadcast).map { a ->
                "${a shr 24 and 255}.${a shr 16 and 255}.${a shr 8 and 255}.${a and 255}"
            }
        }
    }
}
