// Shell of foundation's internal DragEvent.DragDelta (the drag loop forwards it).
package unnamed

class Success
