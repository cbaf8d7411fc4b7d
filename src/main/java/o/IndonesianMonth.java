/*
 * Twelve Indonesian month names in calendar order; JANUARI has ordinal 0.
 */
package o;

public enum IndonesianMonth {
    JANUARI,
    FEBRUARI,
    MARET,
    APRIL,
    MEI,
    JUNI,
    JULI,
    AGUSTUS,
    SEPTEMBER,
    OKTOBER,
    NOVEMBER,
    DESEMBER
}
