package unnamed;

/** Stand-in for AndroidX navigation's Navigator under its R8 name j32: b() its state, whose b(entry) marks an entry's transition complete. */
public interface j32 {
    NavigatorState b();

    interface NavigatorState {
        void b(v12 entry);
    }
}
