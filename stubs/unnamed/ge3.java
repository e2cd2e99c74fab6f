package unnamed;

/** Shell of material3's LocalColorScheme (internal) under its R8 name: a composition key with no real local. */
public final class ge3 extends CompositionKey {
    ge3() {
        super(null);
    }
}
