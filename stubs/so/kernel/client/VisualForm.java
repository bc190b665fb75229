// Stand-in for the host client framework's form.
package so.kernel.client;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

import un.adtcommons.client.visual.AWVisualTemplate;

/**
 * A form of scrollable pages, in tabs when they are always visible or there is more than one page.
 */
public class VisualForm extends JPanel {

  private static final long serialVersionUID = 1L;
  final List<AWVisualTemplate> pages = new ArrayList<AWVisualTemplate>();

  public VisualForm() {
    super(new BorderLayout());
  }

  public void initializePages() {
  }

  public void addPage(AWVisualTemplate page) {
    pages.add(page);
    removeAll();
    if (pages.size() == 1 && !isTabbedPaneAlwaysVisible()) {
      add(new JScrollPane(page));
      return;
    }
    JTabbedPane tabs = new JTabbedPane();
    for (AWVisualTemplate p : pages) {
      tabs.addTab(p.getClass().getSimpleName(), new JScrollPane(p));
    }
    add(tabs);
  }

  public boolean isTabbedPaneAlwaysVisible() {
    return true;
  }
}
