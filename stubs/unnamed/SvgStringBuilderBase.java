package unnamed;

/** Stand-in for Compose's PathNode base (a sealed class Java can't extend) as RelativeArcTo extends it; the int is an R8-merged constructor tag. */
public abstract class SvgStringBuilderBase {
    protected SvgStringBuilderBase(int tag) {
    }
}
