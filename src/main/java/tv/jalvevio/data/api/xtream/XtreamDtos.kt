/*
 * Maps Xtream DTOs into the app's domain models and formats account expiry dates. The mappers that
 * return a nullable result give null when a required id, timestamp or title is missing, so callers
 * can drop incomplete items with mapNotNull. Optional strings are trimmed, and blank values become
 * null or fall back to a default. Live and movie stream URLs are built from the base URL, the
 * credentials and the stream id. EPG text goes through a Base64 decode that falls back to the raw
 * text.
 */
package tv.jalvevio.data.api.xtream

import android.text.format.DateFormat
import android.util.Base64
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import tv.jalvevio.domain.EpgProgramme
import tv.jalvevio.domain.IptvChannel
import tv.jalvevio.domain.VodCategory
import tv.jalvevio.domain.VodMovie
import tv.jalvevio.domain.VodSeries
import unnamed.Locale2

/** EPG-Programm: `startTimestamp`/`stopTimestamp` = Sekunden seit Epoche → `startMs`. */
fun XtreamEpgListingDto.toProgramme(): EpgProgramme? {
    // Both timestamps must parse as whole seconds, or the programme is dropped. For example, start
    // "1700000000" becomes startMs 1700000000000.
    val start = startTimestamp?.trim()?.toLongOrNull() ?: return null
    val stop = stopTimestamp?.trim()?.toLongOrNull() ?: return null
    val title = title.orEmpty().trim().decodeEpgText()
    // The blank check runs after decoding and drops the programme, while an empty description is
    // kept.
    if (title.isBlank()) return null
    return EpgProgramme(
        title = title,
        description = description.orEmpty().trim().decodeEpgText(),
        startMs = start * 1000,
        endMs = stop * 1000,
    )
}

/** Dekodiert Base64-Text; schlägt das fehl oder ist das Ergebnis leer, bleibt der Text unverändert. */
private fun String.decodeEpgText(): String {
    // Base64.decode throws on input it cannot decode, and runCatching turns that into null.
    val decoded = runCatching {
        Base64.decode(this, Base64.DEFAULT).toString(Charsets.UTF_8)
    }.getOrNull()
    return decoded?.takeIf(String::isNotBlank) ?: this
}

/**
 * Only a trimmed isTrial of "1" counts as a trial. expiresAt and createdAt become null when they
 * are missing, non-numeric or not positive.
 */
fun XtreamUserInfo.toAccount(): XtreamAccount = XtreamAccount(
    username = username.orEmpty(),
    status = status.orEmpty(),
    expiresAtLabel = expiresAt.toExpiryLabel(),
    maxConnections = maxConnections?.trim()?.takeIf(String::isNotBlank),
    expiresAt = expiresAt?.trim()?.toLongOrNull()?.takeIf { it > 0 },
    createdAt = createdAt?.trim()?.toLongOrNull()?.takeIf { it > 0 },
    isTrial = isTrial?.trim() == "1",
)

/**
 * Live-Kanal für die App-Liste; `url` ist die Xtream-Stream-URL
 * (`{base}/live/{user}/{pass}/{streamId}.{ext}`).
 */
fun XtreamStreamDto.toChannel(
    baseUrl: String,
    username: String,
    password: String,
    categoryNames: Map<String, String>,
    index: Int,
    format: Locale2 = Locale2.DEFAULT,
): IptvChannel? {
    // The stream id is the only required field, and a blank name falls back to "#" plus the id.
    val streamId = streamId ?: return null
    val name = name.orEmpty().trim().ifBlank { "#$streamId" }
    // The number is the 1-based position padded to two digits, so index 0 gives "01" and index 99
    // gives "100". A category id missing from categoryNames puts the channel in the "TV" group.
    return IptvChannel(
        id = "xtream-$streamId",
        number = (index + 1).toString().padStart(2, '0'),
        name = name,
        streamUrl = "$baseUrl/live/$username/$password/$streamId.${format.extension}",
        groupTitle = categoryNames[categoryId].orEmpty().ifBlank { "TV" },
        logoUrl = icon?.trim()?.takeIf(String::isNotBlank),
        tvgId = epgChannelId?.trim()?.takeIf(String::isNotBlank),
        tvgName = name,
    )
}

/** Ablaufzeit in Unix-Sekunden → lokal formatiertes Datum; leer/ungültig/≤ 0 (unbegrenzt) → `null`. */
fun String?.toExpiryLabel(): String? {
    // For example, "1700000000" is multiplied by 1000 into milliseconds and formatted with the
    // device locale's date pattern.
    val seconds = this?.trim()?.toLongOrNull() ?: return null
    if (seconds <= 0) return null
    val locale = Locale.getDefault()
    val format = SimpleDateFormat(
        DateFormat.getBestDateTimePattern(locale, "ddMMyyyy") ?: "dd/MM/yyyy",
        locale,
    )
    return format.format(Date(seconds * 1000))
}

fun XtreamCategoryDto.toVodCategory(): VodCategory? {
    val id = id?.trim()?.takeIf(String::isNotBlank) ?: return null
    val name = name.orEmpty().trim().ifBlank { "#$id" }
    return VodCategory(id = id, name = name)
}

fun XtreamVodStreamDto.toMovie(
    baseUrl: String,
    username: String,
    password: String,
): VodMovie? {
    val streamId = streamId ?: return null
    // The same extension goes into containerExtension and the stream URL, so the two always agree.
    val extension = containerExtension?.trim()?.takeIf(String::isNotBlank) ?: "mp4"
    // A rating of "0" counts as no rating. The year keeps its first four characters only when at
    // least four are present, so "2019-05-01" gives "2019" and "19" gives an empty string.
    return VodMovie(
        id = "vod-$streamId",
        name = name.orEmpty().trim().ifBlank { "#$streamId" },
        posterUrl = icon?.trim()?.takeIf(String::isNotBlank),
        rating = rating?.trim()?.takeIf { it.isNotBlank() && it != "0" },
        categoryId = categoryId?.trim()?.takeIf(String::isNotBlank),
        containerExtension = extension,
        year = year?.trim()?.takeIf { it.length >= 4 }?.take(4).orEmpty(),
        addedAt = added?.trim()?.toLongOrNull() ?: 0L,
        categoryIds = categoryIds.orEmpty()
            .mapNotNull { it.trim().takeIf(String::isNotBlank) },
        streamUrl = "$baseUrl/movie/$username/$password/$streamId.$extension",
    )
}

fun XtreamSeriesDto.toSeries(): VodSeries? {
    val seriesId = seriesId ?: return null
    // Unlike toMovie, no stream URL is built here, and backdropUrl uses only the first backdrop
    // path.
    return VodSeries(
        id = "series-$seriesId",
        name = name.orEmpty().trim().ifBlank { "#$seriesId" },
        coverUrl = cover?.trim()?.takeIf(String::isNotBlank),
        rating = rating?.trim()?.takeIf { it.isNotBlank() && it != "0" },
        categoryId = categoryId?.trim()?.takeIf(String::isNotBlank),
        genre = genre?.trim()?.takeIf(String::isNotBlank),
        releaseYear = releaseDate?.trim()?.takeIf { it.length >= 4 }?.take(4),
        lastModified = lastModified?.trim()?.toLongOrNull() ?: 0L,
        categoryIds = categoryIds.orEmpty()
            .mapNotNull { it.trim().takeIf(String::isNotBlank) },
        backdropUrl = backdropPath?.firstOrNull()?.trim()?.takeIf(String::isNotBlank),
    )
}
