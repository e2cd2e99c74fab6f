/*
 * A read-only random-access list over an array of ByteString values. Size and get read the array
 * directly. Lookups return early for any argument that is not a ByteString and otherwise defer to
 * the superclass.
 */
package unnamed;

import java.util.RandomAccess;

public final class ArrayBackedList extends AbstractImmutableList implements RandomAccess {
   public final ByteString[] elements;
   public final int[] indices;

   public ArrayBackedList(ByteString[] elements, int[] indices) {
      super(0);
      this.elements = elements;
      this.indices = indices;
   }

   @Override
   public final int getSize() {
      return this.elements.length;
   }

   @Override
   public final boolean contains(Object element) {
      // null or any other type cannot match, so contains returns false and the index methods
      // return -1 without calling the superclass.
      if (!(element instanceof ByteString)) {
         return false;
      }

      return super.contains((ByteString)element);
   }

   @Override
   public final Object get(int index) {
      return this.elements[index];
   }

   @Override
   public final int indexOf(Object element) {
      if (!(element instanceof ByteString)) {
         return -1;
      }

      return super.indexOf((ByteString)element);
   }

   @Override
   public final int lastIndexOf(Object element) {
      if (!(element instanceof ByteString)) {
         return -1;
      }

      return super.lastIndexOf((ByteString)element);
   }
}
