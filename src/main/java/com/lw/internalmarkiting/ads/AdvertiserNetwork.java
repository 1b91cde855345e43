/*
 * Lists advertiser networks and converts known account names by turning their spaces into plus
 * signs.
 */
package com.lw.internalmarkiting.ads;

public enum AdvertiserNetwork {
    NONE(1),
    SMART_GORILLA(2),
    BLUE_RAY(3),
    CHRIS_WILLIAMS(4),
    LASH_PASH(5),
    LOGIC_WORMS(6),
    SOFT_TECH(7),
    TECHNO_LOGICS(8);

    AdvertiserNetwork(int value) {}

    /**
     * A listed name comes back with each space replaced by '+', and the one listed name without
     * spaces comes back unchanged. Any other input maps to the fixed text "account name", and a
     * null argument throws NullPointerException from the string switch.
     */
    public static String encodeAccountName(String accountName) {
        switch (accountName) {
            case "Jordan Sample":
                return "Jordan+Sample";
            case "Studio Bravo":
                return "Studio+Bravo";
            case "Studio Charlie":
                return "Studio+Charlie";
            case "Studio Delta":
                return "Studio+Delta";
            case "StudioEcho":
                return "StudioEcho";
            case "Studio Foxtrot":
                return "Studio+Foxtrot";
            case "Studio Golf":
                return "Studio+Golf";

            default:
                return "account name";
        }
    }
}
