/*
 * Tests PrefsHolder's licence requests against a local server that refuses every device, as well
 * as how a state sent by the server is stored and later read back. The server's base URL goes
 * through the "jalvevio.licencias" system property. It is set on the line before the holder is
 * built and cleared after each test. The registration and activation paths run the
 * ChannelLoadCoroutine and LoginSuspendTask blocks directly inside runBlocking.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import servers.PromoServer

/** The licence client against the licence stand-in, which refuses every device. */
@RunWith(RobolectricTestRunner::class)
class PrefsHolderTest {
    private val server = PromoServer()
    private val base = server.start().also { System.setProperty("jalvevio.licencias", it) }
    private val holder = PrefsHolder(ApplicationProvider.getApplicationContext(), OkHttpClient())

    @After
    fun stop() {
        server.stop()
        System.clearProperty("jalvevio.licencias")
    }

    @Test
    fun theServerRefusesAndNothingIsGranted() {
        // request returns the HTTP answer; here the status is 402, and both parameters reach the
        // server unchanged.
        val answer = PrefsHolder.request(holder, mapOf("aparato" to holder.deviceId, "codigo" to "1234"))!!
        assertEquals(402, answer.code)
        assertEquals("1234", server.received().last().param("codigo"))
        assertEquals(holder.deviceId, server.received().last().param("aparato"))
        // A second PrefsHolder on the same context reports the same deviceId, so the id persists
        // across instances.
        assertEquals(holder.deviceId, PrefsHolder(ApplicationProvider.getApplicationContext(), OkHttpClient()).deviceId)
        assertTrue(PrefsHolder.fallbackState(holder) is InactiveSession)
        assertTrue(PrefsHolder.parseState(holder, answer.body) !is ActiveSession)
        // With the server gone, request returns null instead of throwing.
        server.stop()
        assertNull(PrefsHolder.request(holder, mapOf("aparato" to holder.deviceId)))
    }

    @Test
    fun aStateFromTheServerIsKeptUntilItExpires() {
        // A trial state whose vence lies one minute ahead is active and saves the price in prefs.
        // A later state with a vence of 1000 makes the fallback inactive.
        val active = PrefsHolder.parseState(holder, """{"estado":"prueba","vence":${System.currentTimeMillis() + 60_000},"precio":"5 €"}""")
        assertEquals(AccessType.Prueba, (active as ActiveSession).source.accessType)
        assertEquals("5 €", holder.prefs.getString("precio", null))
        assertTrue(PrefsHolder.fallbackState(holder) is ActiveSession)
        PrefsHolder.parseState(holder, """{"estado":"licencia","vence":1000}""")
        assertTrue(PrefsHolder.fallbackState(holder) is InactiveSession)
    }

    /** ChannelLoadCoroutine kind 1, the registration, as home's effect runs it. */
    private fun register(): Any? = runBlocking {
        // The block is cast to a suspend function of CoroutineScope so it can run directly on the
        // runBlocking scope.
        @Suppress("UNCHECKED_CAST")
        (ChannelLoadCoroutine(holder, "http://portal", "", "", null, 1) as suspend CoroutineScope.() -> Any?)(this)
    }

    @Test
    fun aRefusedRegistrationLocksTheDeviceUnlessItWasActive() {
        // A refused registration locks the device. After an active licence state, the same refusal
        // leaves the device active, and the request carries the portal URL.
        assertTrue(register() is InactiveSession)
        assertTrue(holder.bloqueado())
        PrefsHolder.parseState(holder, """{"estado":"licencia"}""")
        assertTrue(register() is ActiveSession)
        assertEquals("http://portal", server.received().last().param("portal"))
    }

    @Test
    fun anActivationCodeAnsweredWith409KeepsTheDeviceInactive() {
        server.forcedStatus = 409
        val state = runBlocking {
            @Suppress("UNCHECKED_CAST")
            (LoginSuspendTask(holder, "http://portal", " ABCD ", "", "", null, 1) as suspend CoroutineScope.() -> Any?)(this)
        }
        assertTrue(state is InactiveSession)
        assertEquals("ABCD", server.received().last().param("codigo"))
    }
}
