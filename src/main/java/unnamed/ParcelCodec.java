/*
 * Abstract base of the field codecs. A writer opens a frame with startFrame, writes values and
 * closes it with endFrame. A reader calls seekTo for the field number, then reads the values back
 * with the matching read method. The three caches come in through the constructor, so a nested
 * codec can be given the same maps.
 */
package unnamed;

import android.os.Parcelable;

import java.lang.reflect.Method;

/**
 * Reads and writes a versioned parcelable's fields, each under its field number. The caches keep
 * the reflected read and write methods and the parcelizer classes, shared by nested codecs.
 */
public abstract class ParcelCodec {
    public final CacheMap<String, Method> readCache;
    public final CacheMap<String, Method> writeCache;
    public final CacheMap<String, Class> classCache;

    public ParcelCodec(CacheMap<String, Method> readCache, CacheMap<String, Method> writeCache,
                       CacheMap<String, Class> classCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.classCache = classCache;
    }

    // Opens the frame of the field with this number for writing.
    public abstract void startFrame(int fieldNumber);

    // Closes the frame opened last.
    public abstract void endFrame();

    // Moves to the field with this number for reading; false when it is absent.
    public abstract boolean seekTo(int fieldNumber);

    // A codec for a nested parcelable, sharing this one's caches.
    public abstract ParcelCodec createNested();

    public abstract void writeByteArray(byte[] b);

    public abstract void writeCharSequence(CharSequence val);

    /**
     * Writes and reads come in pairs, such as writeInt with readInt; the encoding is left to the
     * subclass.
     */
    public abstract void writeInt(int val);

    public abstract void writeParcelable(Parcelable p);

    public abstract void writeString(String val);

    public abstract boolean readBoolean();

    public abstract byte[] readByteArray();

    public abstract CharSequence readCharSequence();

    public abstract int readInt();

    public abstract <T extends Parcelable> T readParcelable();

    public abstract String readString();

    /**
     * Read back with readBoolean.
     */
    public abstract void writeBoolean(boolean b);
}
