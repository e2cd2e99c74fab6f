/*
 * Keeps a shared LocalProvider built on CacheSizeConfig(10). orEmpty returns ModifierFactory.EMPTY
 * for a null scroll config and a ScrollModifierImpl otherwise.
 */
package unnamed;

public abstract class ModifierUtils {
    public static final LocalProvider cache = new LocalProvider(new CacheSizeConfig(10));

    public static final UiModifier orEmpty(ScrollHost scrollHost, ScrollConfig scrollConfig) {
        return scrollConfig == null ? ModifierFactory.EMPTY : new ScrollModifierImpl(scrollHost, scrollConfig);
    }
}
