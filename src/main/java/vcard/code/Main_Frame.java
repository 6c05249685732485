package vcard.code;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JFrame;

/**
 * Stand-in for the program's main window, which is not part of this project. Its statics hold
 * the colour and font of the dialogs' buttons and the flags that ask a running conversion to stop.
 */
public class Main_Frame extends JFrame {
    private static final long serialVersionUID = 1L;
    public static Color frcolor = new Color(51, 153, 255);
    public static Font dflt = new Font("Trebuchet MS", Font.BOLD, 11);
    public static boolean stopconvert;
    public static boolean tablestop;
}
