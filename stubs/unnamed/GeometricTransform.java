package unnamed;

/** Shell of Compose text's TextGeometricTransform (a final class): the code only compares and hands it on. */
public final class GeometricTransform {
}
