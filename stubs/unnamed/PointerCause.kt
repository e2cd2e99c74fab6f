// Shell of foundation's PressInteraction.Press as the elevation animation builds it (a packed position).
package unnamed

class PointerCause(@JvmField val position: Long)
