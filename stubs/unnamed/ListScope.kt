package unnamed

import androidx.compose.foundation.lazy.LazyListScope

/**
 * Stand-in for Compose foundation's LazyListScope as a lazy row's content gets it: the real scope (for Kotlin
 * content) and ToggleState's items(count, key, contentType, itemContent) for the decompiled content.
 */
class ListScope(real: LazyListScope) : ToggleState(real), LazyListScope by real
