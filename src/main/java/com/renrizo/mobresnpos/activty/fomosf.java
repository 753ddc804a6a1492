/*
 * Checks a stored activation key: returns false when the file at Dosyam is missing or unreadable,
 * and otherwise passes its first line to fomosa.gorder and returns that result.
 */
package com.renrizo.mobresnpos.activty;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class fomosf {
    public static boolean g_v_r_n_d(Context context, String Dosyam) {
        String Sline="";
        File file = new File(Dosyam);

        if (!file.exists())
            return false;
        try
        {
            BufferedReader br = new BufferedReader(new FileReader(Dosyam));

            // Only the first line is read, matching the single line dd_yd writes.
            Sline =br.readLine();
            br.close();
            if (fomosa.gorder(Sline, context))
                return true;
            else
                return false;
        }
        catch (IOException e)
        {
            return false;
        }
    }

}
