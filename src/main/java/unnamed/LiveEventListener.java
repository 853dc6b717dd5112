/*
 * Callback that receives an event with the current room id, an index and a link flag.
 */
package unnamed;

public interface LiveEventListener {
  void onEvent(EventData newMessage, String currentRoomId, int index, boolean hasLink);
}
