/*
 * Streams an XMLTV guide through a pull parser and groups its programmes by channel id. A
 * programme start tag sets the current channel and times and clears title and description, title
 * and desc tags fill them in, and the closing programme tag decides whether the programme is kept.
 * Each channel's list is then sorted by start time and cut to the limit.
 */
package tv.jalvevio.data.api.xtream

import android.util.Xml
import java.io.Reader
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.xmlpull.v1.XmlPullParser
import tv.jalvevio.domain.EpgProgramme

/** Lector de la guia XMLTV (`<programme channel start stop><title><desc>`), por id de canal. */
object Xmltv {
    /**
     * Programmes that ended before [nowMs] are dropped unless [keepEnded]; each channel keeps its
     * first [maxPerChannel] programmes by start time.
     */
    fun parse(
        reader: Reader,
        nowMs: Long,
        maxPerChannel: Int = 96,
        keepEnded: Boolean = false,
    ): Map<String, List<EpgProgramme>> {
        val parser = Xml.newPullParser()
        parser.setInput(reader)
        val byChannel = LinkedHashMap<String, MutableList<EpgProgramme>>()
        // channel is non-null only inside a programme element, so title and desc tags met anywhere
        // else are ignored.
        var channel: String? = null
        var start: Long? = null
        var stop: Long? = null
        var title = ""
        var description = ""
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG) {
                when (parser.name) {
                    "programme" -> {
                        channel = parser.getAttributeValue(null, "channel")?.trim()
                        start = parseTime(parser.getAttributeValue(null, "start"))
                        stop = parseTime(parser.getAttributeValue(null, "stop"))
                        title = ""
                        description = ""
                    }
                    "title" -> if (channel != null) title = parser.nextText().trim()
                    "desc" -> if (channel != null) description = parser.nextText().trim()
                }
            } else if (parser.eventType == XmlPullParser.END_TAG && parser.name == "programme") {
                val s = start
                val e = stop
                // Only the stop time is compared with nowMs: a programme from 14:00 to 16:00 is
                // kept at 15:00, and one stopping exactly at nowMs is dropped.
                if (!channel.isNullOrBlank() && s != null && e != null && title.isNotBlank() && (keepEnded || e > nowMs)) {
                    byChannel.getOrPut(channel) { mutableListOf() } += EpgProgramme(title, description, s, e)
                }
                channel = null
            }
        }
        // With 120 kept programmes and the default limit of 96, the earliest 96 by start remain; a
        // channel with no kept programme has no key.
        return byChannel.mapValues { (_, list) -> list.sortedBy { it.startMs }.take(maxPerChannel) }
    }

    /** "20261217150000 +0000"; without an offset the time is UTC. */
    private fun parseTime(value: String?): Long? {
        val text = value?.trim()?.takeIf { it.length >= 14 } ?: return null
        val hasOffset = text.length > 14
        val format = SimpleDateFormat(if (hasOffset) "yyyyMMddHHmmss Z" else "yyyyMMddHHmmss", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        // The offset is rejoined with one space, so "20261217150000+0100" parses like the spaced
        // form, as 14:00 UTC; text that fails to parse gives null.
        return runCatching { format.parse(if (hasOffset) text.substring(0, 14) + " " + text.substring(14).trim() else text)?.time }.getOrNull()
    }
}
