package unnamed

/** Formato de los streams en vivo: el valor guardado en preferencias y la extension de la URL. */
enum class Locale2(@JvmField val formatName: String, val extension: String) {
    Auto("auto", "ts"),
    Ts("ts", "ts"),
    Hls("m3u8", "m3u8");

    companion object {
        @JvmField val VALUES: List<Locale2> = entries

        @JvmField val DEFAULT: Locale2 = Auto
    }
}

typealias XtreamLiveFormat = Locale2
typealias ViewPreference = Locale2
