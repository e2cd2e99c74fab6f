package unnamed;

/**
 * media3's Player.Listener as ExtractorFactory's events call it under its R8 name vj2 (c onPlayerError, n a
 * no-argument event, e onEvents without the player): a shell, as the real listener's members take other
 * arguments.
 */
public interface vj2 {
    void c(fq0 error);

    void n();

    void e(uj2 events);
}
