@file:JvmName("PromoButtons")

package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** PromoFlagHolder's buttons: filled or outlined, the label on one line. */
@Composable
fun promoButton(text: String, onClick: () -> Any?, modifier: Modifier, filled: Boolean) {
    if (filled) {
        Button({ onClick() }, modifier) { Text(text, maxLines = 1) }
    } else {
        OutlinedButton({ onClick() }, modifier) { Text(text, maxLines = 1) }
    }
}
