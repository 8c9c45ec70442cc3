package unnamed;

import javax.swing.JOptionPane;

/**
 * The option pane of the error dialog: the message with the error icon and a single OK button.
 */
public final class ErrorOptionPane extends JOptionPane {
    public ErrorOptionPane(String message) {
        super(message, JOptionPane.ERROR_MESSAGE, JOptionPane.DEFAULT_OPTION);
    }
}
