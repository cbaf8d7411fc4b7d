/*
 * Three screen callbacks: show a background image from a URL, show a success dialog, or show an
 * error message.
 */
package app;

/** What the rating presenter's observers ask of the rating screen. */
public interface RatingViewContract {
    void showBackground(String backgroundUrl);

    void showSuccessDialog();

    void showError(String errorMessage);
}
