/*
 * Turns a JSON string of remote promotions into PromoBanner items. parsePromos hands the text and
 * a TypeToken-derived list type to gson.b and reads the result as a list of
 * RepositorioDePromos$PromoRemota. It drops entries whose image is null or rejected by se3.k0, and
 * prefixes image paths that lack "://" with licenseUrl. Each remaining entry becomes a banner with
 * its id, a non-null title and the final image URL, in input order. The constructor keeps the
 * client and opens the private "pf_player_promos" preferences through the application context.
 */
package tv.jalvevio.home;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import unnamed.HashUtils;
import unnamed.HttpClientHolder;
import unnamed.PromoBanner;
import unnamed.c11;
import unnamed.se3;

public final class PromoRepository {

    public final HttpClientHolder remoteSource;
    public final c11 gson;
    public final SharedPreferences prefs;

    /**
     * This is also the base against which relative image paths are joined in parsePromos. The
     * setting "jalvevio.licencias" (a system property) points it at another host.
     */
    public final String licenseUrl = System.getProperty("jalvevio.licencias", "https://dns.promo-service.example/licencias");

    public PromoRepository(
            Context context,
            HttpClientHolder client
    ) {
        // Calling getClass() throws NullPointerException for a null context, before any field is
        // assigned.
        context.getClass();

        this.remoteSource = client;

        this.prefs =
                context.getApplicationContext()
                        .getSharedPreferences(
                                "pf_player_promos",
                                Context.MODE_PRIVATE
                        );

        this.gson = new c11();
    }

    public final ArrayList<PromoBanner> parsePromos(
            String json
    ) {

        // The TypeToken subclass captures List<? extends PromoRemota>, so getType() still carries
        // the element type at runtime.
        Type tipo =
                new RepositorioDePromos$leer$tipo$1().getType();

        List<RepositorioDePromos$PromoRemota> remotas =
                (List<RepositorioDePromos$PromoRemota>) gson.b(json, tipo);

        // A null parse result is treated as an empty list, so the method then returns an empty
        // list instead of failing in the loop.
        if (remotas == null) {

            remotas = new ArrayList<>();
        }

        ArrayList<PromoBanner> out =
                new ArrayList<>();

        for (RepositorioDePromos$PromoRemota remota : remotas) {

            String url =
                    remota.getImagen();

            // Skipped entries produce no banner, so the output can be shorter than the parsed
            // list.
            if (url == null) {

                continue;
            }

            if (se3.k0(url)) {

                continue;
            }

            // Relative image paths are resolved against the base URL.
            if (!se3.Z(url, "://", false)) {

                String baseUrl =
                        se3.z0(
                                licenseUrl,
                                new char[]{'/'}
                        );

                url =
                        HashUtils.concat(
                                baseUrl,
                                "/",
                                url
                        );
            }

            // A null title becomes an empty string, while the id is copied as parsed.
            out.add(
                    new PromoBanner(
                            remota.getId(),
                            remota.getTitulo() == null
                                    ? ""
                                    : remota.getTitulo(),
                            url
                    )
            );
        }

        return out;
    }
}
