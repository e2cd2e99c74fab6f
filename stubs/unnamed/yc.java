package unnamed;

/** Stand-in for a ComposeUiNode setter (a Function2 on the node) under its R8 name yc. */
public interface yc extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
