/*
 * Consumer and EventHandler whose callbacks take no action. consume casts its value to Payload and
 * switches on kind, but every case falls through to an empty end. onEvent only casts. The
 * constructors differ only in the kind they record, either a fixed value or the passed kind, and
 * they discard their other arguments.
 */
package unnamed;

public final class NoOpConsumer implements Consumer, EventHandler {
   /**
    * Recorded by each constructor, but it changes no behaviour, since every branch of consume is
    * empty.
    */
   public final int kind;

   public NoOpConsumer() {
      super();
      this.kind = 11;
   }

   public NoOpConsumer(int value, long w, Subject subject) {
      super();
      this.kind = 12;
   }

   public NoOpConsumer(Subject subject, int kind) {
      super();
      this.kind = kind;
   }

   public NoOpConsumer(Subject subject, long w) {
      super();
      this.kind = 2;
   }

   public NoOpConsumer(Subject tracks, Object w, int kind) {
      super();
      this.kind = kind;
   }

   public NoOpConsumer(Subject subject, int w, int value) {
      super();
      this.kind = 20;
   }

   public NoOpConsumer(Subject subject, int rawWidth, int kind, char w) {
      super();
      this.kind = kind;
   }

   public NoOpConsumer(Subject subject, int rawWidth, int value, boolean w) {
      super();
      this.kind = 9;
   }

   public NoOpConsumer(Subject subject, Spec w, Config config, int kind) {
      super();
      this.kind = kind;
   }

   public NoOpConsumer(Subject subject, boolean w, int kind) {
      super();
      this.kind = kind;
   }

   public NoOpConsumer(Subject subject, boolean w, int value, int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public void consume(Object value) {
      // The cast is the only effect: a non-null value that is not a Payload raises
      // ClassCastException.
      Payload payload = (Payload)value;
      switch (this.kind) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
         case 16:
         case 17:
         case 18:
         case 19:
         case 20:
         case 21:
         case 22:
         case 23:
         case 24:
         case 25:
         case 26:
         case 27:
         case 28:
         default:
      }
   }

   @Override
   public void onEvent(Object value, EventContext context) {
      Payload payload = (Payload)value;
   }
}
