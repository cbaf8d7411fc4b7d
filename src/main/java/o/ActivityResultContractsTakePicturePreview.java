package o;

/** What createIntentactivity_release keeps in its read field. */
public class ActivityResultContractsTakePicturePreview {
}
