/*
 * Anonymous-style TypeToken subclass whose getType() yields the generic list type parsePromos
 * deserializes into.
 */
package tv.jalvevio.home;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class RepositorioDePromos$leer$tipo$1 extends TypeToken<List<? extends RepositorioDePromos$PromoRemota>> {
}
