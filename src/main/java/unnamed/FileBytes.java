/*
 * Reads keyed data blocks from a file. mapFile opens the file read-only and has ChannelUtil read a
 * block from its channel, then parse the block's first part into an id-to-ByteBuffer map.
 * readChunk copies one entry's bytes out, and readString decodes them as UTF-8. Every readChunk or
 * readString call opens and parses the whole file again, and failures reach callers as null.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Map;

public final class FileBytes {
    //读取 文件byte[] 转化string字符串
    public static String readString(File path, int pos) {
        byte[] a = readChunk(path, pos);
        if (a == null) {
            return null;
        } else {
            String result = null;
            try {
                // UTF-8 is always available on the Java platform, so result stays null only when
                // the chunk itself is missing.
                result = new String(a, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            return result;
        }
    }

    //读取文件中 key 为 pos 的 ByteBuffer ->> 变成byte[]字节
    public static byte[] readChunk(File path, int pos) {
        Map<Integer, ByteBuffer> map = mapFile(path);
        if (map == null) {
            return null;
        } else {
            ByteBuffer bb = map.get(pos);
            // An id with no entry yields null.
            return bb == null ? null : toByteArray(bb);
        }
    }

    //从文件channel通道读取数据块，解析为 id -> ByteBuffer 的映射；读取失败返回null
    public static Map<Integer, ByteBuffer> mapFile(File path) {
        Map<Integer, ByteBuffer> map = null;
        FileChannel channel = null;
        RandomAccessFile raf = null;

        try {
            raf = new RandomAccessFile(path, "r");
            channel = raf.getChannel();
            // Any IOException or BlockReadException leaves map null, and callers receive that
            // instead of an exception.
            map = ChannelUtil.parseValues(ChannelUtil.readBlock(channel).getFirst());
        } catch (IOException ignored) {
            ;
        } catch (BlockReadException ignored) {
            ;
        } finally {
            // Runs on success and failure alike; a failed close is ignored and does not change the
            // returned map.
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                    ;
                }
            }

            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException ignored) {
                    ;
                }
            }
        }
        return map;
    }

    //将ByteBuffer字节转化为byte[]字节
    public static byte[] toByteArray(ByteBuffer bb) {
        // Needs an array-backed buffer, and the buffer's position is left unchanged. For example,
        // arrayOffset 4, position 2 and limit 10 copy arr[6] through arr[13], which is 8 bytes.
        byte[] arr = bb.array();
        int offset = bb.arrayOffset();
        return Arrays.copyOfRange(arr, offset + bb.position(), offset + bb.limit()); //从偏移量+buff位置 到 偏移量+buff的尾部位置
    }
}
