@file:JvmName("UiUtils")

package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument

// The two members of the left-out UiUtils.java (a web of some 160 missing names) that the navigation
// graph's files call, under the class name they call. This file goes when UiUtils.java comes in.

/** navigation's navArgument(name, builder) (UiUtils.java:158 has its inlined body). */
fun createParcelableState(name: String, builder: Callback): NamedNavArgument =
    navArgument(name) { builder.invoke(this) }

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
