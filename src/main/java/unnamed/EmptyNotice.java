package unnamed;

/** What the home shows instead of the featured channels: still loading, or no events today. */
public enum EmptyNotice {
    Cargando,
    SinEventos
}
