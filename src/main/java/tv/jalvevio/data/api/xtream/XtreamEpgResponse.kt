/*
 * Wraps a nullable list of EPG listings that defaults to null.
 */
package tv.jalvevio.data.api.xtream

import unnamed.m53

data class XtreamEpgResponse(
    @field:m53("epg_listings")
    val listings: List<XtreamEpgListingDto>? = null,
)
