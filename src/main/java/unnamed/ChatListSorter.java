/*
 * Orders chat data by time strings that are parsed as longs. Sessions that share a session key are
 * merged into one whose unread count is the sum, and the result is sorted newest first. Messages
 * are sorted oldest first, in place. A pair whose time fails to parse compares as equal.
 */
package unnamed;

import com.lv.momo.common.database.message.MessageBean;
import com.lv.momo.common.database.message.SessionBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatListSorter {
    public static List<SessionBean>  mergeAndSortSessions(List<SessionBean> originalSessions) {
        Map<String, SessionBean> mergedSessionsMap = new HashMap<>();
        List<SessionBean> mergedSessionsList = new ArrayList<>();

        // Merge sessions with the same session_key
        for (SessionBean session : originalSessions) {
            // The first session seen for a key is kept and changed in place; later duplicates only
            // add their unread count. For example, counts 2 and 3 under one key leave the kept
            // session with 5. The caller's objects are therefore modified.
            SessionBean existingSession = mergedSessionsMap.get(session.getSession_key());
            if (existingSession == null) {
                mergedSessionsMap.put(session.getSession_key(), session);
            } else {
                // Add the unread count of the duplicate to the kept session.
                existingSession.setNo_read_num(existingSession.getNo_read_num() + session.getNo_read_num());
            }
        }

        // Add all the values from the HashMap into the ArrayList
        for (Map.Entry<String, SessionBean> entry : mergedSessionsMap.entrySet()) {
            // HashMap iteration order is unspecified, so sessions with equal times end up in no
            // particular order after the sort.
            mergedSessionsList.add(entry.getValue());
        }

        // Sort the list based on the time property. Descending order
        Collections.sort(mergedSessionsList, new Comparator<SessionBean>() {
            @Override
            public int compare(SessionBean o1, SessionBean o2) {
                try {
                    // Descending order: "200" sorts before "100". A null or non-numeric time
                    // throws inside the try, and the catch leads to the final return 0.
                    long lastUpdatedO1 = Long.parseLong(o1.getTime());
                    long lastUpdatedO2 = Long.parseLong(o2.getTime());
                    if (lastUpdatedO1 > lastUpdatedO2){
                        return -1;
                    }else if (lastUpdatedO1 < lastUpdatedO2){
                        return 1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return 0;
            }
        });

        return mergedSessionsList;
    }

    public static void sortMessages(List<MessageBean> messages) {
        // Sort the list based on the timestamp property
        Collections.sort(messages, new Comparator<MessageBean>() {
            @Override
            public int compare(MessageBean o1, MessageBean o2) {
                try {
                    // Ascending order: "100" sorts before "200". The caller's list itself is
                    // reordered.
                    long timeStampO1 = Long.parseLong(o1.getC_timest());
                    long timeStampO2 = Long.parseLong(o2.getC_timest());

                    if(timeStampO1  > timeStampO2){
                        return 1;
                    }else  if  (timeStampO1  < timeStampO2){
                        return -1;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    return  0;
                }
                return 0;
            }
        });
    }
}
