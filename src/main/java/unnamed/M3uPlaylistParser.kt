/*
 * Turns M3U playlist text into a list of `IptvChannel`s. Each `#EXTINF` line is parsed into a
 * pending entry: its `key="value"` attributes plus the display name after the comma. The next line
 * that does not start with "#" becomes that entry's stream URL and closes it. Lines arriving with
 * no pending entry are skipped. Channel ids are a slug of the tvg-id, or of the name plus URL,
 * followed by a hex hash. Numeric suffixes keep the ids unique within one call.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale

import tv.jalvevio.domain.IptvChannel

object M3uPlaylistParser {
    @JvmField
    val ATTRIBUTE_REGEX = RegexPattern("([\\w-]+)=\"([^\"]*)\"")

    @JvmStatic
    fun parseChannels(inputStream: FileQueue): ArrayList<IptvChannel> {
        val channels = ArrayList<IptvChannel>()
        val seenIds = LinkedHashSet<String>()
        val lines = FilteredIterator(
            FilteredSequence(MappedSequence(inputStream, LineLambdas(9)), true, LineLambdas(10)),
        )
        // Holds the latest `#EXTINF` metadata until a URL line consumes it; a second `#EXTINF`
        // arriving first replaces it.
        var pending: PendingChannel? = null

        while (lines.hasNext()) {
            val line = lines.next() as String
            if (StringPrefixes.startsWith(line, "#EXTINF", true)) {
                // The display name is the trimmed text after the comma; it is used only when no
                // non-empty tvg-name attribute exists.
                val namePart = StringHelpers.trim(StringHelpers.afterDelimiter(line, ",", "")).toString()

                val regex = ATTRIBUTE_REGEX
                if (line.length < 0) {
                    throw IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + line.length)
                }
                val matches = GeneratedIterator(
                    GeneratedSequence(MatchSource(regex, 22, line), NextMatchFunction.INSTANCE, 2),
                )

                val attributeMap = LinkedHashMap<String, String>()
                while (matches.hasNext()) {
                    val match = matches.next() as RegexMatch
                    // Keys are lowercased with `Locale.US`, so "TVG-ID" and "tvg-id" land on one
                    // entry; a repeated key keeps its last value.
                    val key = ((match.groupValues() as GroupList).get(1) as String).lowercase(Locale.US)
                    val value = StringHelpers.trim((match.groupValues() as GroupList).get(2) as String).toString()
                    attributeMap[key] = value
                }

                // Empty attributes count as absent: the name falls back to the comma text, the
                // group to "TV", and logo, tvg-id and tvg-name become null.
                val tvgName = attributeMap["tvg-name"].orEmpty().ifEmpty { namePart }
                val groupTitle = attributeMap["group-title"].orEmpty().ifEmpty { "TV" }
                val logo =
                    attributeMap["tvg-logo"]?.takeIf { it.isNotEmpty() }
                val epg =
                    attributeMap["tvg-id"]?.takeIf { it.isNotEmpty() }
                val tvgNameMeta = attributeMap["tvg-name"]?.takeIf { it.isNotEmpty() }

                pending = PendingChannel(tvgName, groupTitle, logo, epg, tvgNameMeta)
                continue
            }

            val entry = pending
            // Lines starting with "#" that are not `#EXTINF` leave the pending entry in place, so
            // comments between `#EXTINF` and its URL are tolerated.
            if (!StringPrefixes.startsWith(line, "#", false) && entry != null) {
                // `orderLabel` is the 1-based position of the channel in the result list, padded
                // to at least two characters.
                val orderLabel = StringHelpers.padStart((channels.size + 1).toString(), 2)
                var entryName = entry.name
                // The id source is the tvg-id when present; otherwise it is "name-URL", with
                // "Canal sin nombre" standing in for an empty name.
                val idSource = entry.tvgId?.takeIf { it.isNotEmpty() }.orEmpty().ifEmpty {
                    "${entryName.ifEmpty { "Canal sin nombre" }}-${line}"
                }

                // Slug example: "BBC One.uk" becomes "bbc one.uk", then "bbc-one-uk"; a source
                // with no letters or digits becomes "channel".
                val baseId = idSource
                    .lowercase(Locale.US)
                    .replace(Regex("[^a-z0-9]+"), "-")
                    .trim('-')
                    .ifEmpty { "channel" }

                // The hex `hashCode` of the unslugged source is appended, so sources that slug the
                // same, such as "A B" and "a-b", usually still get different ids.
                val channelId = StringJoins.concat(baseId, "-", Integer.toHexString(idSource.hashCode()))
                if (StringHelpers.isBlank(entryName)) {
                    // Fall back to the last path segment of the stream URL.
                    val path = StringHelpers.trimEndChar(StringHelpers.beforeChar(line, '?'), '/')
                    entryName = StringHelpers.afterLastChar(path, '/', path)
                    if (StringHelpers.isBlank(entryName)) {
                        entryName = line
                    }
                }

                var channel = IptvChannel(
                    channelId,
                    orderLabel,
                    entryName,
                    line,
                    entry.group,
                    entry.logo,
                    entry.tvgId,
                    entry.tvgName,
                )

                // Duplicate ids get the first free numeric suffix.
                if (!seenIds.add(channel.id)) {
                    // If "id" is taken, "id-2", "id-3" and so on are tried, and the first free one
                    // is recorded in `seenIds`.
                    var suffix = 2
                    while (!seenIds.add("${channel.id}-${suffix}")) {
                        suffix += 1
                    }
                    channel = channel.copy(id = "${channel.id}-${suffix}")
                }

                channels.add(channel)
                // Clearing `pending` means further URL lines are ignored until the next `#EXTINF`.
                pending = null
            }
        }

        return channels
    }
}
