/*
 * Holds one EPG listing as raw strings, which toProgramme checks and turns into an EpgProgramme.
 */
package tv.jalvevio.data.api.xtream

import unnamed.m53

data class XtreamEpgListingDto(
    @m53("title") val title: String? = null,
    @m53("description") val description: String? = null,
    /** Unix-Sekunden. */
    @m53("start_timestamp") val startTimestamp: String? = null,
    @m53("stop_timestamp") val stopTimestamp: String? = null,
)
