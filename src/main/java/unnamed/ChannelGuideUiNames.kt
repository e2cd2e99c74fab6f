@file:JvmName("ChannelGuideUiKt")

package unnamed

// The one member of the left-out ChannelGuideUiKt.java that ChannelLoadCoroutine reads, under the class
// name it reads. This file goes when ChannelGuideUiKt.java comes in.

/** The channel guide's own categories (all, favourites, recent), never selected for a channel. */
@JvmField
val specialCategoryIds: Set<String> = setOf("__pf_todos__", "__pf_favoritos__", "__pf_recientes__")
