package unnamed;

/** Shell of a composable content lambda of material3 under its R8 name: invoked as b(scope, composer, changed). */
public interface y10 {
    Object b(Object scope, UiComposer composer, Integer changed);
}
