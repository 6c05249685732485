/*
 * Tree node that passes the given string to the superclass as its user object.
 */
package vcard.code;

import javax.swing.tree.DefaultMutableTreeNode;

public class CustomTreeNode extends DefaultMutableTreeNode {
    private static final long serialVersionUID = 1L;
    String str;
    public CustomTreeNode(String str) {
        super(str);
    }
}
