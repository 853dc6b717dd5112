/*
 * Reads and writes values in a Parcel, with optional framing: startFrame writes a size placeholder
 * and a field number, and the next startFrame or endFrame goes back and fills in the size. seekTo
 * walks those frames by their sizes between startPosition and endPosition until it reaches the
 * wanted field. createNested returns a writer over the same parcel that shares the method and
 * class caches.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

public class ParcelWriter extends ParcelCodec {

    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public final String prefix;
    /**
     * Maps each field number to the parcel offset of its size placeholder, so endFrame knows where
     * to write back.
     */
    public final SparseIntArray positions = new SparseIntArray();
    public int currentMarker = -1;
    public int currentKey = -1;
    public int position;

    public ParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
                new CacheMap<String, Method>(),
                new CacheMap<String, Method>(),
                new CacheMap<String, Class>());
    }

    public ParcelWriter(Parcel parcel, int start, int end, String prefix,
                                 CacheMap<String, Method> readCache,
                                 CacheMap<String, Method> writeCache,
                                 CacheMap<String, Class> classCache) {
        super(readCache, writeCache, classCache);
        this.parcel = parcel;
        this.startPosition = start;
        this.endPosition = end;
        this.position = startPosition;
        this.prefix = prefix;
    }

    @Override
    public void writeByteArray(byte[] b) {
        if (b != null) {
            parcel.writeInt(b.length);
            parcel.writeByteArray(b);
        } else {
            // -1 stands for null. A non-null array gets a length here, and Parcel.writeByteArray
            // adds its own length; readByteArray consumes both in the same order.
            parcel.writeInt(-1);
        }
    }

    @Override
    public void writeCharSequence(CharSequence val) {
        TextUtils.writeToParcel(val, parcel, 0);
    }

    @Override
    public void writeInt(int val) {
        parcel.writeInt(val);
    }

    @Override
    public void writeParcelable(Parcelable p) {
        parcel.writeParcelable(p, 0);
    }

    @Override
    public void writeString(String val) {
        parcel.writeString(val);
    }

    @Override
    public void endFrame() {
        if (currentMarker >= 0) {
            int fieldStart = positions.get(currentMarker);
            int fieldEnd = parcel.dataPosition();
            // Fill out the size of the current field
            parcel.setDataPosition(fieldStart);
            // The size covers the 8-byte header too. A frame starting at 100 with one int of data
            // ends at 112, so 12 is stored at 100, and seekTo adding 12 lands on the next frame.
            parcel.writeInt(fieldEnd - fieldStart);
            parcel.setDataPosition(fieldEnd);
        }
    }

    @Override
    public ParcelCodec createNested() {
        return new ParcelWriter(parcel,
                parcel.dataPosition(),
                position == startPosition ? endPosition : position,
                prefix + "  ", readCache, writeCache, classCache);
    }

    @Override
    public boolean readBoolean() {
        return parcel.readInt() != 0;
    }

    @Override
    public byte[] readByteArray() {
        int b = parcel.readInt();
        if (b < 0) {
            return null;
        } else {
            byte[] bytes = new byte[b];
            parcel.readByteArray(bytes);
            return bytes;
        }
    }

    @Override
    public CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    @Override
    public boolean seekTo(int fieldNumber) {
        while (position < endPosition) {
            if (currentKey == fieldNumber) return true;
            // a key past the wanted one (compared as strings) means the field is absent
            if (String.valueOf(currentKey).compareTo(String.valueOf(fieldNumber)) > 0) return false;
            // Move forward and read next size and id
            parcel.setDataPosition(position);
            // The data position is left just after the id, so the next read call returns the
            // field's first value.
            int size = parcel.readInt();
            currentKey = parcel.readInt();
            position += size;
        }
        return currentKey == fieldNumber;
    }

    @Override
    public int readInt() {
        return parcel.readInt();
    }

    @Override
    public <T extends Parcelable> T readParcelable() {
        // Uses this class's class loader to resolve the Parcelable's creator.
        ClassLoader loader = getClass().getClassLoader();
        return parcel.readParcelable(loader);
    }

    @Override
    public String readString() {
        return parcel.readString();
    }

    @Override
    public void startFrame(int fieldNumber) {
        // Closes any open frame first, so one writer never has two frames open at once.
        endFrame();
        currentMarker = fieldNumber;
        positions.put(fieldNumber, parcel.dataPosition());
        writeInt(0);          // Reserve the space for the size
        writeInt(fieldNumber);      // Write the field id
    }

    @Override
    public void writeBoolean(boolean b) {
        parcel.writeInt(b ? 1 : 0);
    }

}
