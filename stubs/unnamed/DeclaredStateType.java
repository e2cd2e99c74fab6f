package unnamed;

/** A NavType set on the argument builder (StateEntry.type). */
public class DeclaredStateType extends StateType {
    public DeclaredStateType(androidx.navigation.NavType<?> real) {
        super(real);
    }
}
