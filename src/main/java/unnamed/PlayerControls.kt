package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The dialog shown over the home while restoring or to continue. Placeholder: its title only. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PlayerControls(restoring: Boolean, canContinue: Boolean, onFlag: () -> Any?, onDismiss: () -> Any?) {
    Text("PlayerControls")
}
