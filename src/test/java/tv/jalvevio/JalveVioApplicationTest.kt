/*
 * Checks what the Application sets up under Robolectric: the shared image loader, the view model
 * factory and the cache cleanup that onCreate starts. The loader must hold exactly one fetcher
 * factory of type Callback2, and that factory must make a NetworkFetcher for an https image.
 * FACTORY must build an IptvViewModel from extras that carry only the Application. In
 * coil3_disk_cache, one file is aged 31 days (31 × 86,400,000 ms) and one is left new; after
 * cleanup only the aged file is gone.
 */
package tv.jalvevio

import android.app.Application
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.test.core.app.ApplicationProvider
import coil3.SingletonImageLoader
import coil3.fetch.Fetcher
import coil3.network.NetworkFetcher
import coil3.request.Options
import coil3.toUri
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Callback2
import unnamed.IptvViewModel

/** The app's start: its Application, its image loader, the view model from its factory, the cache cleanup. */
@RunWith(RobolectricTestRunner::class)
class JalveVioApplicationTest {
    @Test
    fun startsWithItsLoaderViewModelAndCacheCleanup() {
        val app = ApplicationProvider.getApplicationContext<Application>() as JalveVioApplication

        val loader = SingletonImageLoader.get(app)
        @Suppress("UNCHECKED_CAST")
        val fetchers = loader.components.fetcherFactories.map { it.first }.filterIsInstance<Callback2>() as List<Fetcher.Factory<Any>>
        assertTrue(fetchers.single().create("https://localhost/a.png".toUri(), Options(app), loader) is NetworkFetcher)

        val extras = MutableCreationExtras().apply { set(APPLICATION_KEY, app) }
        assertTrue(IptvViewModel.FACTORY.create(IptvViewModel::class.java, extras) is IptvViewModel)

        val dir = File(app.cacheDir, "coil3_disk_cache").apply { mkdirs() }
        val stale = File(dir, "stale.1").apply { writeText("x"); setLastModified(System.currentTimeMillis() - 31L * 86_400_000) }
        val fresh = File(dir, "fresh.1").apply { writeText("x") }
        app.onCreate()
        // The cleanup runs on its own thread, so the test waits up to 5 s for each thread with
        // this name; if the thread has already ended, none matches and the asserts run at once.
        Thread.getAllStackTraces().keys.filter { it.name == "pf-limpieza" }.forEach { it.join(5_000) }
        assertFalse(stale.exists())
        assertTrue(fresh.exists())
    }
}
