// Shell of foundation's internal DragEvent.DragStarted.
package unnamed

class PendingState
