package unnamed;

/** navigation's NavType.SerializableType for a class (a thin wrapper). */
public final class SerializableType extends StateType {
    public SerializableType(Class type) {
        super(new androidx.navigation.NavType.SerializableType(type));
    }
}
