/*
 * Checks two decoding helpers of ToolUtils under Robolectric: plain Base64 decoding of UTF-8 text,
 * and RSA decryption of a Base64 ciphertext with a Base64 private key. Each check is a round trip
 * whose input the test builds itself.
 */
package com.sdk.base.api;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

import javax.crypto.Cipher;

@RunWith(RobolectricTestRunner.class)
public class ToolUtilsTest {

    @Test
    public void decodesBase64AndDecryptsRsaWithTheGivenKey() throws Exception {
        String encoded = Base64.encodeToString("手机号 13800000000".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        assertEquals("手机号 13800000000", ToolUtils.Base64_Decrypt(encoded));

        // A fresh 1024-bit key pair on every run means the helper can only succeed by using the
        // key passed to it.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, pair.getPublic());
        String secret = Base64.encodeToString(cipher.doFinal("token-42".getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        // getEncoded on an RSA private key gives its PKCS#8 bytes, so the helper receives the key
        // in that form, Base64 without line breaks, as the ciphertext is.
        String privateKey = Base64.encodeToString(pair.getPrivate().getEncoded(), Base64.NO_WRAP);
        assertEquals("token-42", ToolUtils.RsaDecrypt(secret, privateKey));
    }
}
