package unnamed;

/** A stand-in name the code gives Compose foundation's arrangements (see UiToken). */
public interface ConstantMarker {
}
