package unnamed;

/** A stand-in name the code gives Compose foundation's arrangements: unwrap gives the real one. */
public interface UiToken extends ConstantMarker, Crossing {
}
