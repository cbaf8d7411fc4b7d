/*
 * Fills the lookup tables once in a static initialiser, walking the field GF(2^8) as powers of 3
 * to build sBox, then deriving the inverse S-box and four rotated inverse-mix tables from the
 * finished S-box. expandKey reads sBox, rcon and the te tables, so it relies on that initialiser
 * having run; splitToBitPairs uses none of them.
 */
package o;

/**
 * Builds the AES S-box, its inverse and the inverse-cipher tables once, at class load.
 */
public final class AesTables {
  private static byte[] sBox = new byte[256];
  
  /**
   * Built from sBox so that sBoxInv[sBox[i]] == i for every byte i.
   */
  static final byte[] sBoxInv = new byte[256];
  
  // Indexed by an S-box output; hold InvMixColumns of the matching input byte, in four rotations.
  static final int[] te0 = new int[256];
  
  /**
   * Every te entry gets written, because sBox is a permutation of 0 to 255.
   */
  static final int[] te1 = new int[256];
  
  static final int[] te2 = new int[256];
  
  static final int[] te3 = new int[256];
  
  /**
   * Ten round constants, one per core step of expandKey, each in the top byte of an int.
   */
  private static int[] rcon = new int[10];
  
  static {
    // p walks the field multiplying by 3, q by its inverse, until p is back at 1
    byte p = 1;
    byte q = 1;
    // Leaves only through the break below, after 255 steps, when p is back at 1.
    while (true) {
      // Multiplies p by 3 in GF(2^8); 27 is the low byte of the 0x11B reduction polynomial,
      // applied when bit 7 would overflow.
      p = (byte)(((p & 0x80) != 0 ? 27 : 0) ^ (p << 1 ^ p));
      // These four steps multiply q by the inverse of 3, so q always holds the inverse of p.
      q = (byte)(q << 1 ^ q);
      q = (byte)(q << 2 ^ q);
      q = (byte)(q << 4 ^ q);
      q = (byte)(q ^ ((q & 0x80) != 0 ? 9 : 0));
      byte[] box = sBox;
      // On the first pass p becomes 3 and q 0xF6, its inverse, so box[3] gets 0x7B; the shifts
      // below give more than 8 bits, and the byte cast keeps the low 8, which completes each
      // rotation.
      int index = p & 0xFF, inverse = q & 0xFF;
      // The affine step of the S-box, applied to the inverse of index: XOR of four rotations of
      // it, and 0x63.
      box[index] = (byte)((inverse << 1 | inverse >> 7) ^ 0x63 ^ q ^ (inverse << 2 | inverse >> 6) ^ (inverse << 3 | inverse >> 5) ^ (inverse << 4 | inverse >> 4));
      // The powers of 3 reach all 255 nonzero bytes before returning to 1, so every entry except 0
      // is set by then.
      if (index == 1) {
        // Zero has no inverse and is never reached by p; its S-box value is fixed here.
        box[0] = 99;
        // Must run after every sBox entry is set, as it reads sBox[i] for all i.
        for (int i = 0; i < 256; i++) {
          int s = sBox[i] & 0xFF;
          sBoxInv[s] = (byte)i;
          int x2 = i << 1;
          // Reducing after each doubling keeps x2, x4 and x8 within 0 to 255; for i = 0x80, x2 is
          // 0x1B.
          if (x2 >= 256)
            x2 ^= 0x11B; 
          int x4 = x2 << 1;
          if (x4 >= 256)
            x4 ^= 0x11B; 
          int x8 = x4 << 1;
          if (x8 >= 256)
            x8 ^= 0x11B; 
          // Addition in this field is XOR, so 8i XOR i is 9i.
          int x9 = x8 ^ i;
          // Packs i times 14, 9, 13 and 11, i.e. one InvMixColumns column. For i = 1 this is
          // 0x0E090D0B.
          int word = (x2 ^ (x4 ^ x8)) << 24 | x9 << 16 | (x9 ^ x4) << 8 | x9 ^ x2;
          te0[s] = word;
          // >>> keeps the top byte from sign-extending into the result, so each rotation only
          // moves the four products one byte lane.
          te1[s] = word >>> 8 | word << 24;
          te2[s] = word >>> 16 | word << 16;
          te3[s] = word << 8 | word >>> 24;
        } 
        break;
      } 
    } 
    // Round constants are 1, 2, 4, ... in the top byte; after 0x80 the doubling reduces to 0x1B,
    // then 0x36.
    rcon[0] = 16777216;
    // rcon[k] is r, 2 to the power k reduced, moved into bits 24 to 31; rcon[7] is 0x80000000.
    int r = 1;
    for (int k = 1; k < 10; k++) {
      r <<= 1;
      if (r >= 256)
        r ^= 0x11B; 
      rcon[k] = r << 24;
    } 
  }
  
