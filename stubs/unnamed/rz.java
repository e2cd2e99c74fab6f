package unnamed;

/** Shell of material3's ColorScheme (a final class) under its R8 name: the two colours the code reads, packed. */
public final class rz {
    public long G;
    public long s;
}
