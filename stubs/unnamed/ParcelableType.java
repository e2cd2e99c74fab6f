package unnamed;

/** navigation's NavType.ParcelableType for a class (a thin wrapper). */
public final class ParcelableType extends StateType {
    public ParcelableType(Class type) {
        super(new androidx.navigation.NavType.ParcelableType(type));
    }
}
