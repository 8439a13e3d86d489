// Stand-in for androidx.glance.state (real names): GlanceStateDefinition, the store a widget's
// state lives in, and PreferencesGlanceStateDefinition (one preferences file per widget), served by
// the real datastore-preferences-core.
package androidx.glance.state

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

interface GlanceStateDefinition<T> {
    suspend fun getDataStore(context: Context, fileKey: String): DataStore<T>
    fun getLocation(context: Context, fileKey: String): File
}

object PreferencesGlanceStateDefinition : GlanceStateDefinition<Preferences> {
    private val stores = HashMap<String, DataStore<Preferences>>()

    override suspend fun getDataStore(context: Context, fileKey: String): DataStore<Preferences> =
        synchronized(stores) {
            stores.getOrPut(fileKey) { PreferenceDataStoreFactory.create { getLocation(context, fileKey) } }
        }

    override fun getLocation(context: Context, fileKey: String): File =
        File(context.applicationContext.filesDir, "datastore/$fileKey.preferences_pb")
}
