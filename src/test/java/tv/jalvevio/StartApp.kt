/*
 * Starts the portal and promo HTTP servers, launches MainActivity under Robolectric, and then
 * records the resulting screen twice: as a PNG drawn from the decor view, and as an indented text
 * dump of the Compose semantics tree. The servers must be started before the activity is built, so
 * that their URLs are in place when the app starts up.
 */
package tv.jalvevio

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import servers.PromoServer
import servers.XtreamPortal

/**
 * The start command (README): the stand-in servers, then MainActivity under Robolectric; what is on
 * the screen goes to target/screen.png and target/screen.txt (the Compose semantics tree), on a phone's screen
 * (411x891 dp) in Spanish.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "es-w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val portal = XtreamPortal()
        println("Portal Xtream: " + portal.start() + "  (demo/demo)")
        val promos = PromoServer()
        // The promo server's URL is published as a system property before the activity exists, so
        // that the app can read it during setup().
        System.setProperty("jalvevio.licencias", promos.start())
        // Installed before buildActivity so that it is already active when setup() runs the
        // activity through its lifecycle.
        standins.AndroidKeyStoreStandIn.install()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the main looper 50 times with a 20 ms sleep between runs, about one second in all,
        // so that work posted from background threads (such as server responses) can reach the UI
        // before the snapshot.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        val root = activity.window.decorView
        // A bitmap cannot be created with a width or height of 0, so an unlaid-out view still
        // gives a 1x1 image instead of throwing.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val text = StringBuilder()
        // Writes one line per node that has text or a content description, indented two spaces per
        // depth level, and joins the two values with " | "; nodes that have neither are skipped,
        // but their children are still visited.
        fun dump(node: SemanticsNode, depth: Int) {
            val texts = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
            val description = node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
            if (texts != null || description != null) text.append("  ".repeat(depth)).append(listOfNotNull(texts, description).joinToString(" | ")).append('\n')
            node.children.forEach { dump(it, depth + 1) }
        }
        // A depth-first search through the view hierarchy that returns the first view implementing
        // ViewRootForTest, or null if there is none.
        fun composeRoot(v: View): ViewRootForTest? =
            v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }
        // The unmerged tree is used so that each child's own text appears on its own line, not
        // folded into its parent; with no Compose root, screen.txt is written empty.
        composeRoot(root)?.let { dump(it.semanticsOwner.unmergedRootSemanticsNode, 0) }
        File("target/screen.txt").writeText(text.toString())
        println(text)
        // Stops the servers in the reverse order of starting; this is reached only if nothing
        // above throws.
        promos.stop()
        portal.stop()
    }
}
