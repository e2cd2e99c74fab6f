// Shell of animation-core's AnimationVector1D under its R8 name: its value (a).
package unnamed

class te(@JvmField val a: Float)
