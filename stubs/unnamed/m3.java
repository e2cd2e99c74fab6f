package unnamed;

/** Compose 1.8's node hook under its R8 name m3 (Compose 1.7 has none: NodeUpdater.applyHook ignores it). */
public final class m3 {
    m3() {
    }
}
