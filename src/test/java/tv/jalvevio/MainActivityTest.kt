/*
 * Drives the whole app under Robolectric, reading Compose semantics trees instead of pixels.
 * start() builds MainActivity, waits for the view model's restore to finish and returns the decor
 * view. The helpers then walk every Compose root below that view: texts and images collect
 * strings, while click, longClick, type, clickAfter and scrollTo invoke semantics actions. Each
 * helper advances the paused main looper afterwards, so effects and recompositions can run. Each
 * test instance starts its own Xtream portal and licence server, and the @After method ends every
 * activity before it stops them. A test that needs a licensed device calls licensed() before
 * start().
 */
package tv.jalvevio

import android.app.Application
import android.app.LocaleManager
import android.app.UiModeManager
import android.content.res.Configuration
import android.net.Uri
import android.os.LocaleList
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.runEmptyComposeUiTest
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.jalvevio.domain.MediaItem
import tv.jalvevio.domain.MediaType
import unnamed.IptvViewModel
import unnamed.ModelStateAction
import unnamed.RefreshInterval

/**
 * The app from its start: MainActivity, its Compose content, the view model from the app's factory. The
 * screen is a tall phone's, so that home's lazy lists compose every shelf the tests look for.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "es-w360dp-h2000dp")
class MainActivityTest {
    /**
     * Because this is a field initializer, the key store class is installed for each test instance
     * before any test body starts an activity.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>().also { standins.AndroidKeyStoreStandIn.install() }

    /**
     * start() reassigns this each time, so after a restart ViewModelProvider(activity) returns the
     * newest activity's model.
     */
    private lateinit var activity: MainActivity
    private val started = mutableListOf<ActivityController<MainActivity>>()

    /**
     * Runs the whole create/start/resume path through setup(), then waits for the restore to
     * finish. Each step idles the looper and also sleeps 10 ms of real time, because work off the
     * main thread needs wall-clock time. The wait gives up after 30 s.
     */
    private fun start(): View {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }.get()
        val vm = ViewModelProvider(activity)[IptvViewModel::class.java]
        val end = System.currentTimeMillis() + 30_000
        while (vm.state.value.isRestoring && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Advances the looper's simulated clock by one second, so delayed messages posted during
        // the first frames run before the test reads the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return activity.window.decorView
    }

    /** What the screen shows, laid out first: nothing draws here, and a lazy list composes its items when measured. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        // Pending layout is forced before reading, so a lazy list's items exist in the tree. The
        // unmerged tree is read so each Text node adds its own strings, depth-first, in tree
        // order; assertEquals against whole lists depends on that order.
        if (view is ViewRootForTest) {
            view.measureAndLayoutForTest()
            collect(view.semanticsOwner.unmergedRootSemanticsNode, out)
        }
        // Recurses through every child, so every Compose root under the decor view adds its texts
        // to the same list.
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        // A node's Text property can hold several strings; each one is appended separately.
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.children.forEach { collect(it, out) }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun click(view: View, text: String) {
        if (view is ViewRootForTest) {
            view.measureAndLayoutForTest()
            // This reads the merged tree, so a clickable container carries its children's texts
            // and can match a label drawn inside it. The OnClick action is invoked directly, with
            // no touch events. If nothing matches, the ?. chain does nothing and the test's next
            // assertion reports the failure.
            clickable(view.semanticsOwner.rootSemanticsNode, text)?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) click(view.getChildAt(i), text)
        // This runs at the end of every recursive call, so one click advances the simulated clock
        // once for each view visited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * Checks a parent before its children, so the outermost clickable node whose Text holds
     * exactly [text] wins. A partial string never matches.
     */
    private fun clickable(node: SemanticsNode, text: String): SemanticsNode? =
        if (SemanticsActions.OnClick in node.config && node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node
        else node.children.firstNotNullOfOrNull { clickable(it, text) }

    /** The welcome screen's texts: title, subtitle, heading, then each source's card (name, description). */
    private val WELCOME = listOf("Te damos la bienvenida", "Elige de dónde vienen tus canales. Podrás añadir otras fuentes después, desde los ajustes.",
        "Tipo de fuente", "Xtream", "Servidor, usuario y contraseña de tu proveedor", "Lista por URL", "La dirección de una lista M3U",
        "Lista desde archivo", "Una lista M3U guardada en este aparato")

    /**
     * No licence is stored in this test, so the welcome screen appears whatever the licence state
     * is.
     */
    @Test
    fun aFirstRunShowsTheWelcomeScreen() {
        val screen = start()
        assertEquals(WELCOME, texts(screen))
        click(screen, "Lista por URL")
        assertEquals(listOf("Añadir fuente", "Lista por URL", "Los datos se guardan solo en este aparato.", "URL de la lista", "Cancelar", "Conectar"),
            texts(screen))
    }

    /** Types [value] into the text field labelled [label]. */
    private fun type(view: View, label: String, value: String) {
        // A text field is found through its merged Text, which must contain an entry equal to the
        // label.
        fun field(node: SemanticsNode): SemanticsNode? =
            if (SemanticsActions.SetText in node.config && node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true) node
            else node.children.firstNotNullOfOrNull { field(it) }
        // The !! throws if a Compose root has no such field, so every Compose root reached must
        // hold it. The new value replaces whatever the field held before.
        if (view is ViewRootForTest) field(view.semanticsOwner.rootSemanticsNode)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        if (view is ViewGroup) for (i in 0 until view.childCount) type(view.getChildAt(i), label, value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * Returns the texts after the wait whether or not [text] appeared; the caller's assertion
     * reports a timeout, with the texts as its message.
     */
    private fun waitFor(view: View, text: String): List<String> {
        idleUntil { text in texts(view) }
        return texts(view)
    }

    /** Runs the main looper in 100 ms steps until [done] holds, 10 s at the most. */
    private fun idleUntil(done: () -> Boolean) {
        // The limit is wall-clock time; the looper's simulated clock moves 100 ms per step. [done]
        // is checked before the first step, so a condition that already holds costs no idling.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /**
     * JUnit makes a new instance for each test method, so each test gets freshly started servers
     * on their own ports.
     */
    private val portal = servers.XtreamPortal()
    /**
     * The portal's base address, typed into the Servidor field and used to build the expected
     * stream URLs.
     */
    private val url = portal.start()
    /**
     * The licence server's address is published as the system property jalvevio.licencias, which
     * is cleared again after each test.
     */
    private val licences = servers.PromoServer().also { System.setProperty("jalvevio.licencias", it.start()) }

    /**
     * Ends the activities (home's banners turn on their own) and lets the last frame run: a frame left
     * pending would hold the main dispatcher of the tests that follow.
     */
    @After
    fun stopServers() {
        // Steps through pause, stop and destroy in lifecycle order for each activity this test
        // started, earlier restarts included.
        started.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        portal.stop()
        licences.stop()
        System.clearProperty("jalvevio.licencias")
        // Clears the app locale so a language chosen in one test, such as English in the settings
        // test, does not carry over to the next test.
        app.getSystemService(LocaleManager::class.java)!!.applicationLocales = LocaleList.getEmptyLocaleList()
    }

    /** The licence state a licensed device would have stored (set by the test alone). */
    private fun licensed() {
        // commit() writes the value synchronously, so it is stored before start() builds the
        // activity that reads the licence state.
        app.getSharedPreferences("pf_player_licencia", 0).edit().putString("estado", "licencia").commit()
    }

    /** From the start, the Xtream form filled in and sent. */
    private fun logIn(user: String, password: String): View = sendForm(start(), user, password)

    /**
     * Fills in the three fields in this order and submits; it does not wait for the answer, so
     * callers follow it with waitFor.
     */
    private fun sendForm(screen: View, user: String, password: String): View {
        click(screen, "Xtream")
        type(screen, "Servidor", url)
        type(screen, "Usuario", user)
        type(screen, "Contraseña", password)
        click(screen, "Conectar")
        return screen
    }

    @Test
    fun anXtreamLoginFromTheSourceFormGoesHome() {
        licensed()
        // The wrong password comes first, so the error path is checked before the successful
        // login.
        val screen = logIn("demo", "mala")
        assertTrue(texts(screen).toString(), "Usuario o contraseña incorrectos" in waitFor(screen, "Usuario o contraseña incorrectos"))
        // Only the password is retyped; the server and user typed earlier stay in the form.
        type(screen, "Contraseña", "demo")
        click(screen, "Conectar")
        assertTrue(texts(screen).toString(), waitFor(screen, "Noticias").containsAll(listOf("Noticias", "Deportes", "Infantil", "Ajustes")))
        assertTrue(texts(screen).toString(), waitFor(screen, "Acción").containsAll(listOf("Acción", "Drama", "Comedia")))
        click(screen, "Ajustes")
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("Imagen en imagen", "demo", "Conexiones: 2")))
        // Choosing M3U8 changes each channel's stream address. The first home channel, stream
        // 1001, must then read $url/live/demo/demo/1001.m3u8.
        click(screen, "M3U8")
        val vm = ViewModelProvider(activity)[IptvViewModel::class.java]
        idleUntil { vm.state.value.homeChannels.first().streamUrl.endsWith(".m3u8") }
        assertEquals("$url/live/demo/demo/1001.m3u8", vm.state.value.homeChannels.first().streamUrl)

        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        click(screen, "Fuentes")
        // The ● marks the source in use; the entry shows user@host.
        assertTrue(texts(screen).toString(), "● demo@127.0.0.1" in texts(screen))
        click(screen, "Cerrar sesión")
        assertEquals(WELCOME, waitFor(screen, "Xtream"))
        // A fresh start also shows the welcome screen, so the logout is stored and not only
        // applied to the screen.
        assertEquals(WELCOME, texts(start()))
    }

    /** At a restart the start sync (ChannelSyncJob) shows the cached channels and logs in again without refetching them while the cache is fresh. */
    @Test
    fun aRestartShowsTheCachedChannelsAndLogsInWithoutFetchingThemWhileTheCacheIsFresh() {
        licensed()
        waitFor(logIn("demo", "demo"), "Noticias")
        // Requests with an empty action are the portal's logins; the counts are taken after the
        // first login settles, so the difference after the restart is the restart's own.
        val logins = portal.actions("")
        val fetched = portal.actions("get_live_streams")
        val screen = start()
        assertTrue(texts(screen).toString(), "Noticias" in waitFor(screen, "Noticias"))
        // Exactly one new login and no new get_live_streams request: the channels shown come from
        // the cache.
        assertEquals(logins + 1, portal.actions(""))
        assertEquals(fetched, portal.actions("get_live_streams"))
    }

    /** The descriptions of the images on the screen. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun images(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        fun collect(node: SemanticsNode) {
            // ContentDescription is a list; every entry is added. The unmerged tree is read so
            // each image's description stays separate.
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.let { out += it }
            node.children.forEach { collect(it) }
        }
        if (view is ViewRootForTest) {
            view.measureAndLayoutForTest()
            collect(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) images(view.getChildAt(i), out)
        return out
    }

    @Test
    fun homeShowsThePromosOfThePromoServer() {
        licensed()
        val screen = logIn("demo", "demo")
        waitFor(screen, "Noticias")
        idleUntil { "Nuevo: Sombras del Puerto" in images(screen) }
        assertTrue(images(screen).toString(), "Nuevo: Sombras del Puerto" in images(screen))
        // Promos beyond the one on screen are stored too: the pf_player_promos preference's lista
        // holds another promo's title.
        assertTrue(app.getSharedPreferences("pf_player_promos", 0).getString("lista", "")!!.contains("Fútbol Total en directo"))
    }

    @Test
    fun aGroupFromHomeListsItsChannelsWithWhatIsOnFavouritesAndRecents() {
        licensed()
        val screen = logIn("demo", "demo")
        waitFor(screen, "Noticias")
        // Back returns home.
        click(screen, "Noticias")
        assertTrue(texts(screen).toString(), "Volver" in waitFor(screen, "Volver"))
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(texts(screen).toString(), "Ajustes" in waitFor(screen, "Ajustes"))
        click(screen, "Noticias")
        // On this screen, Noticias is now the group's chip, and Todas and Favoritos are the other
        // chips.
        assertTrue(texts(laidOut(screen)).toString(), texts(screen).containsAll(listOf("Todas", "Favoritos", "Noticias 24", "Canal Meteo")))
        // The short guide's programme on air now, under each channel's name.
        val onNow = listOf("Telediario Matinal", "Economía Hoy", "Entrevista Abierta")
        // The titles on air come from the guide after the list, so they are awaited separately.
        idleUntil { texts(laidOut(screen)).any { it in onNow } }
        assertTrue(texts(screen).toString(), texts(screen).any { it in onNow })
        click(laidOut(screen), "Favoritos")
        assertTrue(texts(laidOut(screen)).toString(), "Aún no tienes favoritos" in texts(screen))
        // Clicks the Noticias chip back from Favoritos, so the group's channels show again for the
        // long click.
        click(laidOut(screen), "Noticias")
        // The long click adds Canal Meteo (xtream-1002) to the favourites, the only entry in the
        // set afterwards.
        longClick(laidOut(screen), "Canal Meteo")
        val vm = ViewModelProvider(activity)[IptvViewModel::class.java]
        assertEquals(setOf("xtream-1002"), vm.state.value.favoriteIds)
        // A chosen channel goes to the recent channels and on to the player.
        click(laidOut(screen), "Noticias 24")
        assertEquals("xtream-1001", vm.state.value.recentChannelIds.first())
    }

    @Test
    fun theGuideShowsEachChannelsProgrammesOnItsRowAndAChosenCellPlaysItsChannel() {
        licensed()
        val screen = logIn("demo", "demo")
        waitFor(screen, "Noticias")
        click(screen, "Noticias")
        click(laidOut(screen), "Guía")
        // The portal's guide (epg.json through xmltv.php), each channel's titles after its name on its row.
        val news = listOf("Telediario Matinal", "Economía Hoy", "Entrevista Abierta")
        val weather = listOf("El Tiempo en España", "Alerta Meteo")
        // Splits the flattened texts at the two channel names: for [.., Noticias 24, Economía Hoy,
        // Canal Meteo, Alerta Meteo], the first row is [Noticias 24, Economía Hoy] and the second
        // is [Canal Meteo, Alerta Meteo]. The second row runs to the end of the list. If a name is
        // missing, or the rows are out of order, both rows come back empty, which keeps the wait
        // below going.
        fun rows(): Pair<List<String>, List<String>> {
            val all = texts(laidOut(screen))
            val first = all.indexOf("Noticias 24")
            val second = all.indexOf("Canal Meteo")
            if (first < 0 || second < first) return emptyList<String>() to emptyList()
            return all.subList(first, second) to all.subList(second, all.size)
        }
        idleUntil { rows().first.any { it in news } && rows().second.any { it in weather } }
        val (newsRow, weatherRow) = rows()
        assertTrue(texts(screen).toString(), newsRow.any { it in news } && newsRow.none { it in weather })
        assertTrue(texts(screen).toString(), weatherRow.any { it in weather } && weatherRow.none { it in news })
        // A programme's cell hands its channel to the player, as the list does.
        click(laidOut(screen), weatherRow.first { it in weather })
        val vm = ViewModelProvider(activity)[IptvViewModel::class.java]
        assertEquals("xtream-1002", vm.state.value.recentChannelIds.first())
    }

    /**
     * Finger taps (performTouchInput: a press and a release at the node's centre) from the start: the log-in, a group, its
     * guide, a programme's cell on the screen, which plays its channel, and the docked card's ×, which closes it. The
     * compose test's clock drives the frames here, so the waits are its own.
     */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun aFingerTapOnAGuideCellPlaysItsChannelAndOneOnTheCardsCrossClosesIt() = runEmptyComposeUiTest {
        // The licence is stored before start(); the compose test's waitUntil, not idleUntil, waits
        // here.
        licensed()
        start()
        // Filters out nodes with no size, such as unplaced or off-screen ones, so a tap lands on
        // something drawn.
        val onScreen = SemanticsMatcher("on the screen") { it.size.width > 0 && it.size.height > 0 }
        fun shown(matcher: SemanticsMatcher): Boolean {
            // Idles the main looper before each query, so work posted by the previous tap runs
            // first.
            shadowOf(Looper.getMainLooper()).idle()
            return onAllNodes(matcher and onScreen).fetchSemanticsNodes().isNotEmpty()
        }
        fun tap(matcher: SemanticsMatcher) {
            waitUntil(timeoutMillis = 10_000) { shown(matcher) }
            // A real press and release at the node's centre, going through the touch path instead
            // of the semantics OnClick.
            onAllNodes(matcher and onScreen).onFirst().performTouchInput { click() }
        }
        tap(hasText("Xtream"))
        for ((label, value) in listOf("Servidor" to url, "Usuario" to "demo", "Contraseña" to "demo")) {
            // Each field is found by its label and has its text replaced, whatever it held before.
            onNode(hasSetTextAction() and hasText(label)).performTextReplacement(value)
        }
        tap(hasText("Conectar"))
        tap(hasText("Noticias"))
        tap(hasText("Guía"))
        // Either weather programme is accepted, whichever the guide shows on screen.
        tap(hasText("El Tiempo en España") or hasText("Alerta Meteo"))
        waitUntil("the docked card with the channel", 10_000) { shown(hasText("\u00d7")) }
        assertEquals("xtream-1002", ViewModelProvider(activity)[IptvViewModel::class.java].state.value.recentChannelIds.first())
        tap(hasText("\u00d7"))
        // Waits for the ⤢ expand button to go; the card is closed when none of it is drawn.
        waitUntil("the docked card closed", 10_000) { !shown(hasText("\u2922")) }
    }

    /**
     * Like click, but it needs an OnLongClick action, and the !! throws if a Compose root has no
     * matching node.
     */
    private fun longClick(view: View, text: String) {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (SemanticsActions.OnLongClick in node.config && node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node
            else node.children.firstNotNullOfOrNull { find(it) }
        if (view is ViewRootForTest) find(view.semanticsOwner.rootSemanticsNode)!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        if (view is ViewGroup) for (i in 0 until view.childCount) longClick(view.getChildAt(i), text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun theHomeLayoutEditorMovesAShelfUpAndHomeKeepsThatOrder() {
        licensed()
        val screen = logIn("demo", "demo")
        // Comedia is awaited so that all the film and series shelves have loaded before the editor
        // opens.
        waitFor(screen, "Comedia")
        click(screen, "Ajustes")
        click(screen, "Estantes de inicio")
        waitFor(screen, "Películas")
        // Clicking a shelf in the editor moves it up one place, so Drama goes ahead of Acción.
        click(screen, "Drama")
        val edited = texts(screen)
        assertTrue(edited.toString(), edited.indexOf("Drama") < edited.indexOf("Acción"))
        // Two backs: one leaves the editor, one leaves the settings.
        repeat(2) {
            activity.onBackPressedDispatcher.onBackPressed()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        val home = waitFor(screen, "Fuentes")
        // The range check also fails when Drama is absent, since indexOf then gives -1.
        assertTrue(home.toString(), home.indexOf("Drama") in 0 until home.indexOf("Acción"))
        // The order after a fresh start shows that it is stored, not just held in memory.
        val restarted = waitFor(start(), "Drama")
        assertTrue(restarted.toString(), restarted.indexOf("Drama") in 0 until restarted.indexOf("Acción"))
    }

    @Test
    fun anInactiveAccountShowsItsScreenAndItsWayOut() {
        // No licence is stored, yet the account's state is still shown.
        val screen = logIn("expired", "expired")
        val shown = waitFor(screen, "La cuenta no está activa")
        // The expiry line starts with Venció el and carries the portal's expiry year.
        assertTrue(shown.toString(), shown.any { it.startsWith("Venció el ") && "2024" in it })
        click(screen, "Elegir otra fuente")
        assertEquals(WELCOME, texts(screen))
    }

    @Test
    fun aDisabledAccountSaysSoWithoutADate() {
        val screen = logIn("disabled", "disabled")
        val shown = waitFor(screen, "La cuenta está deshabilitada")
        // The same inactive heading is shown, but with no Venció el line, since a disabled account
        // has no expiry date.
        assertTrue(shown.toString(), "La cuenta no está activa" in shown && shown.none { it.startsWith("Venció el") })
    }

    @Test
    fun aChannelTappedOnHomePlaysAndGoesToTheRecentChannels() {
        licensed()
        val screen = logIn("demo", "demo")
        waitFor(screen, "Canal Meteo")
        click(screen, "Canal Meteo")
        // A tap on a home channel records it as the newest recent, with the id made from its
        // Xtream stream id.
        assertEquals("xtream-1002", ViewModelProvider(activity)[IptvViewModel::class.java].state.value.recentChannelIds.first())
        // The docked card shows the channel playing, with its expand button.
        assertTrue(texts(screen).toString(), "⤢" in waitFor(screen, "⤢"))
    }

    @Test
    fun reloadAllAsksThePortalForTheCategoriesAgain() {
        licensed()
        val screen = logIn("demo", "demo")
        waitFor(screen, "Acción")
        // The category request counts are taken once the first load has settled, so any later
        // increase comes from the reload.
        val asked = portal.actions("get_vod_categories") to portal.actions("get_series_categories")
        click(screen, "Ajustes")
        click(screen, "Recargar todo")
        // Both counts must rise; the films and series requests may arrive in either order.
        idleUntil { portal.actions("get_vod_categories") > asked.first && portal.actions("get_series_categories") > asked.second }
        assertTrue("$asked", portal.actions("get_vod_categories") > asked.first && portal.actions("get_series_categories") > asked.second)
    }

    /** Logged in on a device the licence stand-in refuses: the activation screen. */
    private fun activationScreen(): View {
        // Nothing calls licensed() here, so after the login the app shows the activation screen.
        val screen = logIn("demo", "demo")
        waitFor(screen, "Activa este aparato")
        return screen
    }

    @Test
    fun aRefusedRegistrationShowsTheDeviceCode() {
        val screen = activationScreen()
        // The device code is read from the stored preference, so the screen must show the same
        // code the app saved.
        val device = app.getSharedPreferences("pf_player_licencia", 0).getString("codigo_aparato", null)!!
        assertTrue(texts(screen).toString(), "Código de este aparato: $device" in texts(screen))
        // the registration (the promo requests carry the portal too, not the device)
        idleUntil { licences.withParam("aparato").any { it.param("portal") == url } }
        // Any registration request that carries this portal is accepted, and the last one must
        // send the stored device code.
        assertEquals(device, licences.withParam("aparato").last { it.param("portal") == url }.param("aparato"))
    }

    @Test
    fun anEnteredCodeIsSentAndRefused() {
        val screen = activationScreen()
        type(screen, "Código de activación", "ABCD-1234")
        click(screen, "Activar")
        assertTrue(texts(screen).toString(), "El código no es válido" in waitFor(screen, "El código no es válido"))
        // single() fails if the code was sent more than once or not at all.
        assertEquals("ABCD-1234", licences.withParam("codigo").single().param("codigo"))
        // After the refusal the activation screen stays.
        assertTrue(texts(screen).toString(), "Activa este aparato" in texts(screen))
    }

    @Test
    fun anEmptyCodeIsRefusedBeforeSending() {
        val screen = activationScreen()
        click(screen, "Activar")
        assertTrue(texts(screen).toString(), "Escribe el código de activación" in waitFor(screen, "Escribe el código de activación"))
        // Checked before any request: no request with a codigo parameter reaches the server.
        assertEquals(0, licences.withParam("codigo").size)
    }

    @Test
    fun aSavedSessionStartsOnHome() {
        licensed()
        // A one-entry M3U list whose only channel is in the group Cine.
        val file = File(app.cacheDir, "lista.m3u").apply { writeText("#EXTM3U\n#EXTINF:-1 group-title=\"Cine\",Uno\nhttp://x/1.ts\n") }
        // Builds the view model outside any activity, with only the Application in its extras, as
        // the factory needs.
        val first = IptvViewModel.FACTORY.create(
            IptvViewModel::class.java,
            MutableCreationExtras().apply { set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, app) },
        )
        // restore is a suspend function, so runBlocking waits for it before the list is loaded.
        runBlocking { first.restore(app) }
        // The playlist is given as a file: URI string.
        first.loadPlaylist(Uri.fromFile(file).toString(), app)
        val end = System.currentTimeMillis() + 10_000
        // Waits for the login to finish, so the session is saved before a new activity starts.
        while (first.state.value.isLoggingIn && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The new activity's own view model must restore the saved session and open home showing
        // the Cine group.
        val shown = texts(start())
        assertTrue(shown.toString(), "Cine" in shown)
    }

    @Test
    fun aFilmOpensFromItsCategoryAndGoesToWatchLater() {
        licensed()
        val screen = logIn("demo", "demo")
        waitFor(screen, "Acción")
        click(screen, "Acción")
        waitFor(screen, "Persecución en Madrid")
        // A film's detail that comes after another film was opened gives way to that film's.
        val vm = ViewModelProvider(activity)[IptvViewModel::class.java]
        // The portal holds every request for film 2004 until release(), so the answer for 2002
        // arrives first even though 2004 was opened first.
        portal.hold = java.util.function.Predicate { it.param("vod_id") == "2004" }
        vm.openMovie("vod-2004")
        vm.openMovie("vod-2002")
        idleUntil { vm.state.value.movieDetail != null }
        portal.release()
        // After the release, the late answer for 2004 reaches the cache, yet the detail shown
        // stays 2002: only the last opened film's detail is shown.
        idleUntil { "vod-2004" in vm.movieDetailCache }
        assertEquals("vod-2002", vm.state.value.movieDetail?.id)
        click(screen, "Persecución en Madrid")
        val plot = "Un taxista queda atrapado en una persecución por la Gran Vía."
        val shown = waitFor(screen, plot)
        assertTrue(shown.toString(), shown.containsAll(listOf("Persecución en Madrid", plot, "Reproducir", "Ver más tarde")))
        assertTrue(shown.toString(), "Reparto: Carlos Ibáñez, Elena Soto" in shown && "Dirección: Diego Marín" in shown)
        click(screen, "Ver más tarde")
        assertTrue(texts(screen).toString(), "En ver más tarde" in texts(screen))
        // Watch later shares the favourites set, so the film's id vod-2002 lands in favoriteIds.
        assertTrue(vm.state.value.favoriteIds.toString(), "vod-2002" in vm.state.value.favoriteIds)
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(texts(screen).toString(), "Ajustes" in texts(screen))
    }

    @Test
    fun theSearchNarrowsTheCatalogueAndOpensAResult() {
        licensed()
        val screen = logIn("demo", "demo")
        waitFor(screen, "Buscar")
        click(screen, "Buscar")
        // Letters are clicked on the screen's own keyboard; a single letter only brings the
        // minimum-length hint.
        click(laidOut(screen), "P")
        assertTrue(texts(screen).toString(), "Escribe al menos 2 letras para buscar" in texts(screen))
        // With P, E and R typed, the search holds three letters and narrows to the film.
        click(screen, "E")
        click(screen, "R")
        waitFor(laidOut(screen), "Persecución en Madrid")
        click(screen, "Persecución en Madrid")
        val plot = "Un taxista queda atrapado en una persecución por la Gran Vía."
        assertTrue(texts(screen).toString(), plot in waitFor(screen, plot))
    }

    /** The screen after a layout pass (the paused looper leaves it pending; lazy lists compose their items in it). */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun laidOut(view: View): View {
        // A layout pass is forced for each Compose root, then the looper runs 100 ms for each view
        // visited.
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) for (i in 0 until view.childCount) laidOut(view.getChildAt(i))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return view
    }

    /** Scrolls the screen's lazy list to its item [index]. */
    private fun scrollTo(view: View, index: Int) {
        // Takes the first node, depth-first, with ScrollToIndex, so the outermost list scrolls. If
        // there is none, nothing happens.
        fun list(node: SemanticsNode): SemanticsNode? =
            if (SemanticsActions.ScrollToIndex in node.config) node else node.children.firstNotNullOfOrNull { list(it) }
        if (view is ViewRootForTest) list(view.semanticsOwner.rootSemanticsNode)?.config?.get(SemanticsActions.ScrollToIndex)?.action?.invoke(index)
        if (view is ViewGroup) for (i in 0 until view.childCount) scrollTo(view.getChildAt(i), index)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Lays out again after the scroll, so the items scrolled into view are composed before
        // they are read.
        laidOut(view)
    }

    @Test
    fun aSeriesShowsItsSeasonsAndEpisodes() {
        licensed()
        val screen = logIn("demo", "demo")
        waitFor(screen, "Comedia")
        click(screen, "Comedia")
        waitFor(screen, "Vecinos de Arriba")
        click(screen, "Vecinos de Arriba")
        val end = System.currentTimeMillis() + 10_000
        // The loop itself never idles the looper, but each check goes through laidOut, which does,
        // so the detail can arrive. The wait gives up after 10 s.
        while ("Reproducir" !in texts(laidOut(screen)) && System.currentTimeMillis() < end) Thread.sleep(10)
        val shown = texts(screen)
        assertTrue(shown.toString(), shown.containsAll(listOf("Vecinos de Arriba", "Reproducir", "Ver más tarde", "Reparto: Rosa Blanco, Javier Ortiz")))
        assertTrue(shown.toString(), shown.any { it.startsWith("2 temporadas") })
        // On this screen item 1 of the list is season 1's section and item 2 is season 2's.
        scrollTo(screen, 1)
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("Temporada 1", "El nuevo inquilino", "La fiesta")))
        scrollTo(screen, 2)
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("Temporada 2", "Obras en el tejado")))
        // An episode card's Reproducir follows its title in the tree, so clickAfter picks the one
        // for Obras en el tejado.
        clickAfter(screen, "Obras en el tejado", "Reproducir")
        // ▶ T2 E1 marks the episode now playing: season 2, episode 1.
        assertTrue(texts(laidOut(screen)).toString(), "▶ T2 E1" in texts(screen))
    }

    @Test
    fun settingsChosenOnTheScreenApplyAndSurviveARestart() {
        licensed()
        val screen = logIn("demo", "demo")
        waitFor(screen, "Ajustes")
        click(screen, "Ajustes")
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("Fuente: demo@127.0.0.1", "Con licencia")))
        // 48 h sets the refresh interval, which the last assertion reads back after the restart as
        // Horas48.
        click(screen, "48 h")
        click(screen, "Inglés")
        // The language choice goes to the system's per-app locale as the language tag en.
        assertEquals("en", activity.getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags())
        // The app's texts in English (values-en) from the next start, once the system applies the app's locale
        // (Android does it; under Robolectric the test does).
        RuntimeEnvironment.setQualifiers("+en")
        val shown = texts(start())
        assertTrue(shown.toString(), "Settings" in shown && "Ajustes" !in shown)
        // Read from the restarted activity's view model, so the interval was stored, not only kept
        // in memory.
        assertEquals(RefreshInterval.Horas48, ViewModelProvider(activity)[IptvViewModel::class.java].state.value.refreshInterval)
    }

    @Test
    fun choosingAnotherSavedSourceLogsInToIt() {
        licensed()
        val screen = logIn("demo", "demo")
        waitFor(screen, "Ajustes")
        click(screen, "Fuentes")
        click(screen, "Añadir fuente")
        // A second Xtream source with other credentials on the same portal; once it is added, it
        // becomes the source in use.
        sendForm(screen, "prueba", "prueba")
        waitFor(screen, "Ajustes")
        click(screen, "Fuentes")
        // ● marks the source in use and ○ the other saved one.
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("● prueba@127.0.0.1", "○ demo@127.0.0.1")))
        click(screen, "○ demo@127.0.0.1")
        val vm = ViewModelProvider(activity)[IptvViewModel::class.java]
        // Switching sources logs in again, so the test waits until the account's user is demo.
        idleUntil { vm.state.value.account?.username == "demo" }
        assertEquals("demo", vm.state.value.account?.username)
        assertTrue(texts(screen).toString(), "● demo@127.0.0.1" in texts(screen))
    }

    @Test
    fun aFilmWhoseDetailFailsShowsItAndARetryLoadsIt() {
        licensed()
        val screen = logIn("demo", "demo")
        waitFor(screen, "Acción")
        click(screen, "Acción")
        waitFor(screen, "Persecución en Madrid")
        // The port is kept so a new portal can take the same address, and the stored URL keeps
        // working.
        val port = portal.port()
        portal.stop()
        click(screen, "Persecución en Madrid")
        // The whole screen is just these three texts: a failed detail replaces the film's page.
        assertEquals(listOf("Volver", "No se pudo cargar la ficha", "Reintentar"), waitFor(screen, "Reintentar"))
        // The same data is served on the same port; the finally stops it even when an assertion
        // fails.
        val again = servers.XtreamPortal(servers.StandInServers.DEFAULT_DATA, port).also { it.start() }
        try {
            click(screen, "Reintentar")
            val plot = "Un taxista queda atrapado en una persecución por la Gran Vía."
            assertTrue(texts(screen).toString(), plot in waitFor(screen, plot))
        } finally {
            again.stop()
        }
    }

    /** Clicks the first [button] shown after [text]: an episode card's buttons follow its title. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun clickAfter(view: View, text: String, button: String) {
        // Flattens the merged tree depth-first, in pre-order, so a later index means later on the
        // screen's tree.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        if (view is ViewRootForTest) {
            view.measureAndLayoutForTest()
            val nodes = all(view.semanticsOwner.rootSemanticsNode)
            val at = nodes.indexOfFirst { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            // Searches from the title's node onward. clickable(it, button) == it keeps only a node
            // that is itself clickable with that text, so the first button after the title is
            // clicked and not an ancestor holding it. A missing title leaves the click out.
            if (at >= 0) nodes.drop(at).firstOrNull { clickable(it, button) == it }?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) clickAfter(view.getChildAt(i), text, button)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** From home, the portal stand-in's series (Comedia, Vecinos de Arriba) with its detail loaded. */
    private fun openSeries(screen: View): View {
        waitFor(screen, "Comedia")
        click(screen, "Comedia")
        waitFor(screen, "Vecinos de Arriba")
        click(screen, "Vecinos de Arriba")
        // Ver más tarde shows only once the series' detail has loaded.
        idleUntil { "Ver más tarde" in texts(laidOut(screen)) }
        return screen
    }

    @Test
    fun anEpisodeMarkedWatchedOnTheSeriesScreenShowsSoAlsoAfterARestart() {
        licensed()
        val screen = openSeries(logIn("demo", "demo"))
        scrollTo(screen, 1)
        // Only the first episode of season 1 is marked as watched.
        clickAfter(screen, "El nuevo inquilino", "Marcar como visto")
        // Exactly one episode shows the watched mark.
        assertEquals(listOf("✓ Visto"), texts(laidOut(screen)).filter { it.startsWith("✓") })
        val again = openSeries(start())
        // After the restart the series opens on another tab, so Episodios is chosen before
        // scrolling.
        click(again, "Episodios")
        scrollTo(again, 1)
        // The mark survives the restart, on the same single episode.
        assertEquals(listOf("✓ Visto"), texts(again).filter { it.startsWith("✓") })
    }

    @Test
    fun theEpisodeASeriesResumesWithIsPrefetched() {
        licensed()
        val screen = openSeries(logIn("demo", "demo"))
        scrollTo(screen, 1)
        clickAfter(screen, "El nuevo inquilino", "Marcar como visto")
        // Home's effect (PairTask 5) hands the queue's next episode, La fiesta, to the player's prefetch: one byte of it.
        fun asked() = portal.received().any { it.path().startsWith("/series/") && "4002" in it.path() }
        idleUntil { asked() }
        assertTrue(portal.received().toString(), asked())
    }

    @Test
    fun afterTheLastEpisodeOfASeasonEndsTheFirstOfTheNextPlays() {
        licensed()
        val screen = openSeries(logIn("demo", "demo"))
        scrollTo(screen, 1)
        // La fiesta is season 1's second and last episode.
        clickAfter(screen, "La fiesta", "Reproducir")
        assertTrue(texts(laidOut(screen)).toString(), "▶ T1 E2" in texts(screen))
        // Its end as the player reports it (PlaybackEffect): the last position, then the home screen's onDone.
        val vm = ViewModelProvider(activity)[IptvViewModel::class.java]
        // Position equal to duration (1,500,000 ms, i.e. 25 minutes): the player has reached the
        // end.
        vm.onProgress(1_500_000L, 1_500_000L)
        shadowOf(Looper.getMainLooper()).idle()
        // The finished item's id, episode-4002, is the episode just played; the other fields are
        // left empty.
        ModelStateAction(vm, null, 0).invoke(MediaItem("episode-4002", "", "La fiesta", "", "", MediaType.Mp4, durationLabel = ""))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scrollTo(screen, 2)
        // Season 2's first episode now plays.
        assertTrue(texts(screen).toString(), "▶ T2 E1" in texts(screen))
    }

    @Test
    fun theGlobalSearchFindsChannelsProgrammesAndTitlesAndPlaysOrOpensThem() {
        licensed()
        val screen = logIn("demo", "demo")
        waitFor(screen, "Buscar en todo")
        click(screen, "Buscar en todo")
        // One letter is under the two-letter minimum, so only the hint shows.
        type(screen, "Canal, programa o título", "t")
        assertTrue(texts(screen).toString(), "Escribe al menos 2 letras para buscar" in texts(screen))
        type(screen, "Canal, programa o título", "meteo")
        // The portal's channel and a programme of its guide; a chosen channel goes to the recents and the player, as the list's.
        val found = waitFor(laidOut(screen), "Alerta Meteo")
        // A match by name (the channel) and one by its guide (the programme) both come back for
        // meteo.
        assertTrue(found.toString(), found.containsAll(listOf("Canal Meteo", "Alerta Meteo")))
        click(screen, "Canal Meteo")
        assertEquals("xtream-1002", ViewModelProvider(activity)[IptvViewModel::class.java].state.value.recentChannelIds.first())
        // A film of its catalogue opens.
        type(screen, "Canal, programa o título", "tormenta")
        click(laidOut(screen), "Operación Tormenta")
        val plot = "Un equipo de rescate lucha contra un temporal en alta mar."
        assertTrue(texts(screen).toString(), plot in waitFor(screen, plot))
    }

    @Test
    fun theFilmBrowserListsThePortalsCategoriesAfterTheSyntheticOnesAndACategoryItsFilms() {
        licensed()
        val screen = logIn("demo", "demo")
        waitFor(screen, "Películas")
        click(screen, "Películas")
        val shown = waitFor(laidOut(screen), "Recientes")
        val chips = listOf("Todas", "Ver más tarde", "Recientes", "Acción", "Drama")
        // Only the category chips are kept, so the assertion checks their order: watch later and
        // recents come before the portal's categories.
        assertEquals(shown.toString(), chips, shown.filter { it in chips })
        click(screen, "Drama")
        val drama = waitFor(laidOut(screen), "La Última Estación")
        // Drama's films replace the others: Persecución en Madrid, an action film, is gone.
        assertTrue(drama.toString(), "El Faro" in drama && "Persecución en Madrid" !in drama)
    }

    @Test
    fun aFilmPutInWatchLaterShowsUnderTheWatchLaterCategory() {
        licensed()
        val screen = logIn("demo", "demo")
        waitFor(screen, "Películas")
        // Put in watch later straight through the view model; the second argument is true.
        ViewModelProvider(activity)[IptvViewModel::class.java].toggleFavorite("vod-2002", true)
        click(screen, "Películas")
        waitFor(laidOut(screen), "Ver más tarde")
        click(screen, "Ver más tarde")
        val later = waitFor(laidOut(screen), "Persecución en Madrid")
        // Watch later holds only vod-2002, so the other films are absent.
        assertTrue(later.toString(), "El Faro" !in later && "Operación Tormenta" !in later)
    }

    @Test
    fun theSleepTimerSetInSettingsShowsItsMinutesAndStopsPlaybackAtItsDeadline() {
        licensed()
        val screen = logIn("demo", "demo")
        waitFor(screen, "Noticias")
        click(screen, "Noticias")
        click(laidOut(screen), "Noticias 24")
        // The docked card's expand button shows while the channel plays.
        assertTrue(texts(screen).toString(), "\u2922" in waitFor(screen, "\u2922"))
        activity.onBackPressedDispatcher.onBackPressed()
        click(laidOut(screen), "Ajustes")
        // The settings show the account's creation date, so this is the account page.
        assertTrue(texts(screen).toString(), texts(screen).any { it.startsWith("Creada el") })
        click(screen, "Apagado")
        // The timer is chosen through these two clicks; afterwards the settings show 60 min.
        click(screen, "30 min")
        assertTrue(texts(screen).toString(), "60 min" in texts(screen))
        // An hour on, the docked player is gone and the timer is off again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(61))
        val shown = texts(laidOut(screen))
        // Playback has stopped (no expand button) and the timer is back to Apagado.
        assertTrue(shown.toString(), "\u2922" !in shown && "Apagado" in shown)
    }

    @Test
    @Config(qualifiers = "es-television")
    fun onATelevisionTheFilmBrowserListsTheSyntheticAndPortalCategoriesAndACategorysFilms() {
        // The device a television, as UiModeManager tells it (Robolectric's qualifier sets the configuration alone).
        shadowOf(app.getSystemService(UiModeManager::class.java)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
        // The television qualifier also sets Spanish, since the class's qualifiers are replaced.
        licensed()
        val screen = logIn("demo", "demo")
        waitFor(screen, "Películas")
        // A film watched for two minutes: continue watching holds it.
        val vm = ViewModelProvider(activity)[IptvViewModel::class.java]
        vm.openMovie("vod-2002")
        idleUntil { vm.state.value.movieDetail != null }
        vm.playVod("vod-2002", false)
        // 120,000 ms of a 5,400,000 ms film (2 of 90 minutes), so it counts as started but
        // unfinished.
        vm.onProgress(120_000L, 5_400_000L)
        // It plays docked; closed (the card's ×), its card leaves the screen to the browser.
        waitFor(screen, "\u00d7")
        // Closing the docked card leaves the screen to the browser, whose texts are read next.
        click(screen, "\u00d7")
        click(screen, "Películas")
        // The TV form: the category panel, the first one's title over its films.
        val shown = waitFor(laidOut(screen), "SEGUIR VIENDO")
        val categories = listOf("Seguir viendo", "Todas", "Recientes", "Acción", "Drama")
        // Continue watching comes first among the categories, and there is no watch-later category
        // in this list.
        assertEquals(shown.toString(), categories, shown.filter { it in categories })
        assertTrue(shown.toString(), "Persecución en Madrid" in shown)
        click(screen, "Drama")
        // The category's title shows before its films arrive from the portal.
        val drama = waitFor(laidOut(screen), "El Faro")
        assertTrue(drama.toString(), "DRAMA" in drama && "El Faro" in drama && "La Última Estación" in drama && "Persecución en Madrid" !in drama)
    }

    /** On a television home draws the TV layout: the hero, the live groups, the film shelves; the hero opens its title. */
    @Test
    @Config(qualifiers = "+television")
    fun onATelevisionHomeDrawsTheTvLayoutAndItsHeroOpensItsTitle() {
        // The + qualifier adds television to the class's configuration; the UI mode type must
        // still be set on the service.
        shadowOf(app.getSystemService(UiModeManager::class.java)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
        licensed()
        val screen = logIn("demo", "demo")
        // The hero (the catalogue's titles) and a shelf's films (its category's) come from two requests, in either order.
        val tvHome = listOf("Ajustes", "Ver", "NOTICIAS", "Noticias", "Deportes", "ACCIÓN", "Persecución en Madrid")
        // Waits for the whole set, since the hero and the shelves arrive from separate requests.
        idleUntil { texts(screen).containsAll(tvHome) }
        assertTrue(texts(screen).toString(), texts(screen).containsAll(tvHome))
        // The hero's button opens the title on show (its pages turn on their own): its detail.
        click(screen, "Ver")
        assertTrue(texts(screen).toString(), waitFor(screen, "Ver más tarde").containsAll(listOf("Volver", "Reproducir")))
    }

    /** Taps, as a finger does, the middle of the clickable element whose image is [text]. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun tap(view: View, text: String) {
        // Matches a clickable node whose description list contains [text].
        fun find(node: SemanticsNode): SemanticsNode? = node.takeIf { SemanticsActions.OnClick in it.config &&
            text in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } ?: node.children.firstNotNullOfOrNull { find(it) }
        if (view is ViewRootForTest) {
            view.measureAndLayoutForTest()
            // The node's bounds are relative to its root, and the events go to that root view, so
            // the centre lands on the node.
            find(view.semanticsOwner.rootSemanticsNode)?.boundsInRoot?.center?.let { at ->
                val down = SystemClock.uptimeMillis()
                // The press and the release share one time, so they make a tap, not a long press.
                listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { view.dispatchTouchEvent(MotionEvent.obtain(down, down, it, at.x, at.y, 0)) }
            }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) tap(view.getChildAt(i), text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** On a television home opens on its hero also when the catalogue comes late; a row's channel plays, a shelf lists its films. */
    @Test
    @Config(qualifiers = "+television")
    fun onATelevisionHomeOpensOnItsHeroWhenTheCatalogueComesLate() {
        shadowOf(app.getSystemService(UiModeManager::class.java)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
        licensed()
        // The catalogue's titles (all films and series, asked for with no category) wait until the channels show.
        portal.hold = java.util.function.Predicate { it.param("action") in listOf("get_vod_streams", "get_series") && it.param("category_id") == null }
        val screen = logIn("demo", "demo")
        val first = waitFor(screen, "Canal Meteo")
        // The channel rows are up before the hero, whose Ver button is missing while the catalogue
        // is held.
        assertTrue(first.toString(), first.containsAll(listOf("NOTICIAS", "Noticias 24", "DEPORTES")) && "Ver" !in first)
        portal.release()
        // The hero comes at the top of the list; the action shelf loads its films once shown.
        assertTrue(texts(screen).toString(), "Ver" in waitFor(screen, "Ver"))
        val shown = waitFor(screen, "Operación Tormenta")
        // The action shelf's films lie between its ACCIÓN heading and the DRAMA heading; El Faro,
        // a drama, must not be among them.
        val action = shown.subList(shown.indexOf("ACCIÓN"), shown.indexOf("DRAMA"))
        assertTrue(shown.toString(), action.containsAll(listOf("Persecución en Madrid", "Operación Tormenta")) && "El Faro" !in action)
        // Taps the channel by its image description, through real touch events.
        tap(screen, "Canal Meteo")
        assertEquals("xtream-1002", ViewModelProvider(activity)[IptvViewModel::class.java].state.value.recentChannelIds.first())
    }

    @Test
    fun nearAnEpisodesEndTheNextOneIsOfferedAndContinuingPlaysIt() {
        licensed()
        val screen = openSeries(logIn("demo", "demo"))
        scrollTo(screen, 1)
        clickAfter(screen, "La fiesta", "Reproducir")
        // Its last minutes as the player reports them; the stand-in's 4 s clip then plays within the last 10 s.
        val vm = ViewModelProvider(activity)[IptvViewModel::class.java]
        // Position at the end (1,500,000 ms of 1,500,000 ms), which falls within the last 10 s, so
        // the next episode is offered.
        vm.onProgress(1_500_000L, 1_500_000L)
        val offer = "A continuación en Vecinos de Arriba: T2 E1 · Obras en el tejado"
        assertTrue(texts(screen).toString(), offer in waitFor(screen, offer))
        click(screen, "Continuar")
        // Continuar dismisses the offer and moves playback on.
        assertTrue(texts(screen).toString(), offer !in texts(screen))
        scrollTo(screen, 2)
        // Season 2's first episode plays.
        assertTrue(texts(screen).toString(), "▶ T2 E1" in texts(screen))
    }

    /** On a television a group opens in the TV panel: the groups beside its channels' guide; a chosen one plays. */
    @Test
    @Config(qualifiers = "+television")
    fun onATelevisionAGroupListsItsChannelsInTheTvPanelAndAChosenOnePlays() {
        shadowOf(app.getSystemService(UiModeManager::class.java)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
        licensed()
        val screen = logIn("demo", "demo")
        waitFor(screen, "Noticias")
        click(screen, "Noticias")
        val news = listOf("Telediario Matinal", "Economía Hoy", "Entrevista Abierta")
        idleUntil { texts(laidOut(screen)).any { it in news } }
        // The panel's header (the group and its count) over the group's rows in the guide.
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("Todas", "NOTICIAS · 2 CANALES", "Noticias 24", "Canal Meteo")))
        // The first programme from the group's guide that appears is clicked; its channel,
        // Noticias 24 (xtream-1001), must play.
        click(laidOut(screen), texts(screen).first { it in news })
        assertEquals("xtream-1001", ViewModelProvider(activity)[IptvViewModel::class.java].state.value.recentChannelIds.first())
    }
}
