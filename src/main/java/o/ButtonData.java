package o;

/**
 * What ButtonPanelLayoutHint holds; no member is called.
 */
public interface ButtonData {
}
