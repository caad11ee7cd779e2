/*
 * Static getters and setters for the wallpaper's settings, all kept in one SharedPreferences file
 * that is named after the package and opened in private mode. Each setter writes one key with
 * commit(), which writes synchronously and blocks the calling thread until the write finishes.
 * Each getter returns a fixed default when its key is absent. The settings screen converts slider
 * positions to and from these stored values, so any other reader of a key has to use the same
 * scale as the code that writes it.
 */
package com.lantavio.mynameledneon.livewallpaper;

import android.content.Context;

public class commanpref {

    /**
     * Key strings in the preferences file; renaming one leaves values saved under the old key
     * unreachable.
     */
    private static String RANDOM = "random";
    private static String SPEED = "speed";
    private static String NEON = "neon";

    private static String BLUR = "blur";
    private static String PROGRESS = "progress";
    private static String NAME = "name";
    private static String FONT = "font";
    private static String SIZE = "size";

    /**
     * Inside this class R names this key string and obscures the generated resource class, so
     * resource ids cannot be written as R.something here.
     */
    private static String R = "r";
    private static String G = "g";
    private static String B = "b";
    private static String FONTPOSITION = "fontposition";
    private static String NAMELENGHT = "namelenght";
    private static String TOTAL = "total";
    private static String ADD = "add";
    private static String ADD_SHOW_VALUE = "add_show_value";


    public static void setadd(Context context, int s) {
        context.getSharedPreferences(context.getPackageName(),
                Context.MODE_PRIVATE)
                .edit().putInt(ADD, s).commit();
    }

    public static int getadd(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(ADD, 2);
    }

    public static void setadd_show_value(Context context, int s) {
        context.getSharedPreferences(context.getPackageName(),
                Context.MODE_PRIVATE)
                .edit().putInt(ADD_SHOW_VALUE, s).commit();
    }

    public static int getadd_show_value(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(ADD_SHOW_VALUE, 3);
    }

    public static void setrcolor(Context context, int s) {
        context.getSharedPreferences(context.getPackageName(),
                Context.MODE_PRIVATE)
                .edit().putInt(R, s).commit();
    }

    public static void setgcolor(Context context, int s) {
        context.getSharedPreferences(context.getPackageName(),
                Context.MODE_PRIVATE)
                .edit().putInt(G, s).commit();
    }

    public static void setbcolor(Context context, int s) {
        context.getSharedPreferences(context.getPackageName(),
                Context.MODE_PRIVATE)
                .edit().putInt(B, s).commit();
    }

    /**
     * Until set, the colour components default to r 0, g 255 and b 0.
     */
    public static int getrcolor(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(R, 0);
    }

    public static int getgcolor(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(G, 255);
    }

    public static int getbcolor(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(B, 0);
    }

    public static void setName(Context context, String s) {
        context.getSharedPreferences(context.getPackageName(),
                Context.MODE_PRIVATE)
                .edit().putString(NAME, s).commit();
    }

    /**
     * Returns NAME when no name has been saved; the namelenght default of 4 matches its four
     * letters.
     */
    public static String getName(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getString(NAME, "NAME");
    }

    /**
     * The settings screen writes slider position + 90 here.
     */
    public static void setsize(Context context, int s) {
        context.getSharedPreferences(context.getPackageName(),
                Context.MODE_PRIVATE)
                .edit().putInt(SIZE, s).commit();
    }

    /**
     * The default 145 corresponds to slider position 55 on the settings screen.
     */
    public static int getsize(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(SIZE, 145);
    }

    public static void setfont(Context context, String s) {
        context.getSharedPreferences(context.getPackageName(),
                Context.MODE_PRIVATE)
                .edit().putString(FONT, s).commit();
    }

    public static String getfont(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getString(FONT,
                "timeburner_regular.ttf");
    }

    public static void setneon(Context context, int s) {
        context.getSharedPreferences(context.getPackageName(),
                Context.MODE_PRIVATE)
                .edit().putInt(NEON, s).commit();
    }

    public static int getneon(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(NEON, 0);
    }

    public static void setrandom(Context context, int s) {
        context.getSharedPreferences(context.getPackageName(),
                Context.MODE_PRIVATE)
                .edit().putInt(RANDOM, s).commit();
    }

    public static int getrandom(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(RANDOM, 0);
    }

    /**
     * The settings screen writes slider position / 10, raised to at least 1; getblur defaults to
     * 6, which that screen shows as position 60.
     */
    public static void setblur(Context context, int s) {
        context.getSharedPreferences(context.getPackageName(),
                Context.MODE_PRIVATE)
                .edit().putInt(BLUR, s).commit();
    }

    public static int getblur(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(BLUR, 6);
    }

    /**
     * The settings screen writes the slider position times a band multiplier, giving 91 to 1000
     * for positions 1 to 100, or position times 2 outside that range; the getneonspeed default of
     * 500 equals what position 5 stores.
     */
    public static void setneonspeed(Context context, int s) {

        context.getSharedPreferences(context.getPackageName(),
                Context.MODE_PRIVATE)
                .edit().putInt(SPEED, s).commit();
    }

    public static int getneonspeed(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(SPEED, 500);
    }

    /**
     * Written together with setneonspeed, and only for slider positions 1 to 100, so it records
     * where the speed slider was last released within that range.
     */
    public static void setprogress(Context context, int s) {
        context.getSharedPreferences(context.getPackageName(),
                Context.MODE_PRIVATE)
                .edit().putInt(PROGRESS, s).commit();
    }

    public static int getprogress(Context context) {
        // The settings screen compares this with 500 to decide whether it is divided by 10, so the
        // default 500 shows as 50. Once the slider saves, this holds 1 to 100.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(PROGRESS, 500);
    }

    public static void setfontposition(Context context, int s) {
        context.getSharedPreferences(context.getPackageName(),
                Context.MODE_PRIVATE)
                .edit().putInt(FONTPOSITION, s).commit();
    }

    public static int getfontposition(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(FONTPOSITION, 0);
    }

    public static void setnamelenght(Context context, int s) {
        context.getSharedPreferences(context.getPackageName(),
                Context.MODE_PRIVATE)
                .edit().putInt(NAMELENGHT, s).commit();
    }

    public static int getnamelenght(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(NAMELENGHT, 4);
    }

    public static void settotal(Context context, int s) {
        context.getSharedPreferences(context.getPackageName(),
                Context.MODE_PRIVATE)
                .edit().putInt(TOTAL, s).commit();
    }

    public static int gettotal(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(TOTAL, 0);
    }
}
