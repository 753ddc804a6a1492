/*
 * Derives device-bound codes from Android build field lengths, the ANDROID_ID setting and the
 * first eight characters of the Wi-Fi MAC address, and checks entered activation codes against
 * them. g_v_r_n_d_r produces the uppercase hex request code for this device. g_k_r_d applies a
 * fixed integer transform to such a request code and compares the result with an entered key, and
 * gorder does both steps directly from the device data. dd_yd writes an accepted key to a file,
 * which fomosf later reads back into gorder. g_v_m_i builds a second code with a different prefix,
 * separator word and multiplier.
 */
package com.renrizo.mobresnpos.activty;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.math.BigInteger;

public class fomosa {
    /**
     * Returns true only when code, ignoring case, equals the uppercase hex form of the transformed
     * weighted character sum of this device's identity string; a null MAC address always gives
     * false. code must be non-null once a MAC address is available, since it is uppercased.
     */
    public static boolean gorder(String code, Context context) {
        int ans = 0;
        String newtext;
        String android_id = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // Each term is a string length reduced modulo 10, so the prefix is "96" followed by
        // exactly seven decimal digits; for example a BOARD of length 13 contributes the digit 3.
        String uniqueID = "96" + Build.BOARD.length() % 10 + Build.CPU_ABI.length() % 10 + Build.DEVICE.length() % 10 +

                Build.DISPLAY.length() % 10 + Build.ID.length() % 10 + Build.MANUFACTURER.length() % 10 +
                Build.PRODUCT.length() % 10;


        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wInfo = wifiManager.getConnectionInfo();
        String macAddress = wInfo.getMacAddress();
        if (macAddress != null) {
            // Only the first eight characters of the MAC are kept, so "aa:bb:cc:dd:ee:ff" becomes
            // "aa:bb:cc".
            if (macAddress.length() > 8) {
                macAddress = (String) macAddress.subSequence(0, 8);
            }
            newtext = uniqueID + android_id + "melami" + macAddress;
            if (newtext.equals("")) {
                return false;
            } else {


                // The sum is kept in an int, so large products wrap on overflow and the total may
                // be negative; g_v_r_n_d_r runs the same loop, so both sides see the same value
                // for the same device.
                for (int i = 0; i < newtext.length(); i++) {
                    ans += getASCII(newtext.charAt(i), i);
                }
                // Integer division by 35 truncates toward zero, so nearby sums can map to the same
                // result; g_k_r_d applies this exact expression, and the two must stay identical
                // for keys to match.
                ans = ((ans - 15386) / 35 + 18000) * 24 + 248753;
                String numbersAsStr = String.valueOf(ans);
                // Passing through the decimal string into BigInteger makes %X print a negative
                // value with a leading minus sign instead of as two's-complement hex.
                String hexString = String.format("%X", new BigInteger(numbersAsStr)).toUpperCase();
                String acode = code.toUpperCase();
                if (acode.equals(hexString)) {
                    return true;
                }
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Weights each character by its position: index 0 adds the raw char code, and any later index
     * i adds code*25781*i, so 'A' (65) at index 2 gives 65*25781*2 = 3351530.
     */
    public static int getASCII(char testChar, int i) {
        int ans = (int) testChar;
        if (i > 0)
            ans = (int) testChar * 25781 * i;
        return ans;
    }
    /**
     * Same weighting as getASCII but with multiplier 12781, used by g_v_m_i; 'A' at index 1 gives
     * 65*12781 = 830765.
     */
    public static int getASCIId(char testChar, int i) {
        int ans = (int) testChar;
        if (i > 0)
            ans = (int) testChar * 12781 * i;
        return ans;
    }


    /**
     * Returns the untransformed weighted sum as hex (%X already gives uppercase), which is the
     * value g_k_r_d expects as its first argument; when no MAC address is available it returns a
     * single space instead.
     */
    public static String g_v_r_n_d_r(Context context) {
        int ans = 0;
        String newtext;
        String android_id = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        String uniqueID = "96" + Build.BOARD.length() % 10 + Build.CPU_ABI.length() % 10 + Build.DEVICE.length() % 10 +

                Build.DISPLAY.length() % 10 + Build.ID.length() % 10 + Build.MANUFACTURER.length() % 10 +
                Build.PRODUCT.length() % 10;


        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wInfo = wifiManager.getConnectionInfo();
        String macAddress = wInfo.getMacAddress();
        if (macAddress != null) {
            if (macAddress.length() > 8) {
                macAddress = (String) macAddress.subSequence(0, 8);
            }
            newtext = uniqueID + android_id + "melami" + macAddress;
        } else {
            newtext = "";
        }

        // newtext is empty only in the null-MAC branch, so the single space marks that case for
        // the caller.
        if (newtext.equals("")) {
            newtext = " ";
        } else {


            for (int i = 0; i < newtext.length(); i++) {
                ans += getASCII(newtext.charAt(i), i);
            }
            String numbersAsStr = String.valueOf(ans);
            newtext = String.format("%X", new BigInteger(numbersAsStr));


        }
        return newtext;
}

/**
 * Parses gelenkod as hex (a leading minus sign is allowed), keeps its low 32 bits, applies the
 * same transform as gorder and compares the result with kod ignoring case. Empty inputs return
 * false; non-hex gelenkod, such as the single space from g_v_r_n_d_r, makes BigInteger throw
 * NumberFormatException.
 */
public static boolean g_k_r_d(String gelenkod,String kod)
        {
        if(gelenkod.equals(""))
        {
        return false;
        }
        if(kod.equals(""))
        {
        return false;
        }
        kod=kod.toUpperCase();

        // intValue recovers the same int sum that g_v_r_n_d_r formatted, because that hex came
        // from an int.
        int ans = new BigInteger(gelenkod,16).intValue();
        ans = ((ans - 15386) / 35 + 18000) * 24 + 248753;
        String numbersAsStr = String.valueOf(ans);
        numbersAsStr = String.format("%X", new BigInteger(numbersAsStr));

        numbersAsStr=numbersAsStr.toUpperCase();
        if(kod.equals(numbersAsStr))
        {
        return true;
        }
        return false;
        }

/**
 * Writes string in uppercase plus a newline to the file path Dosyam. Earlier content is replaced
 * because FileWriter is opened without the append flag. Returns false on IOException; fomosf later
 * reads only the first line back.
 */
public static boolean dd_yd(String string,String Dosyam)
        {
        String onText = string;
        onText = onText.toUpperCase();
        String fileName = Dosyam;
        String textToAppend = onText;
        try
        {
        File file = new File(fileName);

        if (!file.exists())
        file.createNewFile();

        FileWriter fw = new FileWriter(file.getAbsoluteFile());
        BufferedWriter bw = new BufferedWriter(fw);

        bw.write(textToAppend + "\n");
        bw.close();

        return true;

        }
        catch (IOException e)
        {
        return false;
        }
        }

/**
 * Builds a second device code from the prefix "79", the separator "turami" and getASCIId
 * weighting, returned as uppercase hex of the raw sum with no transform; returns "" when no MAC
 * address is available.
 */
public static String g_v_m_i(Context context)
{
    int ans = 0;
    String newtext;
    String android_id = Settings.Secure.getString(context.getContentResolver(),
            Settings.Secure.ANDROID_ID);
    String uniqueID = "79" + Build.BOARD.length() % 10 + Build.CPU_ABI.length() % 10 + Build.DEVICE.length() % 10 +

            Build.DISPLAY.length() % 10 + Build.ID.length() % 10 + Build.MANUFACTURER.length() % 10 +
            Build.PRODUCT.length() % 10;


    WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
    WifiInfo wInfo = wifiManager.getConnectionInfo();
    String macAddress = wInfo.getMacAddress();
    if (macAddress != null) {
        if (macAddress.length() > 8) {
            macAddress = (String) macAddress.subSequence(0, 8);
        }
        newtext = uniqueID + android_id + "turami" + macAddress;



        for (int i = 0; i < newtext.length(); i++) {
            ans += getASCIId(newtext.charAt(i), i);
        }
        String numbersAsStr = String.valueOf(ans);
        String hexString = String.format("%X", new BigInteger(numbersAsStr)).toUpperCase();
        if(hexString.equals(""))
        {
            return "";
        }
        else
        {
            return hexString;
        }

    } else {
        return "";
    }

}
}
