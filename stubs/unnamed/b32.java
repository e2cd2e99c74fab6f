package unnamed;

// androidx.navigation.NavType (a thin wrapper: the real type is `real`).
public final class b32 {
    public final androidx.navigation.NavType<?> real;

    b32(androidx.navigation.NavType<?> real) {
        this.real = real;
    }
}
