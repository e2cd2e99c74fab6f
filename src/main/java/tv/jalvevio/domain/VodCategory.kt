/*
 * Category id paired with its display name; equality compares both fields.
 */
package tv.jalvevio.domain

data class VodCategory(val id: String, val name: String)
