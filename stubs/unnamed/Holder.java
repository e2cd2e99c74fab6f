package unnamed;

/** Stand-in for an unidentified library interface that AbstractHolder implements; no member is called. */
public interface Holder {
}
