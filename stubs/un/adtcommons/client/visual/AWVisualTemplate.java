// Stand-in for the commons library's page template (format codes are not applied).
package un.adtcommons.client.visual;

import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import so.kernel.client.elf.ElfField;
import so.kernel.client.elf.ElfFieldPool;
import so.kernel.core.DataSet;
import so.kernel.core.KernelDocument;

/**
 * A page: labels and fields at their places, the fields bound to the document's elements.
 */
public abstract class AWVisualTemplate extends JPanel {

  private static final long serialVersionUID = 1L;
  protected static final ElfFieldPool elfFieldPool = new ElfFieldPool();
  private transient KernelDocument document;

  public AWVisualTemplate(int width, int height) {
    super(null);
    setPreferredSize(new Dimension(width, height));
  }

  public abstract void initVisualControls();

  public void initVisualControlsI18n() {
    initVisualControls();
  }

  public void add(int x, int y, int w, int h, String label) {
    JLabel l = new JLabel(label);
    l.setBounds(x, y, w, h);
    add(l);
  }

  public void add(int x, int y, int w, int h, ElfField field, String tooltip) {
    field.setToolTipText(tooltip);
    JScrollPane pane = new JScrollPane(field);
    pane.setBounds(x, y, w, h);
    add(pane);
  }

  public void addFacetText(ElfField field, DataSet element, String format) {
    bind(field, element);
  }

  public void addFacetDate(ElfField field, DataSet element, String format) {
    bind(field, element);
  }

  public void addFacetMemo(ElfField field, DataSet element, String format) {
    bind(field, element);
  }

  /**
   * Shows the element's value in the field and writes each edit back to it.
   */
  private void bind(final ElfField field, final DataSet element) {
    field.setText(element.getString(""));
    field.getDocument().addDocumentListener(new DocumentListener() {
      public void insertUpdate(DocumentEvent e) {
        element.tryToSetContent(field.getText());
      }
      public void removeUpdate(DocumentEvent e) {
        insertUpdate(e);
      }
      public void changedUpdate(DocumentEvent e) {
      }
    });
  }

  public void setDocument(KernelDocument document) {
    this.document = document;
  }

  public DataSet ds(String name) {
    return document.ds(name);
  }

  public void initFacets() {
  }

  public void initRules() {
  }
}
