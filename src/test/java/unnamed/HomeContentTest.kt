package unnamed

import android.os.Looper
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import okhttp3.OkHttpClient
import org.junit.Assert.assertFalse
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

/** HomeScreenKt.HomeContent, the decompiled home root, composed on the real Compose runtime. */
@RunWith(RobolectricTestRunner::class)
class HomeContentTest {
    private fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.children.forEach { collect(it, out) }
    }

    @Test
    fun homeContentComposesAndRecomposes() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val app = activity.application
        val secrets = PreferenceStore2(app, 1)
        // The view model as the app wires it, put in the activity's store under the default key:
        // HomeContent's viewModel(IptvViewModel::class, FACTORY) finds it there (the test
        // Application is not a PlayerApp, which FACTORY needs).
        val vm = ViewModelProvider(activity, viewModelFactory {
            initializer {
                IptvViewModel(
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
        })[IptvViewModel::class.java]

        activity.setContent { HomeScreenKt.HomeContent(null, UiComposer.of(currentComposer), 0) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The start effect ran the session restore; its state and a favourite recompose the home.
        assertFalse(vm.state.value.isRestoring)
        vm.toggleFavorite("canal-1", true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), "Xtream" in shown)
        assertFalse(shown.toString(), "PlayerControls" in shown)
    }
}
