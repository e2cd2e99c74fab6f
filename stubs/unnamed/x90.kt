// Shell of animation-core's decay spec holder under its R8 name: the spec it wraps (a).
package unnamed

class x90(@JvmField val a: Any?)
