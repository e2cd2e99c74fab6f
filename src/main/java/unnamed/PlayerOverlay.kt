package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp

/**
 * A row of the player's settings menu: icon, title and the current value under it; a tap (or the D-pad's centre)
 * runs [onClick]. [focusRequester] lets the menu focus the row; [nextFocus] is the row the D-pad's down key goes to.
 */
@Composable
fun settingsRow(
    icon: TextIconProvider,
    title: String,
    subtitle: String?,
    focusRequester: Closeable2? = null,
    nextFocus: Closeable2? = null,
    onClick: () -> Any?,
) {
    var modifier: Modifier = Modifier.fillMaxWidth()
    if (focusRequester != null) modifier = modifier.focusRequester(focusRequester.real)
    if (nextFocus != null) modifier = modifier.focusProperties { down = nextFocus.real }
    Row(
        modifier.clickable { onClick() }.padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon.real, contentDescription = null)
        Spacer(Modifier.width(12.dp))
        Column {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            if (!subtitle.isNullOrBlank()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
}
