package app.netevents

import androidx.room.CoroutinesRoom
import app.ui.lambda.NetworkViewModel
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation

/** "Clear history" of the network-event log (ViewModelActions kind 16): deletes every logged event and closes the confirmation. */
class NetworkRefreshTask(private val viewModel: NetworkViewModel, completion: Continuation<*>?) : suspend (R5.D_2) -> Unit {
    override suspend fun invoke(scope: R5.D_2) {
        val dao = viewModel.dao
        CoroutinesRoom.execute(dao.database, true, Callable {
            val statement = dao.summaryDao.a()
            try {
                statement.c()
            } finally {
                dao.summaryDao.s(statement)
            }
        })
        viewModel.hideClearConfirmation()
    }
}
