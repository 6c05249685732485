package vcard.activation;

/**
 * Stand-in for the program's first window, which is not part of this
 * project; the dialogs here use it only to find their resources.
 */
public class Starting_Frame {
}
