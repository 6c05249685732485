package components;

import javax.swing.JButton;

/**
 * Stand-in for the program's button, which is not part of this project: a JButton made with its
 * text.
 */
public class Button extends JButton {
    private static final long serialVersionUID = 1L;
    public Button(String text) {
        super(text);
    }
}
