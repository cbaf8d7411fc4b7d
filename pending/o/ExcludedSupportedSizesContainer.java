/*
 * Decodes a sequence of up to three tagged elements into optional fields and encodes them back.
 * Tag 0 builds a CameraCharacteristicsProvider, tag 1 a DisplaySizeCorrector and tag 2 a
 * DigestInfoValue. The constructor fills the fields, and toPrimitive turns the non-null ones back
 * into tagged entries in tag order 0, 1, 2.
 */
package o;

public final class ExcludedSupportedSizesContainer extends EncodableObject {
    /**
     * Selects the encoding form in toPrimitive; the value 1 gives the sequence form.
     */
    private int state = 1;
    public DigestInfoValue flashAvailable;
    public DisplaySizeCorrector sizeCorrector;
    public CameraCharacteristicsProvider characteristicsProvider;

    public ExcludedSupportedSizesContainer(SequenceValue sequence) {
        int i = 0;
        // Only sizes 0 to 3 are decoded; a size of 4 throws with the message "Bad sequence size:
        // 4".
        if (sequence.size() <= 3) {
            while (i != sequence.size()) {
                // Each element must be tagged. If a tag appears twice, the later element
                // overwrites the earlier field.
                TaggedValue tagged = TaggedValue.fromObject(sequence.elementAt(i));
                int tagNo = tagged.tagNumber;
                if (tagNo == 0) {
                    SequenceValue inner = SequenceValue.fromTagged(tagged, false);
                    // If fromTagged returns null, the field is set to null rather than left as it
                    // was.
                    CameraCharacteristicsProvider provider = inner == null ? null : new CameraCharacteristicsProvider(SequenceValue.contentsOf(inner));
                    this.characteristicsProvider = provider;
                } else if (tagNo == 1) {
                    SequenceValue inner2 = SequenceValue.fromTagged(tagged, false);
                    DisplaySizeCorrector corrector = inner2 == null ? null : new DisplaySizeCorrector(SequenceValue.contentsOf(inner2));
                    this.sizeCorrector = corrector;
                } else if (tagNo == 2) {
                    this.flashAvailable = DigestInfoValue.fromTagged(tagged);
                } else {
                    // Any tag other than 0, 1 or 2 aborts decoding, leaving earlier fields partly
                    // set on an object that is never returned.
                    throw new IllegalArgumentException("unknown tag in Holder");
                }
                i++;
            }
            // With state at 1, toPrimitive takes the sequence branch for every decoded instance.
            this.state = 1;
            return;
        }
        StringBuilder sb = new StringBuilder("Bad sequence size: ");
        sb.append(sequence.size());
        throw new IllegalArgumentException(sb.toString());
    }

    @Override // o.EncodableObject
    public final PrimitiveValue toPrimitive() {
        // Each absent field is skipped, so a holder with no fields encodes as an empty sequence.
        if (this.state == 1) {
            EncodableList vector = new EncodableList();
            CameraCharacteristicsProvider provider = this.characteristicsProvider;
            if (provider != null) {
                vector.elements.addElement(new ImageCaptureFlashNotFireQuirk(false, 0, provider));
            }
            DisplaySizeCorrector corrector = this.sizeCorrector;
            if (corrector != null) {
                vector.elements.addElement(new ImageCaptureFlashNotFireQuirk(false, 1, corrector));
            }
            DigestInfoValue digestInfo = this.flashAvailable;
            if (digestInfo != null) {
                vector.elements.addElement(new ImageCaptureFlashNotFireQuirk(false, 2, digestInfo));
            }
            return new SequencePrimitive(vector);
        }
        // In the other form, only one entry is produced, with a first argument of true: tag 1 when
        // sizeCorrector is set, otherwise tag 0 with characteristicsProvider, even if that is
        // null.
        DisplaySizeCorrector corrector2 = this.sizeCorrector;
        if (corrector2 != null) {
            return new ImageCaptureFlashNotFireQuirk(true, 1, corrector2);
        }
        return new ImageCaptureFlashNotFireQuirk(true, 0, this.characteristicsProvider);
    }
}
