/*
 * Tests FileCatalogueCache through write and read under a scope and key, with a controllable
 * clock, together with the URL credential masking used before entries are stored. It also checks
 * how entries are removed: by content kind, by whole scope, and by a version change.
 */
package tv.jalvevio.data

import androidx.test.core.app.ApplicationProvider
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tv.jalvevio.data.cache.CachedChannels
import tv.jalvevio.data.cache.CatalogueCacheKt
import tv.jalvevio.data.cache.ContentKind
import tv.jalvevio.data.cache.FileCatalogueCache
import tv.jalvevio.data.cache.UrlCredentialsKt
import tv.jalvevio.domain.IptvChannel

@RunWith(RobolectricTestRunner::class)
class CatalogueCacheTest {
    /**
     * Read through the now lambda on every write, so a test can move time by assigning to this
     * field.
     */
    private var clock = 1_000L
    private val cache = FileCatalogueCache(ApplicationProvider.getApplicationContext(), now = { clock })
    private val type = object : TypeToken<CachedChannels>() {}.type

    @Test
    fun channelsRoundTripWithMaskedCredentials() {
        val url = "http://p/live/ana/secreta/1.ts"
        val masked = UrlCredentialsKt.maskCredentials(url, "ana", "secreta")
        // Only the user and password path segments are replaced by placeholders; the host, the
        // path type and the file name stay as they were.
        assertEquals("http://p/live/__PF_USER__/__PF_PASS__/1.ts", masked)
        cache.write("src 1", "channels", CachedChannels(listOf(IptvChannel("xtream-1", "01", "Uno", masked, "TV")), listOf("TV")))

        val read = cache.read<CachedChannels>("src 1", "channels", type)!!
        // cachedAt is taken from the injected clock at write time, here 1_000.
        assertEquals(1_000L, read.cachedAt)
        assertEquals(url, UrlCredentialsKt.restoreCredentials(read.value.channels.single().streamUrl, "ana", "secreta"))
        // Masking a URL that is already masked, with an empty user name, leaves it unchanged.
        assertEquals(masked, UrlCredentialsKt.maskCredentials(masked, "", "x"))
        // Entries are isolated per scope: the same key under another scope reads as null.
        assertNull(cache.read<CachedChannels>("src 2", "channels", type))
    }

    @Test
    fun invalidateClearScopeAndVersion() {
        // categoryItemsKey(Movies, "7") builds "movies__7", as the assertion below confirms, so
        // this entry and the literal keys share one naming scheme.
        cache.write("s", CatalogueCacheKt.categoryItemsKey(ContentKind.Movies, "7"), listOf("a"))
        cache.write("s", "series__7", listOf("b"))
        cache.write("t", "movies__7", listOf("c"))
        val list = object : TypeToken<List<String>>() {}.type
        assertEquals("movies__7", CatalogueCacheKt.categoryItemsKey(ContentKind.Movies, "7"))

        // Removes only the movie entries of scope "s"; "series__7" in the same scope and
        // "movies__7" in scope "t" must survive.
        cache.invalidate("s", ContentKind.Movies)
        assertNull(cache.read<List<String>>("s", "movies__7", list))
        assertEquals(listOf("b"), cache.read<List<String>>("s", "series__7", list)!!.value)

        cache.clearScope("s")
        assertNull(cache.read<List<String>>("s", "series__7", list))
        // The first call with version 8 wipes what was cached before, including scope "t";
        // repeating it with the same version keeps entries written after it.
        cache.ensureVersion(8)
        assertNull(cache.read<List<String>>("t", "movies__7", list))
        cache.write("t", "movies__7", listOf("c"))
        cache.ensureVersion(8)
        assertEquals(listOf("c"), cache.read<List<String>>("t", "movies__7", list)!!.value)
    }
}
