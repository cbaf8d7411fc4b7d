package o;

/** What CallConfiguration keeps in its read field. */
public class ActivityResultContractsTakePicturePreview {
}
