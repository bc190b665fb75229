// Stand-in for the host client framework's field widget.
package so.kernel.client.elf;

import javax.swing.JTextArea;

/**
 * A field; the page's facets bind it to a data element.
 */
public class ElfField extends JTextArea {

  private static final long serialVersionUID = 1L;

  /**
   * A disabled field is read-only.
   */
  public void setEnabled(boolean enabled) {
    setEditable(enabled);
  }
}
