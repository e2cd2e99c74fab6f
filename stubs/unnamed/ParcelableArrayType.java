package unnamed;

/** navigation's NavType.ParcelableArrayType for a class (a thin wrapper). */
public final class ParcelableArrayType extends StateType {
    public ParcelableArrayType(Class type) {
        super(new androidx.navigation.NavType.ParcelableArrayType(type));
    }
}
