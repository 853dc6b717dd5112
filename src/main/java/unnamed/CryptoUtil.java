package unnamed;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtil {
    // 获取 AES 密钥
    public static byte[] getKey() throws Exception {
        // 占位密钥
        byte[] keyBytes = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        return KeyDecoder.decode(keyBytes);
    }

    /**
     * Two hex characters make one byte, so an odd length drops the last character; a non-hex pair
     * throws NumberFormatException.
     */
    public static byte[] hexToBytes(String hexString) {
        int len = hexString.length();

        byte[] result = new byte[len / 2];

        for (int i = 0; i < result.length; i++) {
            int index = i * 2;

            // 将十六进制字符串中的两个字符转换为一个字节
            result[i] = Integer.valueOf(hexString.substring(index, index + 2), 16).byteValue();
        }

        return result;
    }

    // 获取初始化向量 IV
    public static byte[] getIv() {
        try {
            byte[] iv = Base64Util.decode("IUQSvE6r1TfFPdPEjfklLw==".getBytes("UTF-8"), 2);
            if (iv != null) {
                return KeyDecoder.decode(iv);
            }
        } catch (Exception e) {
        }
        // Any failure decoding the IV falls back to a zeroed 16-byte array, so decryption still
        // proceeds.
        return new byte[16];
    }

    /**
     * 使用 AES 解密数据
     *
     * @param key 用于解密的密钥
     * @param data 要解密的数据
     * @return 解密后的数据
     * @throws Exception 如果解密过程中出现错误
     */
    public static byte[] aesDecrypt(byte[] key, byte[] data) throws Exception {
        SecretKeySpec keySpec = new SecretKeySpec(key, "AES"); // 根据密钥和算法初始化一个 SecretKeySpec 对象，代表一个秘密密钥，用于加密和解密操作
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding"); // 初始化一个 Cipher 对象，用于加密和解密操作，并指定加密模式和填充方式。
        IvParameterSpec ivSpec = new IvParameterSpec(getIv()); // 根据初始向量初始化一个 IvParameterSpec 对象，代表加密操作所需的初始化向量
        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec); // 初始化 Cipher 对象为解密模式，并传入 SecretKeySpec 对象和 IvParameterSpec 对象
        return cipher.doFinal(data); // 使用初始化好的 Cipher 对象对要解密的数据进行解密
    }

    /**
     * Input is hex text; returns null on any failure, and the bytes become a String in the
     * platform default charset.
     */
    public static String decrypt(String encryptedData) {
        try {
            // 获取密钥
            byte[] key = getKey();
            // 将十六进制数据转换为字节后解密
            byte[] decodedBytes = aesDecrypt(key, hexToBytes(encryptedData));
            return new String(decodedBytes);
        } catch (Exception e) {

        }
        return null;
    }
}
