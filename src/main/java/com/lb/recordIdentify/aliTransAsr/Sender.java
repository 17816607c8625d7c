/*
 * Signs and sends JSON POST requests using an acs HMAC-SHA1 header scheme. buildAliParams hashes
 * the body with MD5Base64 and builds a newline-joined string from the method, content types, a GMT
 * date, a random nonce and the URL path. It signs that string with HMACSha1 and returns the
 * headers. AliTrans uses these headers through Volley, while sendPost applies them to a plain
 * URLConnection and reads the reply.
 */
package com.lb.recordIdentify.aliTransAsr;

import android.os.Build;

import com.lb.recordIdentify.json.JsonHelper;
import com.lb.recordIdentify.util.LogUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class Sender {

    /**
     * Returns null for null input. Otherwise it returns the MD5 digest of the string's
     * default-charset bytes, Base64-encoded with java.util.Base64 from API 26 and with Base64Ex
     * below that. Any failure becomes an Error rather than a checked exception.
     */
    public static String MD5Base64(String s) {
        if (s == null) {
            return null;
        }
        String encodeStr = "";
        byte[] utfBytes = s.getBytes();
        MessageDigest mdTemp;
        try {
            mdTemp = MessageDigest.getInstance("MD5");
            mdTemp.update(utfBytes);
            byte[] md5Bytes = mdTemp.digest();
            //Java8以上版本的编码格式
            if(Build.VERSION.SDK_INT>=26){
                encodeStr = Base64.getEncoder().encodeToString(md5Bytes);
            }else{
                encodeStr = Base64Ex.getEncoder().encodeToString(md5Bytes);
            }
        } catch (Exception e) {
            throw new Error("Failed to generate MD5 : " + e.getMessage());
        }
        LogUtils.elog("加密前"+s+",加密内容"+encodeStr);
        return encodeStr;
    }

    /**
     * Uses the key's default-charset bytes as the HmacSHA1 secret, signs data's bytes, and
     * Base64-encodes the MAC with the same API-level switch as MD5Base64. A null key or data ends
     * up as an Error.
     */
    public static String HMACSha1(String data, String key) {
        String result;
        try {
            SecretKeySpec signingKey = new SecretKeySpec(key.getBytes(), "HmacSHA1");
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(signingKey);
            byte[] rawHmac = mac.doFinal(data.getBytes());
            //Java8以上版本的编码格式
            if(Build.VERSION.SDK_INT>=26){
                result = Base64.getEncoder().encodeToString(rawHmac);
            }else{
                result = Base64Ex.getEncoder().encodeToString(rawHmac);
            }

        } catch (Exception e) {
            throw new Error("Failed to generate HMAC : " + e.getMessage());
        }
        return result;
    }

    /**
     * Locale.UK keeps day and month names in English whatever the device locale. buildAliParams
     * puts this same string into both the Date header and the signed string.
     */
    public static String toGMTString(Date date) {
        SimpleDateFormat df = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss z", Locale.UK);
        df.setTimeZone(new SimpleTimeZone(0, "GMT"));
        return df.format(date);
    }

    /**
     * A malformed URL is caught and yields an empty map, so the request carries no signature
     * headers. Hashing or signing failures propagate as Error.
     */
    public static Map<String, String> buildAliParams(String url, String bodyString, String accessKeyId, String accessKeySecret) {
        Map<String, String> headerParams = new HashMap<>();
        try {
            URL urlObject = new URL(url);
            String path = urlObject.getFile();
            String method = "POST";
            String accept = "application/json";
            // This value is sent exactly as signed; the header and its line in the signed string
            // must match character for character.
            String contentType = "application/json;chrset=utf-8";
            String date = Sender.toGMTString(new Date());
            String host = urlObject.getHost();
            String contentMD5 = Sender.MD5Base64(bodyString);
            String signatureMethod = "HMAC-SHA1";
            // A new random nonce and the current date on each call give every header set its own
            // signature, so take all headers from a single call.
            String signatureNonce = UUID.randomUUID().toString();
            String xAcsSignatureMethod = "x-acs-signature-method:" + signatureMethod;
            String xAcsSignatureNonce = "x-acs-signature-nonce:" + signatureNonce;
            // Line order is fixed: method, Accept, Content-MD5, Content-Type, Date, the two x-acs
            // headers, then the path (getFile, which keeps any query string). Changing a value
            // here without changing the matching header makes the signature disagree with the
            // request.
            String mStringToSign = method + "\n" + accept + "\n" + contentMD5 + "\n" + contentType + "\n" + date + "\n" + xAcsSignatureMethod + "\n" + xAcsSignatureNonce + "\n" + path;
            String signature = Sender.HMACSha1(mStringToSign, accessKeySecret);
            String authHeader = "acs " + accessKeyId + ":" + signature;

            headerParams.put("Accept", accept);
            headerParams.put("Content-Type", contentType);
            headerParams.put("Content-MD5", contentMD5);
            headerParams.put("Date", date);
            headerParams.put("Host", host);
            headerParams.put("Authorization", authHeader);
            headerParams.put("x-acs-signature-nonce", signatureNonce);
            headerParams.put("x-acs-signature-method", signatureMethod);

        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        return headerParams;
    }

    /**
     * This is a blocking call, so it cannot run on the Android main thread. Errors from opening,
     * writing or reading are printed and swallowed, so the return is "" or whatever was read so
     * far.
     */
    public static String sendPost(String url, String bodyString, String accessKeyId, String accessKeySecret) {
        PrintWriter out = null;
        BufferedReader in = null;
        String result = "";
        try {
            URL urlObject = new URL(url);
            String path = urlObject.getFile();
            String method = "POST";
            String accept = "application/json";
            String contentType = "application/json;chrset=utf-8";
            String date = Sender.toGMTString(new Date());
            String host = urlObject.getHost();
            String contentMD5 = Sender.MD5Base64(bodyString);
            String signatureMethod = "HMAC-SHA1";
            String signatureNonce = UUID.randomUUID().toString();
            String xAcsSignatureMethod = "x-acs-signature-method:" + signatureMethod;
            String xAcsSignatureNonce = "x-acs-signature-nonce:" + signatureNonce;
            String mStringToSign = method + "\n" + accept + "\n" + contentMD5 + "\n" + contentType + "\n" + date + "\n" + xAcsSignatureMethod + "\n" + xAcsSignatureNonce + "\n" + path;
            String signature = Sender.HMACSha1(mStringToSign, accessKeySecret);
            String authHeader = "acs " + accessKeyId + ":" + signature;

            URLConnection conn = urlObject.openConnection();
            // The headers sent, including date, nonce and signature, come from buildAliParams,
            // which hashes the same bodyString written below.
            Map<String, String> headerParams = buildAliParams(url, bodyString, accessKeyId, accessKeySecret);
            for (String key : headerParams.keySet()) {
                conn.setRequestProperty(key, headerParams.get(key));
            }
            //打印请求头
            LogUtils.elog("请求头内容：" + JsonHelper.formatJson(conn.getRequestProperties()));

            conn.setDoOutput(true);
            conn.setDoInput(true);
            // PrintWriter writes in the default charset, the same charset whose bytes MD5Base64
            // hashed.
            out = new PrintWriter(conn.getOutputStream());
            out.print(bodyString);

            out.flush();

            HttpURLConnection httpURLConnection = (HttpURLConnection)conn;
            int responseCode = httpURLConnection.getResponseCode();
            InputStream responseStream;
            if(responseCode == 200) {
                responseStream = httpURLConnection.getInputStream();
            } else {
                // For a non-200 status the error body is read instead of throwing. If
                // getErrorStream returns null, the reader fails and the catch below handles it.
                responseStream = httpURLConnection.getErrorStream();
            }
            in = new BufferedReader(new InputStreamReader(responseStream));
            String line;
            // readLine drops line breaks, so a multi-line reply comes back joined into one line.
            while ((line = in.readLine()) != null) {
                result += line;
            }
        } catch (Exception e) {
            System.out.println("发送 POST 请求出现异常！" + e);
            e.printStackTrace();
        }
        //使用finally块来关闭输出流、输入流
        finally {
            try {
                if (out != null) {
                    out.close();
                }
                if (in != null) {
                    in.close();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        return result;
    }

}
