/*
 * Undecorated, modeless dialog that shows a two-column table pairing CSV fields with vCard fields,
 * plus a Cancel button that disposes the dialog. The table starts with no rows. Callers fill it
 * through getTableModel or replace the model with setTableModel.
 */
package vcard.code;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.LineBorder;
import javax.swing.table.DefaultTableModel;

import vcard.activation.AboutDialog;

public class ShowMappings extends JDialog {
	   /**
	    * Always refers to the model the table currently shows: the constructor sets it from the
	    * table, and setTableModel sets both together.
	    */
	   DefaultTableModel tableModel;

	private static final long serialVersionUID = 1L;

    private final JPanel contentPanel = new JPanel();
    JFrame mf;
    JButton btnNewButton;
    private JTable table;
	public DefaultTableModel getTableModel() {
		return tableModel;
	}
	/**
	 * Replaces the table's model as well, so rows added to the previous model are no longer shown.
	 */
	public void setTableModel(DefaultTableModel tableModel) {
		this.tableModel = tableModel;
		table.setModel(tableModel);
	}
	/**
	 * Calling super with only the owner creates a modeless dialog, so showing it does not block
	 * the caller.
	 */
	public ShowMappings(JFrame frme) {
		
        super(frme);
        mf=frme;


        setIconImage(Toolkit.getDefaultToolkit().getImage(AboutDialog.class.getResource("/128x128.png")));
        setBounds(100, 100, 615, 391);
        setUndecorated(true);
        getRootPane().setWindowDecorationStyle(JRootPane.NONE);
        getContentPane().setLayout(new BorderLayout());
        contentPanel.setForeground(Color.BLACK);
        contentPanel.setBackground(SystemColor.text);
        contentPanel.setBorder(new LineBorder(new Color(51, 153, 255)));
        getContentPane().add(contentPanel, BorderLayout.CENTER);
        // Null layout, so the button and scroll pane sit at the absolute bounds given below.
        contentPanel.setLayout(null);
       
      
            btnNewButton = new JButton("Cancel");
            btnNewButton.setToolTipText("Click here to Cancel");
            btnNewButton.setEnabled(true);
            btnNewButton.setRolloverEnabled(false);
            btnNewButton.setRequestFocusEnabled(false);
            btnNewButton.setOpaque(false);
            btnNewButton.setFocusable(false);
            btnNewButton.setFocusTraversalKeysEnabled(false);
            btnNewButton.setFocusPainted(false);
            btnNewButton.setDefaultCapable(false);
            btnNewButton.setContentAreaFilled(false);
            
            
            btnNewButton.addActionListener(new ActionListener() {
            	public void actionPerformed(ActionEvent ae)
            	{
            		// Disposing releases the window's native resources, not just hiding it.
            		dispose();
            	}
            });
            btnNewButton.setBounds(248, 337, 125, 34);
            contentPanel.add(btnNewButton);
            
            JScrollPane scrollpane = new JScrollPane();
            scrollpane.setBounds(40, 36, 527, 271);
            contentPanel.add(scrollpane);
            
            table = new JTable();
            scrollpane.setViewportView(table);
            // Initial model: zero rows and the two column headers.
            table.setModel(new DefaultTableModel(
        			new Object[][] {
        					
        			},
        			new String[] {
        					"CSV Fields", "vCard Fields"
        			}
        		));
            // Kept so callers can add rows to the shown model through getTableModel.
            tableModel = (DefaultTableModel)table.getModel();
          
       
    }
	
}
