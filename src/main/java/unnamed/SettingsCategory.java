/*
 * Four settings categories, each keeping the int titleRes given in its declaration.
 */
package unnamed;

public enum SettingsCategory {
    General(2131492874),
    Reproduccion(2131492875),
    Contenido(2131492872),
    Cuenta(2131492873);

    public final int titleRes;

    SettingsCategory(int titleRes) {
        this.titleRes = titleRes;
    }
}
