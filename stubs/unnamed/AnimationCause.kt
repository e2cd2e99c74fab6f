// Shell of the animation spec material3's elevation animation takes (library internal): the code only hands it on.
package unnamed

interface AnimationCause
