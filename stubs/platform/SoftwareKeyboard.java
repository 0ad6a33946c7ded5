/* Binding: an invented name of SoftwareKeyboardController (the host's controller implements it). */
package platform;

public interface SoftwareKeyboard {
    void show();

    void hide();
}
