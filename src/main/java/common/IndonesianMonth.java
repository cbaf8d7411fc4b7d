package common;

/** Month names for the chat's date headers, in calendar order. */
public enum IndonesianMonth {
    JANUARI, FEBRUARI, MARET, APRIL, MEI, JUNI, JULI, AGUSTUS, SEPTEMBER, OKTOBER, NOVEMBER, DESEMBER
}
