package com.facebook.ads;

/** Stand-in for the Meta audience network settings: there is no ad network here to tell. */
public class AdSettings {
    public static void setDataProcessingOptions(String[] options) {
    }
}
