package tv.jalvevio.data.api.xtream

import unnamed.m53

/**
 * Respuesta con la info de una serie: { "info": {...}, "episodes": { "<clave>": [...] } }
 */
data class XtreamSeriesInfoResponse(
    @m53("info") val info: XtreamSeriesInfoDto? = null,
    @m53("episodes") val episodes: Map<String, List<XtreamEpisodeDto>>? = null
)
