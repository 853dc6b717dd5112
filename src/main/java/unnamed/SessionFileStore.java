/*
 * Persists a session by serializing it into a file inside sessionDir that is named after the
 * session id.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

public class SessionFileStore implements SessionStore {
    public File sessionDir;

    public SessionFileStore(File sessionDirectory) {
        this.sessionDir = sessionDirectory;
    }

    @Override
    public boolean save(Session session) throws IOException {
        // A null session and an empty or null id are both rejected before any file work.
        Checks.checkNotNull(session, "The session can not be null.");
        String id = session.getId();
        if (TextUtils.isEmpty(id)) {
            throw new IllegalStateException("The session id can not be empty or null.");
        }
        ObjectOutputStream out = null;
        try {
            // An unwritable directory or a file that cannot be created gives false instead of an
            // exception.
            if (!FileUtils.isWritableDirectory(sessionDir)) {
                return false;
            }
            File file = new File(sessionDir, id);
            if (!FileUtils.isCreatableFile(file)) {
                return false;
            }
            // FileOutputStream truncates any existing file with this id before the session is
            // written.
            out = new ObjectOutputStream(new FileOutputStream(file));
            session.writeTo(out);
            return true;
        } catch (IOException e) {
            // delete invalid file
            FileUtils.deleteQuietly(new File(sessionDir, id));
            throw e;
        } finally {
            FileUtils.closeQuietly(out);
        }
    }
}
