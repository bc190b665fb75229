// Stand-in for the host client framework's visual document.
package so.kernel.client;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import so.kernel.core.KernelDocument;

/**
 * The window content of a document: its title and its forms.
 */
public class KVisualDocument extends JPanel {

  private static final long serialVersionUID = 1L;
  final List<VisualForm> forms = new ArrayList<VisualForm>();
  KernelDocument document;
  private String title;

  public KVisualDocument() {
    super(new BorderLayout());
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getTitle() {
    return title;
  }

  public void addForm(VisualForm form) {
    forms.add(form);
    add(form);
  }

  public KernelDocument getDocument() {
    return document;
  }

  public void initializeForms() {
  }

  protected void initRules() {
  }
}
