package tv.jalvevio.domain

import unnamed.CountTag
import unnamed.DetailTag
import unnamed.Message

data class SeriesDetail(
    val id: String,
    val title: String,
    val plot: String = "",
    val cast: String = "",
    val genre: String = "",
    val releaseDate: String = "",
    val rating: String = "",
    val backdropUrl: String? = null,
    val posterUrl: String? = null,
    val episodesBySeason: Map<Int, List<Episode>> = emptyMap(),
    val trailerUrl: String? = null,
) {
    /**
     * Ascending order, so season 0, when present, comes first and supplies firstEpisode.
     */
    val seasons: List<Int> get() = episodesBySeason.keys.sorted()
    val firstEpisode: Episode? get() = seasons.firstOrNull()?.let { episodesBySeason[it]?.firstOrNull() }

    /**
     * Describes the latest batch of added episodes: every episode whose `addedAt` lies less than
     * one day before the newest `addedAt`. Returns null when no episode has an `addedAt` set.
     */
    val whatIsNew: DetailTag? get() {
        val all = episodesBySeason.values.flatten()
        // An addedAt of zero or below counts as undated and is ignored by every branch.
        val dated = all.filter { it.addedAt > 0L }
        if (dated.isEmpty()) return null
        val latest = dated.maxOf { it.addedAt }
        // Strictly less than: an episode exactly 86,400 older than the latest falls outside the
        // batch.
        val newItems = dated.filter { latest - it.addedAt < SECONDS_PER_DAY }
        if (newItems.isEmpty()) return null
        if (newItems.size == dated.size) {
            // Every dated episode belongs to the latest batch: report season and episode counts.
            val seasonCount = episodesBySeason.size
            return Message(
                2131493061,
                CountTag(2131427342, seasonCount),
                DetailModelsKt.chapters(dated.size),
            )
        }
        val newSeasons = newItems.map { it.seasonNumber }.toSet().toList().sorted()
        if (newSeasons.size == 1) {
            val season = newSeasons.first()
            val totalInSeason = episodesBySeason[season].orEmpty().size
            // totalInSeason includes undated episodes, so one undated episode in that season skips
            // this message.
            if (newItems.isNotEmpty() && newItems.size == totalInSeason) {
                return Message(
                    2131493062,
                    season,
                    DetailModelsKt.chapters(newItems.size),
                )
            }
        }
        // Ordered by season then episode number, so oldest and newest are positions, not addedAt
        // extremes.
        val sorted = newItems.sortedWith(compareBy({ it.seasonNumber }, { it.number }))
        val oldest = sorted.first()
        val newest = sorted.last()
        return when {
            newItems.size == 1 -> Message(
                2131493060, oldest.seasonNumber, oldest.number,
            )
            // Only the first and last numbers are reported; gaps between them are not shown.
            newSeasons.size == 1 -> CountTag(
                2131427341,
                newItems.size,
                oldest.seasonNumber,
                oldest.number,
                newest.number,
            )
            else -> CountTag(2131427340, newItems.size)
        }
    }

    // First four characters of `releaseDate`, or blank when it is shorter than that.
    val year: String get() = if (releaseDate.length >= 4) releaseDate.take(4) else ""

    // Season 0 gets its own label; every other season is labelled with its number.
    fun seasonLabel(season: Int): DetailTag =
        if (season == 0) Message(2131493064) else Message(2131493063, season)

    companion object {
        // 24 * 60 * 60 = 86,400, made Long to match the addedAt arithmetic.
        private const val SECONDS_PER_DAY = 24 * 60 * 60L
    }
}
