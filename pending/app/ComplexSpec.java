/*
 * Decodes a sequence into fields once, at construction, and keeps the sequence itself for
 * encoding. The constructor reads the optional tagged firstEntry, then secondEntry, torchEntry,
 * issuer, a pair of time values, subject and extraBinderEntry at fixed positions. It then scans
 * the trailing tagged entries by tag number. toPrimitive returns the wrapped sequence unchanged,
 * so encoding never rebuilds it from the fields.
 */
package app;

/**
 * Wraps a sequence and gives access to its fixed and optional entries.
 */
public final class ComplexSpec extends EncodableObject
    implements CertificateObjectIds, PkcsObjectIds {

  // The wrapped sequence.
  private Sequence root;

  private DerInteger firstEntry;
  private DerInteger secondEntry;
  private AlgorithmId torchEntry;
  public DistinguishedName issuer;
  private TimeValue firstPreview;
  private TimeValue secondPreview;
  public DistinguishedName subject;
  private PublicKeyInfo extraBinderEntry;

  /**
   * Optional tagged entries
   */
  private BitString firstFlashEntry;
  private BitString secondFlashEntry;
  private Extensions extensions;

  /**
   * Returns null for null input; any other object goes through Sequence.getInstance before
   * decoding.
   */
  public static ComplexSpec wrap(Object object) {
    if (object != null) {
      return new ComplexSpec(Sequence.getInstance(object));
    }
    return null;
  }

  private ComplexSpec(Sequence element) {
    this.root = element;

    // the first entry is optional; without it all later indexes shift down by one
    int macroOffset = 0;
    if (element.getObjectAt(0) instanceof DerTaggedObject) {
      firstEntry =
          DerInteger.getInstance(
              (TaggedObject) element.getObjectAt(0), true);
    } else {
      firstEntry = new DerInteger(0L);
      // Example: with no leading tagged entry, secondEntry is read from index 0 instead of 1, and
      // extraBinderEntry from index 5 instead of 6.
      macroOffset = -1;
    }

    secondEntry = DerInteger.getInstance(element.getObjectAt(macroOffset + 1));

    Encodable parameters = element.getObjectAt(macroOffset + 2);
    if (parameters instanceof AlgorithmId) {
      torchEntry = (AlgorithmId) parameters;
    } else if (parameters != null) {
      torchEntry = new AlgorithmId(Sequence.getInstance(parameters));
    }

    issuer = DistinguishedName.getInstance(element.getObjectAt(macroOffset + 3));
    // The element at offset 4 must itself be a sequence whose first two elements are the two time
    // values, or this cast throws.
    Sequence previewResolution = (Sequence) element.getObjectAt(macroOffset + 4);
    firstPreview = TimeValue.getInstance(previewResolution.getObjectAt(0));
    secondPreview = TimeValue.getInstance(previewResolution.getObjectAt(1));
    subject = DistinguishedName.getInstance(element.getObjectAt(macroOffset + 5));

    Encodable extraArguments = element.getObjectAt(macroOffset + 6);
    if (extraArguments instanceof PublicKeyInfo) {
      extraBinderEntry = (PublicKeyInfo) extraArguments;
    } else if (extraArguments != null) {
      extraBinderEntry = new PublicKeyInfo(Sequence.getInstance(extraArguments));
    }

    // Read the optional tagged entries after the fixed ones
    int macroListSize = element.size() - macroOffset - 6 - 1;
    for (int i = macroListSize; i > 0; i--) {
      TaggedObject m = (DerTaggedObject) element.getObjectAt(macroOffset + 6 + i);
      // Tags other than 1, 2 and 3 are skipped. Because the loop walks backwards, a repeated tag
      // keeps the entry at the lowest index.
      switch (m.tagNo) {
        case (1):
          firstFlashEntry = BitString.getInstance(m);
          break;
        case (2):
          secondFlashEntry = BitString.getInstance(m);
          break;
        case (3):
          extensions = Extensions.getInstance(m);
          break;
      }
    }
  }

  @Override
  public final Primitive toPrimitive() {
    return root;
  }

}
