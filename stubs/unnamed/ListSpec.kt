// Shell of the decay animation spec a snap fling behaviour keeps (library internal): compared by identity only.
package unnamed

interface ListSpec
