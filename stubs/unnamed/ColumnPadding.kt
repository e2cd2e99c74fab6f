package unnamed

/** Stand-in name for Compose foundation's Arrangement.spacedBy(space) (see SpacedArrangement). */
class ColumnPadding(space: Float, rtlMirror: Boolean, aligner: Any?) : SpacedArrangement(space, rtlMirror, aligner)
