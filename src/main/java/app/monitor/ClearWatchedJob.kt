package app.monitor

import P1.y_2
import app.dao.LambdaTask

internal class ClearWatchedJob(private val owner: DevicesViewModel, private val cutoff: Long) {
    suspend fun run() {
        val repository = owner.deviceRepository
        // The task gets both cutoff and the repository, and runs on its database.
        y_2.H(repository.database, LambdaTask(0, cutoff, repository))
    }
}
