/*
 * Builds a demo on the event thread: a frame with a tree of four CSV file nodes, a mappings dialog
 * filled with four rows, and a non-modal progress dialog. A one-second Swing timer walks through
 * the tree's children, writing each name and a running count into the dialog. It stops when every
 * file is done or Main_Frame.stopconvert is set, then disposes the dialog and prints how far it
 * got.
 */
package vcard.code;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.table.DefaultTableModel;

/**
 * Does the calling program's part: a main frame with a tree of CSV files, the field mappings
 * over it, and the progress dialog stepping through the files until they run out or Abort stops it.
 */
public class Example {
    public static void main(String[] args) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                Main_Frame frame = new Main_Frame();
                frame.setTitle("CSV to vCard");
                frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                final CustomTreeNode root = new CustomTreeNode("CSV Files");
                root.add(new CustomTreeNode("friends.csv"));
                root.add(new CustomTreeNode("family.csv"));
                root.add(new CustomTreeNode("work.csv"));
                root.add(new CustomTreeNode("club.csv"));
                frame.getContentPane().add(new JScrollPane(new JTree(root)));
                frame.setBounds(50, 50, 720, 640);
                frame.setVisible(true);

                ShowMappings mappings = new ShowMappings(frame);
                DefaultTableModel model = mappings.getTableModel();
                model.addRow(new Object[] {"First Name", "N (given name)"});
                model.addRow(new Object[] {"Last Name", "N (family name)"});
                model.addRow(new Object[] {"E-mail", "EMAIL"});
                model.addRow(new Object[] {"Mobile", "TEL;TYPE=CELL"});
                mappings.setVisible(true);

                // Non-modal, so setVisible returns and the timer below can start; a modal dialog
                // would block here until it was closed.
                final LoadingDialog loading = new LoadingDialog(frame, false);
                loading.setLocation(100, 510);
                loading.setVisible(true);
                final int total = root.getChildCount();
                Timer timer = new Timer(1000, new ActionListener() {
                    // Counts files shown so far. It is a field of the listener because an
                    // anonymous class cannot update a captured local.
                    int done;
                    public void actionPerformed(ActionEvent e) {
                        // Checked before reading a child, so getChildAt(total) is never called.
                        // With four files the fifth tick stops and prints "Went through 4 of 4
                        // files."
                        if (done == total || Main_Frame.stopconvert) {
                            ((Timer) e.getSource()).stop();
                            loading.dispose();
                            System.out.println("Went through " + done + " of " + total + " files"
                                    + (Main_Frame.stopconvert ? "; aborted." : "."));
                            return;
                        }
                        // The count shown already includes the file named: the first tick shows
                        // friends.csv with "1 of 4".
                        loading.lLFileName.setText(root.getChildAt(done).toString());
                        done++;
                        loading.lLFileCount.setText(done + " of " + total);
                    }
                });
                // Without this, the first file would appear only after a full second.
                timer.setInitialDelay(0);
                timer.start();
            }
        });
    }
}
