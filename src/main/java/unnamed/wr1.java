package unnamed;

/** The global search's sections: the kind of result a query lists or a chosen title belongs to. */
public enum wr1 {
    Channels,
    Movies,
    Series
}
