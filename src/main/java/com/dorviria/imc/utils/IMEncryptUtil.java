/*
 * Static AES helpers keyed by a string's raw bytes, plus an MD5 digest of a user id and random
 * 16-character keys; encrypt returns Base64 text that decrypt turns back into UTF-8 under the same
 * key.
 */
package com.dorviria.imc.utils;

import cn.hutool.crypto.SecureUtil;
import cn.hutool.crypto.symmetric.AES;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class IMEncryptUtil {

	public static String decrypt(String key, String data){
		AES aes= SecureUtil.aes(key.getBytes());
		return aes.decryptStr(data, StandardCharsets.UTF_8);
	}

	public static String encrypt(String key,String data){
		AES aes= SecureUtil.aes(key.getBytes());
		return aes.encryptBase64(data);
	}

	public static String getUidKey(String uid){
		return SecureUtil.md5(uid);
	}

	public static String create16Key(){
		String uuid = UUID.randomUUID().toString();
		String uuid_str = uuid.replaceAll("-", "");
		// Keeping 16 of the 32 hex digits gives 16 bytes after getBytes, the AES-128 key length.
		uuid_str = uuid_str.substring(0,16);
		return uuid_str;
	}
}
