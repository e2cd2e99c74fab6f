/*
 * Checks two text parsers: the M3U playlist parser, which turns #EXTINF/URL pairs into channels,
 * and PromoRepository.parsePromos, which turns a JSON array into promos with absolute image URLs.
 */
package tv.jalvevio.data

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tv.jalvevio.home.PromoRepository
import unnamed.HttpClientHolder
import unnamed.M3uPlaylistParser

@RunWith(RobolectricTestRunner::class)
class PlaylistAndPromoParsersTest {
    @Test
    fun m3uLinesBecomeChannels() {
        // The mixed-case TVG-ID key, the URL with no #EXTINF before it, the empty name and group,
        // and the repeated tvg-id each exercise a separate rule in the assertions below.
        val playlist = """
            #EXTM3U
            #EXTINF:-1 TVG-ID="la1.es" tvg-name="La 1" tvg-logo="http://x/1.png" group-title="Generalistas",La Uno HD
            http://p/live/u/pw/1.ts
            http://huerfana/sin-extinf.ts
            #EXTINF:-1 group-title="",
            http://p/live/u/pw/canal-dos.ts?token=1

            #EXTINF:-1 tvg-id="la1.es",Copia
            http://p/otra.ts
        """.trimIndent()
        val channels = M3uPlaylistParser.parseChannels(playlist.lineSequence())
        // The URL with no preceding #EXTINF line is dropped, so seven non-blank lines give three
        // channels.
        assertEquals(3, channels.size)
        val first = channels[0]
        // tvg-name wins over the display text after the comma ("La Uno HD").
        assertEquals("La 1", first.name)
        assertEquals("Generalistas", first.groupTitle)
        assertEquals("la1.es", first.tvgId)
        assertEquals("http://x/1.png", first.logoUrl)
        // Numbers come from the channel's position, zero-padded to two digits.
        assertEquals("01", first.number)
        // The id is the tvg-id with the dot turned into a dash, followed by the hex form of the
        // tvg-id's String.hashCode.
        assertEquals("la1-es-" + Integer.toHexString("la1.es".hashCode()), first.id)
        // With no name anywhere, the last URL path segment is used without its query string, and
        // an empty group falls back to "TV".
        assertEquals("canal-dos.ts", channels[1].name)
        assertEquals("TV", channels[1].groupTitle)
        // A repeated tvg-id gets the first channel's id with "-2" appended, so ids stay unique.
        assertEquals(first.id + "-2", channels[2].id)
    }

    @Test
    fun promosJoinRelativeImagesAndSkipMissingOnes() {
        val repository = PromoRepository(ApplicationProvider.getApplicationContext(), HttpClientHolder())
        val promos = repository.parsePromos(
            """[{"id":1,"titulo":"Liga","imagen":"img/liga.png"},{"id":2,"imagen":"https://cdn/x.png"},{"id":3,"titulo":"Sin imagen"},{"id":4,"imagen":" "}]""",
        )
        // Promo 3 has no image and promo 4 has only a blank one, so both are dropped; the order of
        // the rest is kept.
        assertEquals(listOf(1L, 2L), promos.map { it.id })
        // A relative image path is joined onto the repository's promo base URL, while an absolute
        // URL is kept as it is.
        assertEquals("https://dns.promo-service.example/licencias/img/liga.png", promos[0].imageUrl)
        // A missing "titulo" becomes an empty title, not null.
        assertEquals("", promos[1].title)
        assertEquals("https://cdn/x.png", promos[1].imageUrl)
    }
}
