/*
 * Sets up a visual document that only sets a localized title in its constructor. initializeForms
 * and initRules are empty, so it adds no forms and no rules.
 */
package un.asylink.soweb.client;

import so.i18n.IntlObj;
import so.kernel.client.KVisualDocument;

public class VD_Link extends KVisualDocument {

  private static final long serialVersionUID = 1L;

  public VD_Link() {
    super();
    setTitle(lng("WSLog SAD WSLog"));
  }

  public void initializeForms() {
  }
  protected void initRules() {
  }

  /**
   * Passes id to IntlObj.createMessage under the fixed group "un.asylink", which all the files
   * here share.
   */
  private static String lng(final String id) {
    return IntlObj.createMessage("un.asylink", id);
  }


}
