/* The two rememberSaveable forms, which Java can't tell apart (same erasure), for Saveables. */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun rememberSaveableValue(inputs: Array<Any?>, saver: Saver<Any, Any>, init: () -> Any): Any =
    rememberSaveable(*inputs, saver = saver, init = init)

@Composable
fun rememberSaveableState(inputs: Array<Any?>, init: () -> MutableState<Any?>): MutableState<Any?> =
    rememberSaveable(*inputs, stateSaver = autoSaver(), init = init)
