/*
 * Holds one process-wide callback in a static field. notifyListener invokes it only when it is
 * set, and setListener replaces any earlier callback.
 */
package unnamed;

public class ListenerRegistry {
   public static ListenerCallback callback;

   public static void notifyListener() {
      ListenerCallback current = callback;
      if(current != null) {
         current.onNotify();
      }

   }

   public static void setListener(ListenerCallback listener) {
      callback = listener;
   }

   public static void clearListener() {
      callback = null;
   }
}
