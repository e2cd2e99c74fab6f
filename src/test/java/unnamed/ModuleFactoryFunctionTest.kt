/*
 * Checks two results of ModuleFactoryFunction chosen by number. Number 27 gives an IptvViewModel
 * whose network client logs in to a local portal and loads its six channels. Numbers 20 and 21
 * give the navigation argument types for the "tipo" and "movieId" routes.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.navigation.NavType
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.XtreamPortal

/** Case 27 (the hand-built Retrofit behind the view model) and the route-argument kinds. */
@RunWith(RobolectricTestRunner::class)
class ModuleFactoryFunctionTest {
    @Test
    fun case27BuildsAViewModelWhoseClientLogsInToThePortal() {
        val app = ApplicationProvider.getApplicationContext<Application>().also { standins.AndroidKeyStoreStandIn.install() }
        val portal = XtreamPortal()
        val url = portal.start()
        try {
            val extras = MutableCreationExtras().apply { set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, app) }
            // The creation extras carry the Application under APPLICATION_KEY, the same way the
            // app's factory receives it.
            val vm = ModuleFactoryFunction(27).invoke(l80(extras)) as IptvViewModel
            vm.login(url, "demo", "demo")
            val end = System.currentTimeMillis() + 10_000
            // Waits up to 10 s until login has ended and a source is active, pumping the main
            // looper between checks.
            while (vm.state.value.let { it.isLoggingIn || it.activeSourceId == null } && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertEquals("demo", vm.state.value.account!!.username)
            assertEquals(6, vm.state.value.homeChannels.size)
        } finally {
            // The portal is stopped even when an assertion fails.
            portal.stop()
        }
    }

    @Test
    fun routeArgumentKinds() {
        val tipo = UiUtils.createParcelableState("tipo", ModuleFactoryFunction(20)).real.argument
        assertEquals(NavType.StringType, tipo.type)
        // "tipo" is a nullable string whose default is the empty string.
        assertEquals("" to true, tipo.defaultValue to tipo.isNullable)
        assertEquals(NavType.StringType, UiUtils.createParcelableState("movieId", ModuleFactoryFunction(21)).real.argument.type)
    }
}
