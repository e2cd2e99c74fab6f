package unnamed;

import androidx.navigation.NavType;

/** Stand-in for navigation's NavType (a thin wrapper: real), with the types its argument inference picks. */
public class StateType {
    public static final StateType INT_ARRAY = new StateType(NavType.IntArrayType);
    public static final StateType LONG_ARRAY = new StateType(NavType.LongArrayType);
    public static final StateType FLOAT_ARRAY = new StateType(NavType.FloatArrayType);
    public static final StateType BOOLEAN_ARRAY = new StateType(NavType.BoolArrayType);
    public static final StateType STRING_ARRAY = new StateType(NavType.StringArrayType);
    /** NavType.StringType, inferred for a null or String default. */
    public static final StateType NULL_VALUE = new StateType(NavType.StringType);

    public final NavType<?> real;

    public StateType(NavType<?> real) {
        this.real = real;
    }
}
