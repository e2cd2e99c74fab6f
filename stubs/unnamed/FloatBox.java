package unnamed;

/** Shell of Kotlin's Ref.FloatRef (a final class) as a decay scroll's continuation keeps it. */
public final class FloatBox {
    public float element;
}
