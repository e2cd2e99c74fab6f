package unnamed;

/** rememberSaveable's initial states on the home screen: 2 the start route (none yet); 3, 4 two flags. */
public final class SaveableInit implements Lambda0 {
    private final int kind;

    public SaveableInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(kind == 2 ? null : Boolean.FALSE);
    }
}
