/*
 * Checks that format puts each element on its own line with two-space indents, keeping prefixes
 * and text and dropping whitespace between tags, and that empty or ill-formed input comes back as
 * given.
 */
package un.ws.log.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class XmlFormatterTest {

  @Test
  public void indentsNestedElementsOneALine() {
    assertEquals("<s:a xmlns:s=\"u\">\n  <b>x y</b>\n  <c>\n    <d/>\n  </c>\n</s:a>",
        XmlFormatter.format("<s:a xmlns:s=\"u\"> <b>x y</b>\n<c><d/></c></s:a>"));
  }

  @Test
  public void textThatIsNotWellFormedComesBackUnchanged() {
    assertEquals("", XmlFormatter.format(""));
    assertEquals("<a><b></a>", XmlFormatter.format("<a><b></a>"));
  }
}
