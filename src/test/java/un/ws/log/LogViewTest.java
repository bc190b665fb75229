/*
 * Opens the consumer, producer and link views through Host.open and checks their titles, sizes,
 * field counts, shown values and which fields can be edited, and that an edit reaches the data
 * element. Fields are found by their tooltip in a recursive walk of the component tree.
 */
package un.ws.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JScrollPane;

import org.junit.Test;

import so.kernel.client.Host;
import so.kernel.client.KVisualDocument;
import so.kernel.client.elf.ElfField;
import un.asylink.soweb.client.VD_Link;

/**
 * Opens the visual documents as the host does.
 */
public class LogViewTest {

  @Test
  public void consumerViewShowsAndEditsTheEntry() throws Exception {
    un.ws.consumerlog.D_WSLog doc = new un.ws.consumerlog.D_WSLog();
    doc.ds("LOG").de("DOC_REF_NBR").tryToSetContent("1234");
    doc.ds("LOG").de("SOAP_RESPONSE").tryToSetContent("<a><b/></a>");
    KVisualDocument vd = Host.open(un.ws.consumerlog.client.VD_WSLog.class, doc);
    assertEquals("WSLog SAD WSLog", vd.getTitle());
    assertEquals(new Dimension(900, 700), vd.getSize());
    // In VisualForm.addPage a page goes straight into a JScrollPane only when it is the form's one
    // page and isTabbedPaneAlwaysVisible is false; otherwise the form holds a JTabbedPane.
    assertTrue(((Container) vd.getComponent(0)).getComponent(0) instanceof JScrollPane);
    assertEquals(12, fields(vd).size());
    assertEquals("1234", field(vd, "Document Reference").getText());
    assertFalse(field(vd, "Document Reference").isEditable());
    // The stored response is on one line, and the field shows it as XmlFormatter.format lays it
    // out, with one element a line and two-space indents.
    assertEquals("<a>\n  <b/>\n</a>", field(vd, "Soap Response").getText());
    assertTrue(field(vd, "Document Office").isEditable());
    // In the stub page, setText fires the listener that bind adds, which writes the new text to
    // DOC_REF_CUO.
    field(vd, "Document Office").setText("CUO02");
    assertEquals("CUO02", doc.ds("LOG").de("DOC_REF_CUO").getString(""));
  }

  @Test
  public void producerViewShowsEditableFields() throws Exception {
    un.ws.producerlog.D_WSLog doc = new un.ws.producerlog.D_WSLog();
    doc.ds("LOG").de("IP").tryToSetContent("127.0.0.1");
    doc.ds("LOG").de("SOAP_REQUEST").tryToSetContent("<a><b/></a>");
    KVisualDocument vd = Host.open(un.ws.producerlog.client.VD_WSLog.class, doc);
    assertEquals("WS SERVER WSLog", vd.getTitle());
    assertEquals(new Dimension(900, 1024), vd.getSize());
    assertEquals("127.0.0.1", field(vd, "Invocation IP").getText());
    assertEquals("<a>\n  <b/>\n</a>", field(vd, "Soap Request").getText());
    assertEquals(9, fields(vd).size());
    for (ElfField f : fields(vd)) {
      // The tooltip is the failure message, so it names the field that is read-only.
      assertTrue(f.getToolTipText(), f.isEditable());
    }
  }

  @Test
  public void linkOpensWithoutDocument() throws Exception {
    // With a null document, Host.open skips looking up and running the DC_ class.
    KVisualDocument vd = Host.open(VD_Link.class, null);
    assertEquals("WSLog SAD WSLog", vd.getTitle());
    assertEquals(0, vd.getComponentCount());
  }

  /**
   * The fields in a component tree.
   */
  static List<ElfField> fields(Container c) {
    List<ElfField> found = new ArrayList<ElfField>();
    for (Component child : c.getComponents()) {
      if (child instanceof ElfField) {
        found.add((ElfField) child);
      } else if (child instanceof Container) {
        found.addAll(fields((Container) child));
      }
    }
    return found;
  }

  static ElfField field(Container c, String tooltip) {
    for (ElfField f : fields(c)) {
      if (tooltip.equals(f.getToolTipText())) {
        return f;
      }
    }
    throw new AssertionError("No field " + tooltip);
  }
}