  /**
   * Splits value into 2-bit fields, low byte first and low bits first within each byte. For 0x1B
   * the first row is {3, 2, 1, 0}.
   */
  public static byte[][] splitToBitPairs(int value) {
    byte[][] pairs = new byte[4][];
    for (int n = 0; n < 4; n++) {
      // The >>> brings byte n to the bottom; the masks below ignore the higher bytes left above
      // it.
      int part = value >>> (n << 3);
      pairs[n] = new byte[] { (byte)(part & 0x3), (byte)(part >> 2 & 0x3), (byte)(part >> 4 & 0x3), (byte)(part >> 6 & 0x3) };
    } 
    return pairs;
  }
  
  // Expands a 16-byte key, then returns the round keys in reverse order with
  // InvMixColumns applied to the inner ones, as the equivalent inverse cipher uses them.
  static int[] expandKey(byte[] key, int rounds) throws IllegalArgumentException {
    // rounds must be 1 to 10: each core step takes one of rcon's ten constants, and with 0 the
    // last copy would write past the four-word result.
    if (key.length != 16)
      throw new IllegalArgumentException(); 
    int out = 4;
    // Four words per round key plus the initial key; rounds = 10 gives 44.
    int words = (rounds + 1) * 4;
    int[] schedule = new int[words];
    for (int j = 0; j < 4; j++) {
      int offset = j * 4;
      // Big-endian: key[0] becomes the top byte of schedule[0].
      schedule[j] = ((key[offset] & 0xFF) << 24 | (key[offset + 1] & 0xFF) << 16 | (key[offset + 2] & 0xFF) << 8 | key[offset + 3] & 0xFF);
    } 
    int untilCore = 0;
    int rconIndex = 0;
    // untilCore counts down so the core step runs on every fourth word, starting at word 4.
    for (int j = 4; j < words; j++) {
      int word = schedule[j - 1];
      if (untilCore == 0) {
        // RotWord and SubWord, then the round constant
        byte[] box = sBox;
        // The sign-extended bits of the top-byte term fall off the int at << 24, so only it skips
        // & 0xFF; the original top byte moves to the low byte below, which makes the rotation.
        int high = box[word >>> 16 & 0xFF] << 24 | (box[word >>> 8 & 0xFF] & 0xFF) << 16 | (box[word & 0xFF] & 0xFF) << 8;
        // word >>> 24 is already 0..255, so no mask is needed before indexing.
        word = (box[word >>> 24] & 0xFF | high) ^ rcon[rconIndex];
        // Set to 4 and decremented at the end of this same pass, so the next core step runs at
        // word 8, then 12.
        untilCore = 4;
        rconIndex++;
      } 
      schedule[j] = word ^ schedule[j - 4];
      untilCore--;
    } 
    if (key.length != 16)
      throw new IllegalArgumentException(); 
    int[] decrypt = new int[words];
    // Index of the first word of the final round key: 40 for 10 rounds.
    int last = rounds * 4;
    // The last round key comes first; the first and last keys are copied without InvMixColumns.
    decrypt[0] = schedule[last];
    decrypt[1] = schedule[last + 1];
    decrypt[2] = schedule[last + 2];
    decrypt[3] = schedule[last + 3];
    int source = last - 4;
    // With 10 rounds, nine inner keys get InvMixColumns; with 1 the loop is skipped and the two
    // keys just swap places.
    for (int round = 1; round < rounds; round++) {
      int w0 = schedule[source];
      // The S-box lookup cancels the te tables' indexing by S-box output, leaving InvMixColumns of
      // w0 itself.
      decrypt[out] = te0[sBox[w0 >>> 24] & 0xFF] ^ te1[sBox[w0 >>> 16 & 0xFF] & 0xFF] ^ te2[sBox[w0 >>> 8 & 0xFF] & 0xFF] ^ te3[sBox[w0 & 0xFF] & 0xFF];
      int w1 = schedule[source + 1];
      decrypt[out + 1] = te0[sBox[w1 >>> 24] & 0xFF] ^ te1[sBox[w1 >>> 16 & 0xFF] & 0xFF] ^ te2[sBox[w1 >>> 8 & 0xFF] & 0xFF] ^ te3[sBox[w1 & 0xFF] & 0xFF];
      int w2 = schedule[source + 2];
      decrypt[out + 2] = te0[sBox[w2 >>> 24] & 0xFF] ^ te1[sBox[w2 >>> 16 & 0xFF] & 0xFF] ^ te2[sBox[w2 >>> 8 & 0xFF] & 0xFF] ^ te3[sBox[w2 & 0xFF] & 0xFF];
      int w3 = schedule[source + 3];
      decrypt[out + 3] = te0[sBox[w3 >>> 24] & 0xFF] ^ te1[sBox[w3 >>> 16 & 0xFF] & 0xFF] ^ te2[sBox[w3 >>> 8 & 0xFF] & 0xFF] ^ te3[sBox[w3 & 0xFF] & 0xFF];
      out += 4;
      source -= 4;
    } 
    // After the loop out is 4 * rounds and source is 0, so the original key words fill the last
    // four slots.
    decrypt[out] = schedule[source];
    decrypt[out + 1] = schedule[source + 1];
    decrypt[out + 2] = schedule[source + 2];
    decrypt[out + 3] = schedule[source + 3];
    return decrypt;
  }
}
