// Stand-in for the host client framework's translations: it serves English only.
package so.i18n;

public class IntlObj {

  /**
   * Returns the message of a bundle; the id is the English message.
   */
  public static String createMessage(String bundle, String id) {
    return id;
  }
}
