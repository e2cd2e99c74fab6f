package tv.jalvevio.data.api.xtream

import unnamed.m53

/** `get_live_categories` / `get_vod_categories` / `get_series_categories`. */
data class XtreamCategoryDto(
    @m53("category_id") val id: String? = null,
    @m53("category_name") val name: String? = null,
)
