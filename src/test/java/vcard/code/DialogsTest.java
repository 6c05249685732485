/*
 * Exercises the loading dialog, the mappings dialog and the tree node through JUnit, building each
 * dialog over one Main_Frame instance. The Abort test performs a real click on the event thread
 * while a Swing timer answers the confirmation pane that the click opens. The find helper walks a
 * component tree to reach a JTable or JOptionPane inside a window. The stop flags are static on
 * Main_Frame and created windows stay registered, so the @After method cleans up both.
 */
package vcard.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.table.DefaultTableModel;

import org.junit.After;
import org.junit.Test;

public class DialogsTest {
    private final Main_Frame frame = new Main_Frame();

    /**
     * Runs after every test, disposing all windows and setting both flags back to false, so a flag
     * set by the Abort test cannot leak into later tests in the same JVM.
     */
    @After
    public void closeWindowsAndResetFlags() {
        for (Window w : Window.getWindows()) {
            w.dispose();
        }
        Main_Frame.stopconvert = false;
        Main_Frame.tablestop = false;
    }

    @Test
    public void loadingDialogShowsOverItsOwnerModalAsAsked() {
        LoadingDialog dialog = new LoadingDialog(frame, false);
        dialog.setVisible(true);
        assertTrue(dialog.isShowing());
        assertSame(frame, dialog.getOwner());
        assertFalse(dialog.isModal());
        assertTrue(new LoadingDialog(frame, true).isModal());
    }

    @Test
    public void abortStopsOnlyWhenConfirmedAndHoverFillsIt() throws Exception {
        LoadingDialog dialog = new LoadingDialog(frame, false);
        // Answering No must leave both flags false and the button enabled; answering Yes must then
        // set both flags and disable the button.
        clickAnswering(dialog.lLStop, JOptionPane.NO_OPTION);
        assertFalse(Main_Frame.stopconvert || Main_Frame.tablestop);
        assertTrue(dialog.lLStop.isEnabled());
        clickAnswering(dialog.lLStop, JOptionPane.YES_OPTION);
        assertTrue(Main_Frame.stopconvert && Main_Frame.tablestop);
        assertFalse(dialog.lLStop.isEnabled());

        // Dispatching MOUSE_ENTERED directly to the button imitates a hover without moving the
        // real pointer; the button's background is then expected to be Main_Frame.frcolor.
        dialog.lLStop.dispatchEvent(new MouseEvent(dialog.lLStop, MouseEvent.MOUSE_ENTERED, 0, 0, 1, 1, 0, false));
        assertEquals(Main_Frame.frcolor, dialog.lLStop.getBackground());
    }

    @Test
    public void showMappingsListsAddedRowsAndCancelDisposesIt() {
        ShowMappings dialog = new ShowMappings(frame);
        // The row is added to the model before the dialog is shown, and the table reads it back as
        // CSV field in column 0 and vCard field in column 1.
        dialog.getTableModel().addRow(new Object[] {"First Name", "N"});
        dialog.setVisible(true);
        JTable table = find(dialog, JTable.class);
        assertEquals("First Name", table.getValueAt(0, 0));
        assertEquals("N", table.getValueAt(0, 1));
        dialog.btnNewButton.doClick();
        assertFalse(dialog.isDisplayable());
    }

    @Test
    public void rowsAddedAfterSetTableModelShowInTheTable() {
        ShowMappings dialog = new ShowMappings(frame);
        // After the model is replaced, a row added through getTableModel must reach the JTable
        // itself, giving one row with EMAIL in column 1.
        dialog.setTableModel(new DefaultTableModel(new Object[] {"CSV Fields", "vCard Fields"}, 0));
        dialog.getTableModel().addRow(new Object[] {"E-mail", "EMAIL"});
        JTable table = find(dialog, JTable.class);
        assertEquals(1, table.getRowCount());
        assertEquals("EMAIL", table.getValueAt(0, 1));
    }

    @Test
    public void treeNodesAreLabelledWithTheirStrings() {
        CustomTreeNode root = new CustomTreeNode("CSV Files");
        root.add(new CustomTreeNode("friends.csv"));
        JTree tree = new JTree(root);
        // JTree builds a node's label from the node's toString, so this checks that the string
        // passed to the constructor comes back as the label.
        assertEquals("friends.csv", tree.convertValueToText(root.getChildAt(0), false, false, true, 1, false));
    }

    /** Clicks the button on the event thread and answers the modal confirmation it opens. */
    private static void clickAnswering(JButton button, int answer) throws Exception {
        // invokeAndWait below blocks this thread until doClick returns, and doClick cannot return
        // while the modal confirmation is open. Timer ticks still run on the event thread during
        // the modal loop, so polling every 50 ms finds the pane.
        Timer timer = new Timer(50, null);
        timer.addActionListener(e -> {
            for (Window w : Window.getWindows()) {
                // Only showing windows are searched, which skips panes from earlier clicks.
                // Setting the pane's value closes it with that answer and lets doClick return.
                JOptionPane pane = w.isShowing() ? find(w, JOptionPane.class) : null;
                if (pane != null) {
                    timer.stop();
                    pane.setValue(answer);
                }
            }
        });
        timer.start();
        SwingUtilities.invokeAndWait(button::doClick);
    }

    /**
     * Depth-first search that returns the first component of the requested type and descends into
     * nested containers; it returns null if there is no match.
     */
    private static <T> T find(Container container, Class<T> type) {
        for (Component child : container.getComponents()) {
            T found = type.isInstance(child) ? type.cast(child)
                    : child instanceof Container ? find((Container) child, type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
