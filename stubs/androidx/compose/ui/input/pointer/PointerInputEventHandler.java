package androidx.compose.ui.input.pointer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Compose 1.8's PointerInputEventHandler (the block of pointerInput), which Compose 1.7.6 lacks: there the
 * block is a suspend PointerInputScope.() -> Unit, which this interface is (PointerInputModifiers hands it on).
 */
public interface PointerInputEventHandler extends Function2<PointerInputScope, Continuation<? super Unit>, Object> {
}
