@file:JvmName("UiUtils")

package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument

// The two members of the left-out UiUtils.java (a web of some 160 missing names) that the navigation
// graph's files call, under the class name they call. This file goes when UiUtils.java comes in.

/**
 * navigation's navArgument(name, builder) (UiUtils.java:158 has its inlined body); the builder gets the
 * NavArgumentBuilder wrapped as r12 (ModuleFactoryFunction kinds 19-22), whose fields then go to the real one.
 */
fun createParcelableState(name: String, builder: Callback): NamedNavArgument =
    navArgument(name) { r12(this).also { builder.invoke(it) }.apply() }

/**
 * The licence screen of the home route (ContentScreen): device code, price and contact, an activation
 * code to submit, and a second button; UiUtils.java's ConfirmDialog has this signature. Placeholder:
 * its title only.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun initEventListeners(
    deviceCode: String?,
    price: String?,
    contact: String?,
    onSubmit: wy0,
    onSecond: gy0,
    modifier: UiModifier?,
) {
    PlaceholderScreen("initEventListeners")
}
