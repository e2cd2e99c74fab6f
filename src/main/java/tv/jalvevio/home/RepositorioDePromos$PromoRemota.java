/*
 * Holds one promotion entry as parsed from JSON, with a numeric id and optional image and title
 * strings read through getters. Three constructors exist, and the no-argument one and the mask one
 * both end in the three-value constructor that sets the fields. Fields are final, so an entry
 * never changes after construction.
 */
package tv.jalvevio.home;

import unnamed.m53;
import unnamed.ob0;

final class RepositorioDePromos$PromoRemota {

    @m53("id")
    private final long id;

    @m53("imagen")
    private final String imagen;

    @m53("titulo")
    private final String titulo;

    /**
     * Mask 7 is 1|2|4, so all three arguments are replaced: id becomes 0 and both strings null.
     */
    public RepositorioDePromos$PromoRemota() {
        this(0L, null, null, 7, null);
    }

    // Each set bit in defaultsMask replaces the matching argument with its default.
    public RepositorioDePromos$PromoRemota(
            long id,
            String titulo,
            String imagen,
            int defaultsMask,
            ob0 marker
    ) {
        // Example: mask 2 keeps id and imagen but forces titulo to null. The marker argument is
        // never read.
        this(
                (defaultsMask & 1) != 0 ? 0L : id,
                (defaultsMask & 2) != 0 ? null : titulo,
                (defaultsMask & 4) != 0 ? null : imagen
        );
    }

    public RepositorioDePromos$PromoRemota(
            long id,
            String titulo,
            String imagen
    ) {
        this.id = id;
        this.titulo = titulo;
        this.imagen = imagen;
    }

    public final long getId() {
        return this.id;
    }

    public final String getImagen() {
        return this.imagen;
    }

    public final String getTitulo() {
        return this.titulo;
    }
}
