// Shell of foundation's snap layout info provider as a snap fling behaviour keeps it (library internal).
package unnamed

interface AnimationValues
