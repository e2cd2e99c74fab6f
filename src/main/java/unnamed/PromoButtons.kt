@file:JvmName("PromoButtons")

package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** PromoFlagHolder's buttons: filled or outlined, the label whole (on a second line where the button is narrow). */
@Composable
fun promoButton(text: String, onClick: () -> Any?, modifier: Modifier, filled: Boolean) {
    if (filled) {
        Button({ onClick() }, modifier) { Text(text, textAlign = TextAlign.Center) }
    } else {
        OutlinedButton({ onClick() }, modifier) { Text(text, textAlign = TextAlign.Center) }
    }
}

/** PromoFlagHolder's text button: the label on one line. */
@Composable
fun promoTextButton(text: String, onClick: () -> Any?, modifier: Modifier) {
    TextButton({ onClick() }, modifier) { Text(text, maxLines = 1) }
}

/** PromoFlagHolder's card surface: dark, with the kit's rounded corners. */
@Composable
fun promoSurface(modifier: Modifier, content: @Composable () -> Unit) {
    Surface(modifier, shape = RoundedCornerShape(12.dp), color = Color(0xF0202428), contentColor = Color.White, content = content)
}
