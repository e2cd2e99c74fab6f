package unnamed;

import java.util.function.Consumer;

/** The player's listener sets as the player code reaches them (a adds a listener to the real player). */
public final class ListenerAdder {
    private final Consumer<Object> add;

    ListenerAdder(Consumer<Object> add) {
        this.add = add;
    }

    public void a(Object listener) {
        add.accept(listener);
    }
}
