/*
 * Builds the producer log page. Captions and fields are placed at absolute coordinates in
 * initVisualControls, and initFacets binds each field to an element of the "LOG" dataset with a
 * format string. No initRules is defined here.
 */
package un.ws.producerlog.client;

import so.i18n.IntlObj;
import so.kernel.client.elf.ElfField;

import un.adtcommons.client.visual.AWVisualTemplate;

public class VP_WSLog extends AWVisualTemplate {

  private static final long serialVersionUID = 1L;
  private transient ElfField Fld_IP = elfFieldPool.getElfField();
  private transient ElfField Fld_SessionKey = elfFieldPool.getElfField();
  private transient ElfField Fld_ServiceNam = elfFieldPool.getElfField();
  private transient ElfField Fdd_ExecTime = elfFieldPool.getElfField();
  private transient ElfField Fdt_StartTime = elfFieldPool.getElfField();
  private transient ElfField Fdt_EndTime = elfFieldPool.getElfField();
  private transient ElfField Fld_Sts = elfFieldPool.getElfField();
  private transient ElfField Ftx_SoapRsp = elfFieldPool.getElfField();
  private transient ElfField Ftx_SoapReq = elfFieldPool.getElfField();
  public VP_WSLog() {
    // The 1080 height fits the response memo at y 820 with height 200, ending at 1020.
    super(950, 1080);
    initVisualControlsI18n();
  }

  public void initVisualControls() {
    // Captions run down x 30 every 40 pixels from y 60; the request caption at 260 sits just above
    // its memo at 280.
    add(30, 60, 200, 20, lng("Service Details"));
    add(30, 100, 200, 20, lng("Invocation IP"));
    add(30, 140, 152, 20, lng("Start DateTime"));
    add(30, 180, 152, 20, lng("End DatTime"));

    add(30, 220, 152, 20, lng("Status"));
    add(30, 260, 152, 20, lng("Soap Request:"));
    add(30, 800, 152, 20, lng("Soap Response:"));

    // The y 60 row packs three fields: service name at 250, execution time at 375 and session key
    // at 420, each ending before the next starts.
    add(250, 60, 120, 20, Fld_ServiceNam,lng("Service Name"));
    add(250, 100, 120, 20, Fld_IP,lng("Invocation IP"));

    add(375, 60, 40, 20,Fdd_ExecTime,lng("Execution Time"));
    add(420, 60, 150, 20,Fld_SessionKey,lng("Session Key"));
    add(250, 140, 300, 20, Fdt_StartTime,lng("Start time"));
    add(250, 180, 300, 20, Fdt_EndTime,lng("End time"));
    add(250, 220, 300, 20, Fld_Sts,lng("Status"));
    // The request memo is 500 high and ends at 780, leaving room for the response caption at 800.
    add(30, 280, 900, 500,   Ftx_SoapReq, lng("Soap Request"));
    add(30, 820, 900, 200,   Ftx_SoapRsp, lng("Soap Response"));

  }

  public void initFacets() {
    // Each element name must exist in the "LOG" dataset; fields are bound with the format strings
    // shown, such as "X14" for the IP.
    addFacetText(Fld_ServiceNam, ds("LOG").de("SERVICE_NAME"), "UN5");
    addFacetText(Fld_IP, ds("LOG").de("IP"), "X14");
    addFacetText(Fdd_ExecTime, ds("LOG").de("EXECUTION_TIME"), "N10");
    addFacetText(Fld_SessionKey, ds("LOG").de("SESSION_KEY"), "UN10");
    addFacetDate(Fdt_StartTime, ds("LOG").de("START_TIME"), "Date_with_Time_with_sec");
    addFacetDate(Fdt_EndTime, ds("LOG").de("END_TIME"), "Date_with_Time_with_sec");
    addFacetText(Fld_Sts, ds("LOG").de("STATUS"), "UN10");


    addFacetMemo(Ftx_SoapReq, ds("LOG").de("SOAP_REQUEST"), "X9000");
    addFacetMemo(Ftx_SoapRsp, ds("LOG").de("SOAP_RESPONSE"), "X1000");

  }


  public static String lng(final String id) {
    return IntlObj.createMessage("un.asylink", id);
  }
}
