package vcard.activation;

/**
 * Stand-in for the program's about dialog, which is not part of this
 * project; the dialogs here use it only to find their resources.
 */
public class AboutDialog {
}
