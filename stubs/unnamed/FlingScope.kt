// Stand-in name for foundation's ScrollScope as a fling receives it (Event2 carries the real interface).
package unnamed

interface FlingScope : Event2
