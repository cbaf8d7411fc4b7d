/*
 * Four callbacks: the header image URL, back navigation, opening the queue with the new customer,
 * and errors.
 */
package common;

/** The registration form as its presenter and callbacks see it. */
public interface RegistrationViewContract {
    void loadHeaderImage(String url);

    void onBackPressed();

    void openChatQueue(RegistrationResult registrationResult);

    void showErrorMessage(String message);
}
