package unnamed;

/** navigation's NavType.SerializableArrayType for a class (a thin wrapper). */
public final class SerializableArrayType extends StateType {
    public SerializableArrayType(Class type) {
        super(new androidx.navigation.NavType.SerializableArrayType(type));
    }
}
