/*
 * Sends diagnostic messages out only when the static debug flag is true. Each logging method then
 * writes to stdout or the Android log and passes the same text to debugIntoFILE, which appends it
 * to a file only when debugInFile is also true. Both flags start false and no code here sets them,
 * so every call returns without output unless they are changed.
 */
package com.lantavio.mynameledneon.livewallpaper;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Logger {
    private static boolean debug = false;
    private static boolean debugInFile = false;
    public static final String FILE_URL = "/sdcard/debug_LED_Neon.txt";
    private static String appName = "LED Neon";

    public static void systemLog(String msg)
    {
        if (debug)
        {
            System.out.println(msg);
            debugIntoFILE(msg);
        }
    }

    public static void errorLog(String msg)
    {
        if (debug)
        {
            Log.e(appName, msg);
            debugIntoFILE(msg);
        }
    }

    public static void errorLog(String tag, String msg)
    {
        if (debug)
        {
            Log.e(tag, msg);
            debugIntoFILE(msg);
        }
    }

    public static void iLog(String msg)
    {
        if (debug)
        {
            Log.i(appName, msg);
            debugIntoFILE(msg);
        }
    }

    public static void iLog(String tag, String msg)
    {
        if (debug)
        {
            Log.i(tag, msg);
            debugIntoFILE(msg);
        }
    }

    /**
     * Creates the fixed file if it is absent, then opens it in append mode and adds the message
     * followed by a dashed separator line. Any IOException is printed and swallowed, so a failed
     * write never reaches the caller.
     */
    public static void debugIntoFILE(String msg)
    {
        if(debugInFile)
        {
            File f = new File(FILE_URL);
            try {
                if(!f.exists())
                    f.createNewFile();

                FileOutputStream outputStream = new FileOutputStream(f, true);
                outputStream.write((msg + "\n--------------------------------\n").getBytes());
                outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
