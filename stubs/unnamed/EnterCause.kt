// Shell of foundation's HoverInteraction.Enter as the elevation animation builds it.
package unnamed

class EnterCause
