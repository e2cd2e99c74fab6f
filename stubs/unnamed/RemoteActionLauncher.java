package unnamed;

/** Stand-in for compose-foundation's click for a text classifier's RemoteAction (internal R8 lambda group). */
public final class RemoteActionLauncher implements Callback {
    public RemoteActionLauncher(int kind, android.app.RemoteAction action) {
    }

    @Override
    public Object invoke(Object session) { throw new UnsupportedOperationException("library internal: RemoteActionLauncher"); }
}
