// Shell of foundation's internal DragEvent.DragStopped.
package unnamed

class CompletedEntry
