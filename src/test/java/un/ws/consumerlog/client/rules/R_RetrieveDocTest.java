/*
 * Fills a consumer log entry, opens its view through Host.open, fires event 1031 and compares what
 * gets printed: a Retrieve with keys for a SAD entry, one without binder or keys for COMPANY, and
 * nothing for an empty serial or name.
 */
package un.ws.consumerlog.client.rules;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import so.kernel.client.Host;
import so.kernel.core.KernelEvent;
import un.ws.consumerlog.D_WSLog;
import un.ws.consumerlog.client.VD_WSLog;

/**
 * Fires event 1031 on a consumer log entry opened as the host does.
 */
public class R_RetrieveDocTest {

  /**
   * JUnit builds a new instance for each test, so every test starts from an empty entry.
   */
  private final D_WSLog doc = new D_WSLog();

  private void sad(String serial) {
    set("DOC_NAME", "SAD");
    set("DOC_BINDER", "SADBND ");
    set("DOC_REF_CUO", "CUO01");
    set("DOC_REF_NBR", "1234");
    set("DOC_REF_SER", serial);
    set("DOC_REF_DAT", "2026-12-01");
  }

  private void set(String name, String value) {
    // An element name not declared in the LOG segment makes de throw IllegalArgumentException.
    doc.ds("LOG").de(name).tryToSetContent(value);
  }

  /**
   * What the host was asked to start.
   */
  private String started() throws Exception {
    Host.open(VD_WSLog.class, doc);
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Capture starts after Host.open, so only what fire prints is compared, and the finally block
    // restores System.out even when a rule throws.
    System.setOut(new PrintStream(printed, true));
    try {
      doc.fire(new KernelEvent(1031));
    } finally {
      System.setOut(out);
    }
    return printed.toString().trim();
  }

  @Test
  public void sadRetrievesOnItsBinder() throws Exception {
    sad("C");
    assertEquals("Retrieve binder=SADBND keys: IDE.REG.SER=C IDE.REG.NBR=1234"
        + " IDE.REG.DAT=2026-12-01 IDE.CUO.COD=CUO01", started());
  }

  @Test
  public void sadWithoutSerialDoesNothing() throws Exception {
    sad("");
    assertEquals("", started());
  }

  @Test
  public void companyRetrievesWithoutKeys() throws Exception {
    set("DOC_NAME", "COMPANY");
    // With no keys printed, the trim in started removes the space after "keys:".
    assertEquals("Retrieve binder=null keys:", started());
  }

  @Test
  public void emptyNameDoesNothing() throws Exception {
    sad("C");
    set("DOC_NAME", "");
    assertEquals("", started());
  }
}
