/*
 * Guards a named lock file in a directory at two levels. A ReentrantLock shared by every instance
 * with the same absolute path serializes threads in this process. When exclusive is true, a
 * FileChannel lock on the file also blocks other processes. lock2 takes the thread lock first and
 * the file lock second. unlock closes the channel and then releases the thread lock, so it must
 * run on the thread that called lock2.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class ProcessFileLock {
      public static final Map<String, Lock> LOCKS = new HashMap();
      public final File lockFile;
      public final Lock threadLock;
      public final boolean exclusive;
      public FileChannel channel;

      public ProcessFileLock(String name, File directory, boolean exclusive) {
            this.lockFile = new File(directory, name + ".lck");
            this.threadLock = getThreadLock(this.lockFile.getAbsolutePath());
            this.exclusive = exclusive;
      }

      public static Lock getThreadLock(String path) {
            // Synchronizing on the map makes the lookup and insert one step, so instances for the
            // same path always share one lock.
            synchronized(LOCKS) {
                  Lock lock = LOCKS.get(path);
                  if (lock == null) {
                        lock = new ReentrantLock();
                        LOCKS.put(path, lock);
                  }

                  return lock;
            }
      }

      public void lock2() {
            this.threadLock.lock();
            if (this.exclusive) {
                  try {
                        // FileOutputStream creates the file if needed, and channel.lock blocks
                        // until no other process holds a lock on it.
                        this.channel = new FileOutputStream(this.lockFile).getChannel();
                        this.channel.lock();
                  } catch (IOException e) {
                        // Before throwing, this releases the thread lock and closes any channel
                        // already opened.
                        unlock();
                        throw new IllegalStateException("Unable to grab copy lock.", e);
                  }
            }

      }

      public void unlock() {
            FileChannel channel = this.channel;
            if (channel != null) {
                  try {
                        channel.close();
                  } catch (IOException ignored) {
                  }
            }

            this.threadLock.unlock();
      }
}
