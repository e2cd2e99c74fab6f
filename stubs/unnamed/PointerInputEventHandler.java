package unnamed;

/** Stand-in for Compose ui 1.8's PointerInputEventHandler: in 1.7.6 pointerInput's suspend block on a PointerInputScope. */
public interface PointerInputEventHandler extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
