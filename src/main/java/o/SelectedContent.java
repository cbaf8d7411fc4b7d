package o;

/**
 * What ContentApi.selectContent answers; no member is called.
 */
public interface SelectedContent {
}
