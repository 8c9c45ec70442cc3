package unnamed;

import java.awt.EventQueue;
import java.awt.KeyboardFocusManager;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The effect of the dynamic selection editor's prompt about unsaved changes, launched while the
 * prompt is up (the editor has no drawn prompt of its own): a dialog over the window asks whether
 * to leave without applying the changes. Leaving sends BackEvent, which leaves the screen; staying,
 * or closing the dialog, sends CancelEvent, which puts the prompt down and keeps the changes.
 */
public final class PlaceholderEffect implements Function2<Object, Object, Object> {
    public static final String TITLE = "Unsaved changes";
    public static final String LEAVE = "Leave without applying";
    public static final String STAY = "Keep editing";

    private final Function1 onEvent;

    /** completion is the compiled lambda's own; the effect that launches this gives it its own. */
    public PlaceholderEffect(Function1 onEvent, Continuation completion) {
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Asked once the composition that launched this has been applied, on the window's thread.
        EventQueue.invokeLater(() -> {
            Object answer = ask();
            onEvent.invoke(LEAVE.equals(answer) ? BackEvent.Instance : CancelEvent.Instance);
        });
        return Unit.INSTANCE;
    }

    // The answer chosen in the dialog (null when it was closed without one).
    private static Object ask() {
        JOptionPane pane = new JOptionPane("The changes to this selection have not been applied.",
                JOptionPane.QUESTION_MESSAGE, JOptionPane.YES_NO_OPTION, null, new Object[]{LEAVE, STAY}, STAY);
        Window parent = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
        JDialog dialog = pane.createDialog(parent, TITLE);
        dialog.setVisible(true);
        dialog.dispose();
        return pane.getValue();
    }
}
