package unnamed

import android.app.Application
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import tv.jalvevio.data.api.xtream.XtreamApi
import tv.jalvevio.data.api.xtream.XtreamClient
import tv.jalvevio.data.cache.FileCatalogueCache
import tv.jalvevio.history.SharedPreferencesWatchHistory

/** HomeContent's navigation graph (HomeBody's NavHost built by AppNavGraph). */
@RunWith(RobolectricTestRunner::class)
class NavGraphTest {
    private val app = ApplicationProvider.getApplicationContext<Application>().also { standins.AndroidKeyStoreStandIn.install() }

    /** The view model as HomeContentTest wires it (the test Application is not a PlayerApp). */
    private fun newViewModel(): IptvViewModel {
        val secrets = PreferenceStore2(app, 1)
        return IptvViewModel(
            Config2(M3uPlaylistParser, ApplicationStore(app, 0)), PreferenceStore2(app, 2), ApplicationService(app),
            M3uPlaylistParser, Config2(OkHttpClient(), M3uPlaylistParser),
            XtreamClient(
                Retrofit.Builder().baseUrl("https://localhost/").client(OkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create(c11().gson)).build()
                    .create(XtreamApi::class.java),
            ),
            PreferenceStore(app), TaggedHolder(1, secrets), SourceRepository(secrets), FileCatalogueCache(app),
            SharedPreferencesWatchHistory(app), PreferenceStore2(app, 0), ApplicationStore(app, 1),
        )
    }

    private fun settle(vm: IptvViewModel, until: (PlayerUiState) -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!until(vm.state.value) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** HomeContent in a ComponentActivity, its view model in the activity's store, once restored. */
    private fun showHome(): View {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity, viewModelFactory { initializer { newViewModel() } })[IptvViewModel::class.java]
        activity.setContent { HomeScreenKt.HomeContent(null, UiComposer.of(currentComposer), 0) }
        settle(vm) { !it.isRestoring }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return activity.window.decorView
    }

    private fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.children.forEach { collect(it, out) }
    }

    /** Clicks the clickable node showing [text] (in the merged semantics tree). */
    private fun click(view: View, text: String) {
        if (view is ViewRootForTest) clickable(view.semanticsOwner.rootSemanticsNode, text)?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
        if (view is ViewGroup) for (i in 0 until view.childCount) click(view.getChildAt(i), text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun clickable(node: SemanticsNode, text: String): SemanticsNode? =
        if (SemanticsActions.OnClick in node.config && node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node
        else node.children.firstNotNullOfOrNull { clickable(it, text) }

    @Test
    fun firstRunStartsOnTheWelcomeScreen() {
        val home = showHome()
        assertEquals(listOf("Xtream", "Lista por URL", "Lista desde archivo"), texts(home))
        // Each opens its source form ("source?tipo=Xtream"), a placeholder yet.
        click(home, "Xtream")
        assertEquals(listOf("SourceScreen"), texts(home))
    }

    @Test
    fun aRestoredSessionStartsOnTheHomeRoute() {
        // A playlist loaded from a file is saved the way the start restores it.
        val file = File(app.cacheDir, "lista.m3u").apply { writeText("#EXTM3U\n#EXTINF:-1 group-title=\"Cine\",Uno\nhttp://x/1.ts\n") }
        val first = newViewModel()
        runBlocking { first.restore(app) }
        first.loadPlaylist(Uri.fromFile(file).toString(), app)
        settle(first) { !it.isLoggingIn }

        // "home" composes ContentScreen; its normal branch (no licence refusal saved) draws the home
        // screen, a placeholder yet.
        val shown = texts(showHome())
        assertTrue(shown.toString(), "homeScreen" in shown)
    }
}
