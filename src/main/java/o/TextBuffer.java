/*
 * Accumulates text either as a reference to a range of a caller's char array or in owned char
 * segments, and caches String and char[] views of the result. Shared mode (inputStart zero or
 * more) ends on the first write, when ensureCapacity copies the range into an owned segment. Later
 * writes fill currentSegment, and when it is full, expand pushes it onto segments and starts a
 * larger one. Readers such as size, getCharArray and contentsAsString check shared input first,
 * then cached results, then segments, and release returns the current segment to the recycler when
 * one is set.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;

public final class TextBuffer {
    /**
     * Returned for empty content so that empty results allocate nothing; the same array is used by
     * every instance.
     */
    private static char[] EMPTY_CHARS = new char[0];
    /**
     * Zero or more means shared mode, reading inputBuffer from this offset; clearState,
     * resetAndAllocate and ensureCapacity set it to -1.
     */
    public int inputStart;
    /**
     * Earlier, completely filled segments in order; their full array lengths are summed in
     * segmentsSize.
     */
    public ArrayList<char[]> segments;
    /**
     * Number of chars written into currentSegment, counted from index 0.
     */
    public int currentSize;
    public char[] currentSegment;
    /**
     * Set once a segment has been moved into the list; it guards the list clearing in setInput,
     * clearState and resetAndAllocate.
     */
    public boolean hasSegments;
    public int inputLength;
    /**
     * Cached views of the content, alongside resultString; each append and setInput sets both to
     * null so old views are not returned.
     */
    public char[] resultChars;
    public int segmentsSize;
    /**
     * Caller-owned array, referenced and not copied, while in shared mode.
     */
    public char[] inputBuffer;
    public String resultString;
    public final com.fasterxml.jackson.core.util.BufferRecycler recycler;

    public TextBuffer(com.fasterxml.jackson.core.util.BufferRecycler bufferRecycler) {
        this.recycler = bufferRecycler;
    }

    /**
     * With no recycler, only the state is reset and currentSegment is kept. With a recycler, the
     * segment goes back to its slot 2 and the buffer holds none, so the next write must allocate
     * through getCurrentSegment or resetAndAllocate.
     */
    public final void release() {
        if (this.recycler == null) {
            this.clearState();
        } else if (this.currentSegment != null) {
            this.clearState();
            // State is cleared before the hand-off, so sizes and caches no longer describe content
            // in the released array.
            char[] segment = this.currentSegment;
            this.currentSegment = null;
            this.recycler.releaseCharBuffer(2, segment);
        }
    }

    /**
     * Returns to empty owned mode while keeping currentSegment for reuse; the segment list is
     * cleared only when hasSegments says it has entries.
     */
    private void clearState() {
        this.inputStart = -1;
        this.currentSize = 0;
        this.inputLength = 0;
        this.inputBuffer = null;
        this.resultString = null;
        this.resultChars = null;
        if (this.hasSegments) {
            this.hasSegments = false;
            this.segments.clear();
            this.segmentsSize = 0;
            this.currentSize = 0;
        }
    }

    /**
     * Switches to shared mode over buffer from start for length chars without copying, dropping
     * caches and owned segments; currentSegment is kept for a later ensureCapacity.
     */
    public final void setInput(char[] buffer, int start, int length) {
        this.resultString = null;
        this.resultChars = null;
        this.inputBuffer = buffer;
        this.inputStart = start;
        this.inputLength = length;
        if (this.hasSegments) {
            this.hasSegments = false;
            this.segments.clear();
            this.segmentsSize = 0;
            this.currentSize = 0;
        }
    }

    /**
     * Checks sources in the same order as the readers. With full segments of 1000 and 1500 chars
     * and 20 chars in the current one, the result is 2520.
     */
    public final int size() {
        if (this.inputStart >= 0) {
            return this.inputLength;
        }
        if (this.resultChars != null) {
            return this.resultChars.length;
        }
        if (this.resultString != null) {
            return this.resultString.length();
        }
        return this.segmentsSize + this.currentSize;
    }

    /**
     * In shared mode the whole caller array is returned, so content starts at inputStart, not 0.
     * With a single segment, the live segment itself is returned, usually longer than size(), e.g.
     * 1000 chars holding 5, so callers must bound reads with size().
     */
    public final char[] getCharArray() {
        char[] chars;
        if (this.inputStart >= 0) {
            return this.inputBuffer;
        }
        if (this.resultChars != null) {
            return this.resultChars;
        }
        if (this.resultString != null) {
            chars = this.resultString.toCharArray();
            this.resultChars = chars;
            return chars;
        }
        // Without segments no copy is made, and an unallocated buffer yields EMPTY_CHARS.
        if (!this.hasSegments) {
            char[] segment = this.currentSegment;
            return segment == null ? EMPTY_CHARS : segment;
        }
        // Several segments are joined into one new array, which is cached for later calls.
        chars = this.resultChars;
        if (chars == null) {
            this.resultChars = chars = this.toCharArray();
        }
        return chars;
    }

    /**
     * Builds the String once and caches it; later calls and toString return the same object until
     * a write clears it.
     */
    public final String contentsAsString() {
        String result;
        if (this.resultString == null) {
            if (this.resultChars != null) {
                this.resultString = new String(this.resultChars);
            } else {
                int start = this.inputStart;
                String empty = "";
                if (start >= 0) {
                    // An empty shared range gives the empty string without reading inputBuffer.
                    if (this.inputLength < 1) {
                        empty = "";
                        this.resultString = empty;
                        return empty;
                    }
                    this.resultString = new String(this.inputBuffer, this.inputStart, this.inputLength);
                } else {
                    int segmentsLength = this.segmentsSize;
                    int currentLength = this.currentSize;
                    if (segmentsLength == 0) {
                        result = currentLength != 0 ? new String(this.currentSegment, 0, currentLength) : empty;
                        this.resultString = result;
                    } else {
                        // Full segments contribute their whole length and the current one only
                        // currentSize chars, matching size(); one 1000-char segment plus 7 current
                        // chars gives a 1007-char string.
                        StringBuilder builder = new StringBuilder(segmentsLength + currentLength);
                        if (this.segments != null) {
                            int count = this.segments.size();
                            for (int i = 0; i < count; ++i) {
                                char[] segment = this.segments.get(i);
                                builder.append(segment, 0, segment.length);
                            }
                        }
                        builder.append(this.currentSegment, 0, this.currentSize);
                        this.resultString = builder.toString();
                    }
                }
            }
        }
        return this.resultString;
    }

    /**
     * Parses the whole content as an int; negative skips one leading sign char. Shared input "-42"
     * at start 5 with length 3 parses 2 chars from offset 6 and returns -42. Outside shared mode
     * only currentSegment is read, so the number must not span segments.
     */
    public final int parseIntValue(boolean negative) {
        // inputBuffer is also checked because a new buffer starts with inputStart 0 and no array.
        if (this.inputStart >= 0 && this.inputBuffer != null) {
            if (negative) {
                return -com.fasterxml.jackson.core.io.NumberInput.parseInt(this.inputBuffer, this.inputStart + 1, this.inputLength - 1);
            }
            return com.fasterxml.jackson.core.io.NumberInput.parseInt(this.inputBuffer, this.inputStart, this.inputLength);
        }
        if (negative) {
            return -com.fasterxml.jackson.core.io.NumberInput.parseInt(this.currentSegment, 1, this.currentSize - 1);
        }
        return com.fasterxml.jackson.core.io.NumberInput.parseInt(this.currentSegment, 0, this.currentSize);
    }

    /**
     * Outside shared mode, currentSegment must already exist. The free tail is filled and then
     * expand repeats until all chars fit: with a 1000-char segment holding 990, appending 30
     * copies 10, expands to a 1500-char segment and copies 20 there, leaving currentSize 20.
     */
    public final void append(char[] chars, int offset, int length) {
        if (this.inputStart >= 0) {
            this.ensureCapacity(length);
        }
        this.resultString = null;
        this.resultChars = null;
        char[] segment = this.currentSegment;
        int count = segment.length - this.currentSize;
        // A zero length always takes this branch and only clears the caches.
        if (count >= length) {
            System.arraycopy(chars, offset, segment, this.currentSize, length);
            this.currentSize += length;
            return;
        }
        if (count > 0) {
            System.arraycopy(chars, offset, segment, this.currentSize, count);
            length -= count;
            offset += count;
        }
        do {
            this.expand();
            // Each new segment takes at most its own length, so long input may span several
            // expansions.
            count = Math.min(this.currentSegment.length, length);
            System.arraycopy(chars, offset, this.currentSegment, 0, count);
            this.currentSize += count;
            length -= count;
            offset += count;
        } while (length > 0);
    }

    /**
     * Same filling as the char-array append, reading with getChars, whose end index is exclusive,
     * hence end = offset + count.
     */
    public final void append(String text, int offset, int length) {
        if (this.inputStart >= 0) {
            this.ensureCapacity(length);
        }
        this.resultString = null;
        this.resultChars = null;
        char[] segment = this.currentSegment;
        int count = segment.length - this.currentSize;
        if (count >= length) {
            text.getChars(offset, offset + length, segment, this.currentSize);
            this.currentSize += length;
            return;
        }
        if (count > 0) {
            int end = offset + count;
            text.getChars(offset, end, segment, this.currentSize);
            length -= count;
            offset = end;
        }
        do {
            this.expand();
            count = Math.min(this.currentSegment.length, length);
            int end = offset + count;
            text.getChars(offset, end, this.currentSegment, 0);
            this.currentSize += count;
            length -= count;
            offset = end;
        } while (length > 0);
    }

    /**
     * Returns the segment to write into directly from currentSize. Shared input is copied first
     * with room for one char; a missing segment is allocated (1000 chars without a recycler), and
     * a full one is replaced through expand. This method does not clear cached results.
     */
    public final char[] getCurrentSegment() {
        if (this.inputStart >= 0) {
            this.ensureCapacity(1);
        } else {
            char[] segment = this.currentSegment;
            if (segment == null) {
                this.currentSegment = this.recycler != null ? this.recycler.allocCharBuffer(2, 0) : new char[Math.max(0, 1000)];
            } else if (this.currentSize >= segment.length) {
                this.expand();
            }
        }
        return this.currentSegment;
    }

    /**
     * Performs the same reset as clearState and then ensures a segment exists, returning it with
     * currentSize 0 for the caller to fill from index 0.
     */
    public final char[] resetAndAllocate() {
        this.inputStart = -1;
        this.currentSize = 0;
        this.inputLength = 0;
        this.inputBuffer = null;
        this.resultString = null;
        this.resultChars = null;
        if (this.hasSegments) {
            this.hasSegments = false;
            this.segments.clear();
            this.segmentsSize = 0;
            this.currentSize = 0;
        }
        char[] segment = this.currentSegment;
        if (segment == null) {
            char[] allocated;
            this.currentSegment = allocated = this.recycler != null ? this.recycler.allocCharBuffer(2, 0) : new char[Math.max(0, 1000)];
            return allocated;
        }
        return segment;
    }

    /**
     * Like expand, but returns the new segment. The old segment is counted at its full length, so
     * it must be completely filled before calling; the caller then writes from index 0.
     */
    public final char[] expandAndGet() {
        if (this.segments == null) {
            this.segments = new ArrayList<>();
        }
        this.hasSegments = true;
        this.segments.add(this.currentSegment);
        int length = this.currentSegment.length;
        this.segmentsSize += length;
        this.currentSize = 0;
        // Grows by half, clamped to 1000..262144: 1000 gives 1500, and 200000 gives 262144 instead
        // of 300000.
        int newLength = length + (length >> 1);
        newLength = newLength < 1000 ? 1000 : (newLength > 262144 ? 262144 : newLength);
        this.currentSegment = new char[newLength];
        return this.currentSegment;
    }

    @Override
    public final String toString() {
        return this.contentsAsString();
    }

    // Copies the shared input into an owned segment with room for the extra chars.
    public final void ensureCapacity(int extra) {
        // Fields are moved into locals and cleared before allocation, so the buffer leaves shared
        // mode even when nothing needs copying.
        int sharedLength = this.inputLength;
        this.inputLength = 0;
        char[] shared = this.inputBuffer;
        this.inputBuffer = null;
        int sharedStart = this.inputStart;
        this.inputStart = -1;
        int needed = sharedLength + extra;
        // An existing segment is reused when it can hold needed chars; 12 shared chars plus 30
        // extra need 42, which a 1000-char segment covers.
        if (this.currentSegment == null || needed > this.currentSegment.length) {
            this.currentSegment = this.recycler != null ? this.recycler.allocCharBuffer(2, needed) : new char[Math.max(needed, 1000)];
        }
        if (sharedLength > 0) {
            System.arraycopy(shared, sharedStart, this.currentSegment, 0, sharedLength);
        }
        // Outside shared mode inputLength is 0, so this would discard owned content by setting
        // currentSize to 0; append and getCurrentSegment call it only when inputStart is zero or
        // more.
        this.segmentsSize = 0;
        this.currentSize = sharedLength;
    }

    // Moves the full segment into the list and starts a larger one.
    public final void expand() {
        if (this.segments == null) {
            this.segments = new ArrayList<>();
        }
        char[] segment = this.currentSegment;
        this.hasSegments = true;
        this.segments.add(segment);
        // The whole array length is counted, which is exact only because callers expand a segment
        // after filling it.
        this.segmentsSize += segment.length;
        this.currentSize = 0;
        int newLength = segment.length;
        // Same 1.5x growth and clamp as expandAndGet, so segment sizes run 1000, 1500, 2250, 3375
        // and upward until capped at 262144.
        newLength += (newLength >> 1);
        int allocLength = newLength < 1000 ? 1000 : (newLength > 262144 ? 262144 : newLength);
        this.currentSegment = new char[allocLength];
    }

    /**
     * Builds a fresh array each time except for EMPTY_CHARS, so callers may modify it. A cached
     * String takes priority; resultChars is not consulted and nothing is cached here.
     */
    public final char[] toCharArray() {
        if (this.resultString != null) {
            return this.resultString.toCharArray();
        }
        if (this.inputStart >= 0) {
            if (this.inputLength < 1) {
                return EMPTY_CHARS;
            }
            // Both branches copy exactly inputLength chars; copyOf handles the range that starts
            // at 0.
            if (this.inputStart == 0) {
                return Arrays.copyOf(this.inputBuffer, this.inputLength);
            }
            return Arrays.copyOfRange(this.inputBuffer, this.inputStart, this.inputStart + this.inputLength);
        }
        int total = this.size();
        if (total < 1) {
            return EMPTY_CHARS;
        }
        char[] result = new char[total];
        int position = 0;
        // Segments are copied whole and then only the used part of currentSegment, so the copy
        // fills exactly segmentsSize plus currentSize chars.
        if (this.segments != null) {
            int count = this.segments.size();
            for (int i = 0; i < count; ++i) {
                char[] segment = this.segments.get(i);
                int length = segment.length;
                System.arraycopy(segment, 0, result, position, length);
                position += length;
            }
        }
        System.arraycopy(this.currentSegment, 0, result, position, this.currentSize);
        return result;
    }
}
