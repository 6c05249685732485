/*
 * Undecorated progress dialog with a title label, an empty file-name label, an animated activity
 * icon, a file-count label and an Abort button, all placed at fixed positions. Clicking Abort asks
 * the user to confirm. On yes, it sets two static flags on Main_Frame and disables the button. The
 * dialog itself never reads those flags or stops any work. A mouse listener swaps the button's
 * colours on hover to imitate a rollover effect.
 */
package vcard.code;

import components.Button;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.border.LineBorder;

import vcard.activation.AboutDialog;
import vcard.activation.All_Data;
import vcard.activation.Starting_Frame;

public class LoadingDialog extends JDialog {
    private final JPanel contentPanel = new JPanel();
    JFrame mf;
    JLabel lLFileName;
    JLabel lLTitle;
    Button lLStop;
    JLabel lLFileCount;
    /**
     * Create the dialog.
     */
    public LoadingDialog(JFrame frme, boolean modal) {
        // When modal is true, setVisible blocks the caller until the dialog is hidden.
        super(frme, modal);
        mf=frme;
        setIconImage(Toolkit.getDefaultToolkit().getImage(AboutDialog.class.getResource("/128x128.png")));
        setBounds(100, 100, 473, 134);
        // Removing decorations leaves no title bar, so the user cannot move or close the window.
        // Swing requires this to be set before the dialog is first made displayable.
        setUndecorated(true);
        getRootPane().setWindowDecorationStyle(JRootPane.NONE);
        getContentPane().setLayout(new BorderLayout());
        contentPanel.setForeground(Color.BLACK);
        contentPanel.setBackground(SystemColor.text);
        contentPanel.setBorder(new LineBorder(new Color(51, 153, 255)));
        getContentPane().add(contentPanel, BorderLayout.CENTER);
        // With a null layout, each child's setBounds call fixes its exact position inside the
        // fixed 473x134 window. Resizing the window does not move anything.
        contentPanel.setLayout(null);
       
        {
            lLTitle = new JLabel("Please Wait Scanning is in  Progress .....");
            lLTitle.setFont(new Font("Trebuchet MS", Font.BOLD, 11));
            lLTitle.setBounds(10, 11, 295, 14);
            contentPanel.add(lLTitle);
            
        }
        JLabel lblActivityIcon = new JLabel("");
        lblActivityIcon.setBackground(new Color(135, 206, 235));
        lblActivityIcon.setBounds(345, 22, 118, 88);
        // The animated gif is loaded from the classpath root, relative to Main_Frame's class
        // loader.
        lblActivityIcon.setIcon(new ImageIcon(Main_Frame.class.getResource("/act.gif")));
        lblActivityIcon.setVisible(true);
        contentPanel.add(lblActivityIcon);
        // Starts empty, so this line shows nothing until its text is set.
        lLFileName = new JLabel("");
        lLFileName.setBounds(10, 38, 295, 26);
        contentPanel.add(lLFileName);
        lLStop = new Button("Abort");
        lLStop.setToolTipText("Click here to Abort the Process");
        lLStop.setForeground(Main_Frame.frcolor);
        lLStop.setFont(Main_Frame.dflt);
        lLStop.setBorder(new LineBorder(Main_Frame.frcolor));
        lLStop.setToolTipText("Click here to Stop the Conversion Process.");
        lLStop.addMouseListener(new MouseAdapter()
        {
        	// On hover the button becomes opaque, with white text on the frame colour and a white
        	// rounded border.
        	public void mouseEntered(MouseEvent e)
        	{
        		lLStop.setOpaque(true);
        		lLStop.setForeground(Color.WHITE);
        		lLStop.setBackground(Main_Frame.frcolor);
        		lLStop.setBorder(new LineBorder(Color.WHITE,1,true));
        	}
        	// Leaving restores the frame-coloured text and border on a white background. The
        	// button stays opaque after the first hover, because nothing resets it.
        	public void mouseExited(MouseEvent e)
        	{
        		lLStop.setBorder(new LineBorder(Main_Frame.frcolor,1,true));
    		lLStop.setForeground(Main_Frame.frcolor);
        		lLStop.setBackground(Color.WHITE);
        	}
        });
        // Rollover and every focus feature are switched off, so the look comes only from the
        // border, colours and the hover listener above.
        lLStop.setRolloverEnabled(false);
        lLStop.setRequestFocusEnabled(false);
        lLStop.setOpaque(false);
        lLStop.setFocusable(false);
        lLStop.setFocusTraversalKeysEnabled(false);
        lLStop.setFocusPainted(false);
        lLStop.setDefaultCapable(false);
        lLStop.setContentAreaFilled(false);
        
        lLStop.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent ae)
        	{
        		 // A null parent centres the confirmation on the screen. Only YES_OPTION acts;
        		 // choosing No or closing the box leaves everything unchanged.
        		 int result = JOptionPane.showConfirmDialog(null, "If you Click Yes, your file might get currupted.", All_Data.messageboxtitle, JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,new ImageIcon(Starting_Frame.class.getResource("/about-icon-2.png")));
        		 if(result==JOptionPane.YES_OPTION)
           	   {
        			// Aborting is only signalled through these shared static flags. Both are set,
        			// so any code checking either flag sees the request.
        			Main_Frame.stopconvert=true;
        			Main_Frame.tablestop=true;
             	   // Disabling the button stops the confirmation from being asked a second time.
             	   lLStop.setEnabled(false);
           	   }
        	}
        });
        lLStop.setBounds(32, 83, 121, 43);
        contentPanel.add(lLStop);
        // Starts as a single space rather than empty text.
        lLFileCount = new JLabel(" ");
        lLFileCount.setBounds(163, 96, 142, 27);
        contentPanel.add(lLFileCount);
       
    }
}
