package unnamed;

/** Shell of Compose ui's HapticFeedback under its R8 name (performHapticFeedback takes a value class Java can't name). */
public interface d21 {
    void a(int type);
}
