package unnamed

/**
 * The sections of the global search's results (StateUpdateAction kind 1): channels and guide programmes open the
 * channels, films and series their browsers.
 */
enum class CategoryKind { Canales, Programas, Peliculas, Series }

/** A results section's link: its label and the query it opens with. */
class HttpUtils(@JvmField val label: Any?, @JvmField val query: Any?)

/** The search screen's mode that a section's link sets. */
enum class SearchMode { Search }

/**
 * The route a search section's link opens: a channel group ("category/{id}", the query being the group's id) or
 * the global search without one; the film or series browser ("vod/{tipo}").
 */
fun sectionRoute(section: Category, label: String?, query: String?): String = when (section) {
    Category.Canales -> if (query.isNullOrBlank()) "buscar" else "category/$query"
    Category.Peliculas -> "vod/peliculas"
    Category.Series -> "vod/series"
}
