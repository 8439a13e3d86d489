package widget

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.glance.state.GlanceStateDefinition
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * One preferences store shared by every widget: the refresh worker writes the latest snapshot into
 * it and each widget reads it back as its Glance state, whatever its file key.
 */
object WidgetStateDefinition : GlanceStateDefinition<Preferences> {
    private const val FILE_NAME = "widget_state"

    @Volatile
    private var store: Store? = null

    override suspend fun getDataStore(context: Context, fileKey: String): Store =
        store ?: synchronized(this) {
            store ?: Store(PreferenceDataStoreFactory.create { getLocation(context, fileKey) }).also { store = it }
        }

    override fun getLocation(context: Context, fileKey: String): File =
        File(context.applicationContext.filesDir, "datastore/$FILE_NAME.preferences_pb")

    class Store(private val real: DataStore<Preferences>) : DataStore<Preferences> {
        override val data: Flow<Preferences> get() = real.data

        override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
            real.updateData(transform)

        /** Edits the store with a compiled-form transform that takes the q1.b_2 preferences. */
        suspend fun edit(transform: (Any?, Any?) -> Any?): Preferences = real.updateData { prefs ->
            val mutable = prefs.toMutablePreferences()
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> transform(q1.b_2(mutable), cont) }
            mutable.toPreferences()
        }
    }
}
