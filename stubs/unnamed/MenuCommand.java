package unnamed;

/** Stand-in for compose-foundation's text-field menu actions (internal R8 lambda group: 1 cut, 2 copy, 3 paste), run in the field's scope. */
public final class MenuCommand implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public MenuCommand(FieldSelectionManager manager, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) { throw new UnsupportedOperationException("library internal: MenuCommand"); }
}
