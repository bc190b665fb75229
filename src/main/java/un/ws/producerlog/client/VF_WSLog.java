/*
 * Form holding only the producer VP_WSLog page, reporting false from isTabbedPaneAlwaysVisible.
 */
package un.ws.producerlog.client;

import so.kernel.client.VisualForm;

public class VF_WSLog extends VisualForm {

  private static final long serialVersionUID = 1L;

  public VF_WSLog() {
    super();
  }

  public void initializePages() {
    addPage(new VP_WSLog());

  }



  public boolean isTabbedPaneAlwaysVisible() {

      return false;
  }

}
