package unnamed;

/** Stand-in name for Coil's Dimension (a sealed interface): a thin wrapper over the real value. */
public class Dimension {
    public final coil3.size.Dimension real;

    public Dimension(coil3.size.Dimension real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimension && real.equals(((Dimension) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
