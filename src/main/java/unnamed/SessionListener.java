/*
 * Callback interface with a single method that receives the SessionBean that was written.
 */
package unnamed;

import com.lv.momo.common.database.message.SessionBean;

/**
 * Told when a session row was written.
 */
public interface SessionListener {
    void onSessionChanged(SessionBean sessionBean);
}
