/*
 * Collects bytes into 16-byte blocks, XORs each full block into a running output block that it
 * hands to a BlockConsumer, and on finish folds any leftover bytes into a final block that is
 * copied to result. The working arrays are public fields the caller must set before calling update
 * or finish, because the constructor sets only the transform and a default consumer.
 */
package app;

public final class CounterModeStream {
    public byte[] auxBlock;
    public BlockProcessor processor;
    public byte[] counter;
    public int flags;
    public int reserved;
    public byte[] iv;
    public byte[] queueBlock;
    public byte[] userInput;
    public long totalLength;
    public byte[] lastBlock;
    public byte[] result;
    public byte[] outputBlock;
    public byte[] inputBlock;
    public long timestamp;
    public long tokenLength;
    public byte[] extraBlock;
    public byte[] spareBlock;
    public boolean pendingFuture;
    public int index;
    public BlockTransform source;
    public BlockConsumer consumer;

    public CounterModeStream(BlockTransform blockTransform) {
        this(blockTransform, (byte) 0);
    }

    private CounterModeStream(BlockTransform blockTransform, byte b) {
        // Every buffer and loop here assumes 16 bytes, so a transform with any other block size is
        // rejected.
        if (blockTransform.getBlockSize() != 16) {
            throw new IllegalArgumentException("cipher required with a block size of 16.");
        }
        DefaultBlockConsumer defaultBlockConsumer = new DefaultBlockConsumer();
        this.source = blockTransform;
        this.consumer = defaultBlockConsumer;
    }

    /**
     * Reads bArr[0] to bArr[i - 1]. Example: 20 bytes from index 0 emit one block, leave index at
     * 4 and add 16 to tokenLength.
     */
    public final void update(byte[] bArr, int i) {
        for (int i2 = 0; i2 < i; i2++) {
            byte[] bArr2 = this.inputBlock;
            int i3 = this.index;
            bArr2[i3] = bArr[i2];
            int i4 = i3 + 1;
            this.index = i4;
            if (i4 == 16) {
                byte[] bArr3 = this.outputBlock;
                BlockOperations.xorBlocks(bArr3, bArr2);
                // The consumer gets outputBlock itself, and the next full block changes that same
                // array again.
                this.consumer.onBlock(bArr3);
                this.index = 0;
                this.tokenLength += 16;
            }
        }
    }

    public final void finish() {
        long j = this.tokenLength;
        if (j > 0) {
            System.arraycopy(this.outputBlock, 0, this.lastBlock, 0, 16);
            this.timestamp = j;
        }
        int i = this.index;
        // Example: tokenLength 16 and index 4 give timestamp 20. Neither counter is reset here.
        if (i > 0) {
            byte[] bArr = this.lastBlock;
            BlockOperations.xorBytes(bArr, this.inputBlock, 0, i);
            this.consumer.onBlock(bArr);
            this.timestamp += this.index;
        }
        long j2 = this.timestamp;
        if (j2 > 0) {
            System.arraycopy(this.lastBlock, 0, this.result, 0, 16);
        }
    }

    // Increments the last four counter bytes as a big-endian number and encrypts the counter.
    public final byte[] nextKeystreamBlock() {
        byte[] bArr = this.counter;
        // If bytes 12 to 15 are 00 00 00 FF they become 00 00 01 00. FF FF FF FF wraps to zero,
        // and bytes 0 to 11 are left alone.
        int i = ((bArr[15] & 255) + 1) | 0;
        bArr[15] = (byte) i;
        int i2 = (i >>> 8) + (bArr[14] & 255);
        bArr[14] = (byte) i2;
        int i3 = (i2 >>> 8) + (bArr[13] & 255);
        bArr[13] = (byte) i3;
        bArr[12] = (byte) ((i3 >>> 8) + (bArr[12] & 255));
        // Each call returns a new array, while the counter itself changes in place.
        byte[] bArr2 = new byte[16];
        this.source.processBlock(bArr, 0, bArr2, 0);
        return bArr2;
    }
}
