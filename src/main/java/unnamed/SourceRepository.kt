/*
 * Keeps a list of sources in encrypted preferences as one JSON string and mirrors that list in a
 * state flow. Saving and removing both reload the stored list, edit it and write it back, so they
 * start from storage, not from the flow's value.
 */
package unnamed

import unnamed.Gson
import com.google.gson.reflect.TypeToken
import tv.jalvevio.settings.Source
import java.lang.reflect.Type
import kotlinx.coroutines.flow.MutableStateFlow

class SourceRepository(
    private val storage: PreferenceStore2,
) {
    private val gson = Gson()
    private val idFactory: () -> String = IdFactory(11)

    /** Las preferencias cifradas donde se guardan las fuentes. */
    @JvmField val store: EncryptedPreferences = storage

    /** Las fuentes guardadas; cambia con cada fuente guardada. */
    val sources = MutableStateFlow(loadSources())

    fun loadSources(): List<Source> {
        // A decrypt or parse failure, a missing value and a blank value all give an empty list.
        return runCatching {
            val stored = storage.decrypt(SOURCES_KEY)
            if (stored.isNullOrBlank()) {
                emptyList<Source>()
            } else {
                gson.fromJson<List<Source>>(stored, sourceListType).orEmpty()
            }
        }.getOrElse {
            emptyList()
        }
    }

    fun saveSource(source: Source): Source {
        val sources = loadSources().toMutableList()
        // A source counts as the same when its portal URL matches ignoring case and its username
        // matches exactly.
        val existingSource = sources.firstOrNull { saved ->
            saved.portalUrl.equals(
                source.portalUrl,
                ignoreCase = true
            ) && saved.username == source.username
        }
        val finalSource = if (existingSource == null) {
            // A new source keeps its id if that id is not blank, otherwise idFactory makes one; a
            // match reuses the stored id, so saving it again replaces the entry.
            val newId = source.id.ifBlank { idFactory.invoke() }
            source.copy(id = newId)
        } else {
            source.copy(id = existingSource.id)
        }

        // Removing by id and then adding moves the saved entry to the end of the list.
        sources.removeAll { saved -> saved.id == finalSource.id }
        sources.add(finalSource)

        storage.encryptAndPut(SOURCES_KEY, gson.toJson(sources))
        // The saved source also becomes the active one.
        storage.encryptAndPut(ACTIVE_SOURCE_KEY, finalSource.id)
        this.sources.value = sources.toList()
        return finalSource
    }

    fun removeSource(sourceId: String) {
        val sources = loadSources().filterNot { it.id == sourceId }
        storage.encryptAndPut(SOURCES_KEY, gson.toJson(sources))
        this.sources.value = sources
    }

    suspend fun clearActiveSource() {
        storage.removeKey(ACTIVE_SOURCE_KEY)
    }

    companion object {
        private const val SOURCES_KEY = "sources"
        private const val ACTIVE_SOURCE_KEY = "active_source"

        val sourceListType: Type = TypeToken.getParameterized(List::class.java, Source::class.java).type
    }
}
