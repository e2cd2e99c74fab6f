package unnamed;

/** Shell of foundation's WindowInsets as AndroidWindowInsets implements it (density and layout direction under invented names). */
public interface InsetsState2 {
    int getBottom(DensityScope densityScope);

    int getTop(DensityScope densityScope);

    int getRight(DensityScope densityScope, LayoutDirectionValue layoutDirection);

    int getLeft(DensityScope densityScope, LayoutDirectionValue layoutDirection);
}
