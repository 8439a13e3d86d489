package com.jalnerex.elralin.tile

import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import app.dao.ScanRepository
import app.platform.ContextHelper
import app.posture.PostureScored
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import posture.PostureViewModel

/** Quick-settings tile "Posture": the same grade as the posture screen, refreshed whenever the tile is shown. */
class PostureTileService : TileService() {
    @dagger.hilt.EntryPoint
    @dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
    interface EntryPoint {
        fun lanScanRepository(): ScanRepository
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onStartListening() {
        val scans = EntryPointAccessors.fromApplication(applicationContext, EntryPoint::class.java).lanScanRepository()
        scope.launch {
            val result = withContext(Dispatchers.IO) { PostureViewModel.current(ContextHelper(applicationContext, 0), scans) }
            val tile = qsTile ?: return@launch
            if (result is PostureScored) {
                tile.label = "Posture " + result.score.grade
                tile.subtitle = "${result.score.numericScore}/100"
                tile.state = Tile.STATE_ACTIVE
            } else {
                tile.label = "Posture"
                tile.subtitle = "No network"
                tile.state = Tile.STATE_UNAVAILABLE
            }
            tile.updateTile()
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
