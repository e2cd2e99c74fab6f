package unnamed;

// androidx.navigation.NavArgument.Builder as r12 holds it (b nullable, c type, d default); r12.apply hands them on.
public final class ui {
    public boolean b;
    public b32 c;
    public Object d;
}
