package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorPath

// Compose ui's ImageVector and its tree (VectorGroup, VectorPath) as the decompiled vector code reads them: fields
// copied from the real ones (whose getters Java can't name), and real for drawing (ImageBox.icon).

/** Stand-in for Compose ui's VectorNode. */
open class VectorNode

/** ImageVector under the code's name: real, and its fields. */
class TextIconProvider(@JvmField val real: ImageVector) {
    @JvmField val name: String = real.name
    @JvmField val cacheKey: Float = real.hashCode().toFloat()
    @JvmField val defaultWidth: Float = real.defaultWidth.value
    @JvmField val defaultHeight: Float = real.defaultHeight.value
    @JvmField val viewportWidth: Float = real.viewportWidth
    @JvmField val viewportHeight: Float = real.viewportHeight
    @JvmField val root: PathGroupNode = PathGroupNode(real.root)
    @JvmField val tintColor: Long = real.tintColor.value.toLong()
    @JvmField val tintBlendMode: Int = real.tintBlendMode.hashCode()
    @JvmField val autoMirror: Boolean = real.autoMirror
}

/** VectorGroup under the code's name. */
class PathGroupNode(real: VectorGroup) : VectorNode() {
    @JvmField val name: String = real.name
    @JvmField val rotation: Float = real.rotation
    @JvmField val pivotX: Float = real.pivotX
    @JvmField val pivotY: Float = real.pivotY
    @JvmField val scaleX: Float = real.scaleX
    @JvmField val scaleY: Float = real.scaleY
    @JvmField val translationX: Float = real.translationX
    @JvmField val translationY: Float = real.translationY
    @JvmField val clipPathData: List<Any> = real.clipPathData
    @JvmField val children: List<VectorNode> = real.map {
        when (it) {
            is VectorGroup -> PathGroupNode(it)
            is VectorPath -> PathCommandPath(it)
        }
    }
}

/** VectorPath under the code's name. */
class PathCommandPath(real: VectorPath) : VectorNode() {
    @JvmField val pathData: List<Any> = real.pathData
    @JvmField val fillType: Int = real.pathFillType.hashCode()
    @JvmField val fill: Any? = real.fill
    @JvmField val fillAlpha: Float = real.fillAlpha
    @JvmField val stroke: Any? = real.stroke
    @JvmField val strokeAlpha: Float = real.strokeAlpha
    @JvmField val strokeWidth: Float = real.strokeLineWidth
    @JvmField val lineCap: Int = real.strokeLineCap.hashCode()
    @JvmField val lineJoin: Int = real.strokeLineJoin.hashCode()
    @JvmField val miter: Float = real.strokeLineMiter
    @JvmField val trimStart: Float = real.trimPathStart
    @JvmField val trimEnd: Float = real.trimPathEnd
    @JvmField val trimOffset: Float = real.trimPathOffset
}
