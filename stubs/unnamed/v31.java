package unnamed;

import java.util.List;

/**
 * media3's ExoPlayerImpl internals as ExtractorFactory's default kind reads them (v verifyApplicationThread,
 * V.b a list of its playback info; private to ExoPlayerImpl): a shell.
 */
public final class v31 {
    public State V;

    public void v() {
        throw new UnsupportedOperationException("library internal: ExoPlayerImpl.verifyApplicationThread");
    }

    /** The playback-info holder that v31.V names. */
    public static final class State {
        public List b;
    }
}
