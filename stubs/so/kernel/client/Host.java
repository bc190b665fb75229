// Stand-in for the host client: it opens a visual document on a document, as the host does.
package so.kernel.client;

import java.awt.BorderLayout;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JToolBar;

import so.kernel.core.KernelDocument;
import so.kernel.core.KernelEvent;
import un.adtcommons.client.visual.AWVisualTemplate;

public class Host {

  /**
   * Builds the visual document's forms and pages, and initializes the rules and facets.
   */
  public static KVisualDocument open(Class<? extends KVisualDocument> vdClass, KernelDocument doc)
      throws Exception {
    KVisualDocument vd = vdClass.newInstance();
    vd.document = doc;
    vd.initializeForms();
    for (VisualForm form : vd.forms) {
      form.initializePages();
    }
    if (doc != null) {
      Class<?> dc = Class.forName(vdClass.getName().replace(".VD_", ".DC_"));
      Method m = dc.getDeclaredMethod("initRules", doc.getClass(), vdClass);
      m.setAccessible(true);
      m.invoke(dc.newInstance(), doc, vd);
    }
    vd.initRules();
    for (VisualForm form : vd.forms) {
      for (AWVisualTemplate page : form.pages) {
        page.setDocument(doc);
        page.initFacets();
        page.initRules();
      }
    }
    return vd;
  }

  /**
   * Arguments: vdClass [dClass file.properties]; the file holds SEGMENT.ELEMENT=value lines.
   */
  public static void main(String[] args) throws Exception {
    KernelDocument doc = null;
    if (args.length > 2) {
      doc = (KernelDocument) Class.forName(args[1]).newInstance();
      Properties p = new Properties();
      Reader in = new InputStreamReader(new FileInputStream(args[2]), "UTF-8");
      p.load(in);
      in.close();
      for (String key : p.stringPropertyNames()) {
        int dot = key.indexOf('.');
        doc.ds(key.substring(0, dot)).de(key.substring(dot + 1)).tryToSetContent(p.getProperty(key));
      }
    }
    KVisualDocument vd = open(Class.forName(args[0]).asSubclass(KVisualDocument.class), doc);
    JFrame frame = new JFrame(vd.getTitle());
    JToolBar bar = new JToolBar();
    if (doc != null) {
      for (final int id : doc.getRuleEvents()) {
        final KernelDocument d = doc;
        JButton b = new JButton(String.valueOf(id));
        b.addActionListener(e -> d.fire(new KernelEvent(id)));
        bar.add(b);
      }
    }
    frame.add(bar, BorderLayout.NORTH);
    frame.add(vd);
    frame.setSize(Math.max(vd.getWidth(), 400), Math.max(vd.getHeight(), 100));
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.setVisible(true);
  }
}
