package unnamed;

import com.lv.momo.common.bean.LiveDataBody;

public class LiveDataDispatcher {
   public static LiveDataCallback listener;
   public static void dispatch(LiveDataBody data) {
      // Read once into a local so a concurrent clearListener cannot null it mid-call.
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
}
