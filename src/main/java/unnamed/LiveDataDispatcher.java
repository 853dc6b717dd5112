/*
 * Static relay with two independent single-listener slots, a main one and a recovery one. A setter
 * replaces any previous listener, and a clear method empties its slot. Each dispatch reads its
 * slot once into a local before the null check, and data is dropped silently while no listener is
 * set.
 */
package unnamed;

import com.lv.momo.common.bean.LiveDataBody;

public class LiveDataDispatcher {
   public static LiveDataCallback listener;
   public static void dispatch(LiveDataBody data) {
      LiveDataCallback current = listener;
      if (current != null) {
         current.onLiveData(data);
      }
   }
   public static void setListener(LiveDataCallback l) {
      listener = l;
   }
   public static void clearListener() {
      listener = null;
   }
   /**
    * The anchor-recovery listener (anchor.network.recovery); set while the main screen is in front.
    */
   public static LiveDataCallback recoveryListener;
   public static void dispatchRecovery(LiveDataBody data) {
      LiveDataCallback current = recoveryListener;
      if (current != null) {
         current.onLiveData(data);
      }
   }
   public static void setRecoveryListener(LiveDataCallback l) {
      recoveryListener = l;
   }
   public static void clearRecoveryListener() {
      recoveryListener = null;
   }
}
