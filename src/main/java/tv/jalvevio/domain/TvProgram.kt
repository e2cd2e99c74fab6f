/*
 * Immutable pairing of a program's display time label with its title.
 */
package tv.jalvevio.domain

data class TvProgram(
    val timeLabel: String,
    val title: String,
)
