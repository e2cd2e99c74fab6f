// Shell of foundation's FocusInteraction.Focus as the elevation animation builds it.
package unnamed

class FocusCause
