package tv.jalvevio.domain

import java.util.Calendar
import java.util.TimeZone
import tv.jalvevio.R
import unnamed.Message
import unnamed.ResourceMessage

/*
 * Reglas de mezcla, topes y rótulo del carrusel de la portada de VOD.
 */

/** Tope del carrusel de la portada. */
const val VENTANA_DE_PORTADA = 12

/** Rótulo que devuelve [rotuloDePortada]. */
val ROTULO_ULTIMA_ACTUALIZACION: Message = ResourceMessage(R.string.vod_rotulo_ultima_actualizacion)

/**
 * Mezcla intercalada por pares (a0, b0, a1, b1, ...) con el sobrante de la
 * lista más larga al final.
 */
fun <T> intercalar(
    peliculas: List<T>,
    series: List<T>,
): List<T> {
    val pares = peliculas.zip(series).flatMap { (pelicula, serie) ->
        listOf(pelicula, serie)
    }
    // At most one drop is non-empty, holding the longer list's tail.
    return pares +
        peliculas.drop(series.size) +
        series.drop(peliculas.size)
}

/**
 * Devuelve [ROTULO_ULTIMA_ACTUALIZACION] si las dos marcas (epoch en
 * segundos) caen el mismo día local; `null` si no, o si alguna no es
 * positiva.
 */
fun rotuloDePortada(
    maxAddedPeliculas: Long,
    maxAddedSeries: Long,
    zona: TimeZone = TimeZone.getDefault(),
): Message? {
    if (maxAddedPeliculas <= 0 || maxAddedSeries <= 0) return null
    // Seconds become millis, and the day is read in zona.
    fun dia(epoch: Long) = Calendar.getInstance(zona).apply { timeInMillis = epoch * 1000 }
    val peliculas = dia(maxAddedPeliculas)
    val series = dia(maxAddedSeries)
    // This compares calendar dates, not a 24-hour span: 23:59 and 00:01 the next day give null.
    val mismoDia = peliculas[Calendar.YEAR] == series[Calendar.YEAR] &&
        peliculas[Calendar.DAY_OF_YEAR] == series[Calendar.DAY_OF_YEAR]
    return ROTULO_ULTIMA_ACTUALIZACION.takeIf { mismoDia }
}

/**
 * Recorta un [VodIndex] a la ventana de la portada: las
 * [VENTANA_DE_PORTADA] de mayor `sortKey` de cada lista, intercaladas y
 * recortadas otra vez a [VENTANA_DE_PORTADA] en total.
 */
fun ventanaDePortada(index: VodIndex): VodIndex {
    // Both lists are capped first, then tagged false/true so entries of one type split back after
    // interleaving.
    val pelis = index.movies.sortedByDescending { it.sortKey }.take(VENTANA_DE_PORTADA)
        .map { it to false }
    val cols = index.series.sortedByDescending { it.sortKey }.take(VENTANA_DE_PORTADA)
        .map { it to true }
    // Example: 12 movies and 3 series give m,s,m,s,m,s then movies; taking 12 keeps 9 movies and 3
    // series.
    val ventana = intercalar(pelis, cols).take(VENTANA_DE_PORTADA)
    return VodIndex(
        movies = ventana.filter { !it.second }.map { it.first },
        series = ventana.filter { it.second }.map { it.first },
    )
}
