package unnamed;

// androidx.navigation.NavArgument.Builder as NavArgumentBuilder (r12) holds it: b nullable, c type, d default value.
// Java code writes the fields; r12.apply hands them to the real builder.
public final class ui {
    public boolean b;
    public b32 c;
    public Object d;
}
