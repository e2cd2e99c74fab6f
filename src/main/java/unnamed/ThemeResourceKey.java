/*
 * Key pairing a Resources.Theme with a resource id. Two keys are equal when
 * LayoutDefaults.areEqual accepts both themes and the ids match. toString prints Key(theme=...,
 * id=...).
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeResourceKey {
    public final Resources.Theme theme;
    public final int resourceId;

    public ThemeResourceKey(Resources.Theme theme, int i) {
        this.theme = theme;
        this.resourceId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeResourceKey)) {
            return false;
        }
        ThemeResourceKey themeResourceKey = (ThemeResourceKey) obj;
        if (LayoutDefaults.areEqual(this.theme, themeResourceKey.theme)) {
            return this.resourceId == themeResourceKey.resourceId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // theme must be non-null here, because its hashCode is called directly. For example, a
        // theme hash of 10 and an id of 3 give 313.
        return (this.theme.hashCode() * 31) + this.resourceId;
    }

    @Override
    public final String toString() {
        return ComposeCompiler.appendWithSuffix(new StringBuilder("Key(theme=").append(this.theme).append(", id="), this.resourceId, ')');
    }
}
