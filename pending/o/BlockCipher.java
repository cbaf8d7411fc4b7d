/*
 * Builds 32 lookup tables of 16 four-word entries from a key, then transforms a 16-byte block in
 * place by XOR-ing together one table entry per nibble of the block. setKey must run before
 * encryptBlock, because the tables array is only allocated there. After the first call, setKey
 * rebuilds the tables only when the key differs from its stored copy. encryptBlock reads the block
 * into four accumulated ints, then overwrites the same array.
 */
package o;

public final class BlockCipher
  implements KeyedBlockTransform
{
  private byte[] currentKey;
  /**
   * Indexed as [table][nibble value][word]; entry 0 of every table is never passed to any call, so
   * it stays zero from allocation and a zero nibble adds nothing.
   */
  private int[][][] tables;
  
  @Override
  public final void encryptBlock(byte[] paramArrayOfByte)
  {
    int[] arrayOfInt = new int[4];
    int i = 4 * 4 - 1;
    // Each byte contributes one table entry for its low nibble and one for its high nibble.
    while (i >= 0)
    {
      int[][][] arrayOfInt1 = this.tables;
      // Byte i uses table 2i for its low nibble and table 2i+1 for its high nibble, e.g. byte 3
      // uses tables 6 and 7.
      int j = i + i;
      int[][] arrayOfInt2 = arrayOfInt1[j];
      int[] arrayOfInt3 = arrayOfInt2[(paramArrayOfByte[i] & 0xF)];
      arrayOfInt[0] ^= arrayOfInt3[0];
      arrayOfInt[1] ^= arrayOfInt3[1];
      arrayOfInt[2] ^= arrayOfInt3[2];
      arrayOfInt[3] ^= arrayOfInt3[3];
      arrayOfInt2 = arrayOfInt1[(j + 1)];
      j = (paramArrayOfByte[i] & 0xF0) >>> 4;
      arrayOfInt3 = arrayOfInt2[j];
      arrayOfInt[0] ^= arrayOfInt3[0];
      arrayOfInt[1] ^= arrayOfInt3[1];
      arrayOfInt[2] ^= arrayOfInt3[2];
      arrayOfInt[3] ^= arrayOfInt3[3];
      i--;
    }
    // The four accumulated words are written back into the input array at offsets 0, 4, 8 and 12.
    int offset = 0;
    for (int k = 0; k < 4; k++)
    {
      WordWriter.writeWord(arrayOfInt[k], paramArrayOfByte, offset);
      offset += 4;
    }
  }
  
  @Override
  public final void setKey(byte[] paramArrayOfByte)
  {
    int m = 4;
    // Tables are allocated on the first call only; later calls skip all work when
    // ByteArrays.sameKey matches the stored key.
    if (this.tables == null) {
      this.tables = new int[32][16][4];
    } else if (ByteArrays.sameKey(this.currentKey, paramArrayOfByte)) {
      return;
    }
    byte[] keyCopy;
    if (paramArrayOfByte == null) {
      keyCopy = null;
    } else {
      keyCopy = new byte[paramArrayOfByte.length];
      System.arraycopy(paramArrayOfByte, 0, keyCopy, 0, paramArrayOfByte.length);
    }
    this.currentKey = keyCopy;
    // Fill the power-of-two entries of the first two tables from the key.
    CipherOps.update(paramArrayOfByte, this.tables[1][8]);
    // i runs 4, 2, 1, pairing entry 2i with entry i, so each step starts from the entry the
    // previous step filled.
    for (int i = 4; i > 0; i >>= 1)
    {
      int[][] arrayOfInt1 = this.tables[1];
      CipherOps.combine(arrayOfInt1[(i + i)], arrayOfInt1[i]);
    }
    int[][][] arrayOfInt = this.tables;
    CipherOps.combine(arrayOfInt[1][1], arrayOfInt[0][8]);
    for (; m > 0; m >>= 1)
    {
      int[][] arrayOfInt3 = this.tables[0];
      CipherOps.combine(arrayOfInt3[(m + m)], arrayOfInt3[m]);
    }
    // Complete every table from its power-of-two entries and derive the next tables.
    int i = 0;
    while (true)
    {
      // With j = 2, 4, 8 and k < j, entry j+k is built from entries j and k, e.g. j=4, k=3 gives
      // entry 7; together they cover every non-power-of-two entry from 3 to 15.
      for (int j = 2; j < 16; j += j)
      {
        for (int k = 1; k < j; k++)
        {
          int[][] arrayOfInt5 = this.tables[i];
          CipherOps.add(arrayOfInt5[j], arrayOfInt5[k], arrayOfInt5[(j + k)]);
        }
      }
      int next = i + 1;
      if (next == 32) {
        break;
      }
      // Tables 0 and 1 are seeded above; each later table takes its power-of-two entries from
      // table i-1, two places back, e.g. table 5 from table 3.
      if (next > 1)
      {
        for (int k = 8; k > 0; k >>= 1)
        {
          int[][][] arrayOfInt6 = this.tables;
          CipherOps.advance(arrayOfInt6[(i - 1)][k], arrayOfInt6[next][k]);
        }
      }
      i = next;
    }
  }
}
