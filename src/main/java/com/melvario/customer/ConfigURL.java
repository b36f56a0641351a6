package com.melvario.customer;

/**
 * Addresses the app talks to. BASE_URL is the server address the network layer reads; here it
 * points at the server's stand-in on this machine (stubs/server).
 */
public class ConfigURL {
    /**
     * Retrofit's baseUrl requires the trailing "/". Not final; a change counts only if made before
     * the first BaseCall builds Retrofit.
     */
    public static String BASE_URL = "http://127.0.0.1:8089/";
    // where the outside hosts that the app names (the weather service, the app configuration) are
    // reached: the network layer sends their requests here, keeping path and query; here the
    // server's stand-in, which answers both
    public static String OUTSIDE_HOSTS_URL = "http://127.0.0.1:8089/";
    // the mini-program the app opens through the mini-program host
    public static final String UNI_APPID = "__UNI__CUSTOMER";
}
