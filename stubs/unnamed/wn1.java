package unnamed;

/** Shell of Compose ui's Brush under its R8 name (a sealed class, which no class outside the library can extend). */
public abstract class wn1 implements br {
}
