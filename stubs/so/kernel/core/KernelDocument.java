// Stand-in for the host client framework's document, and for the server behind its middle events.
package so.kernel.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import so.kernel.core.rules.DocumentRead_Item;

/**
 * A document: declared segments and the rules registered on its events.
 */
public class KernelDocument extends DataSet {

  private final Map<Integer, List<Rule>> rules = new LinkedHashMap<Integer, List<Rule>>();

  /**
   * Gets a declared segment.
   */
  public DataSet ds(String name) {
    return de(name);
  }

  public void addRule(Rule rule, int event) {
    if (!rules.containsKey(event)) {
      rules.put(event, new ArrayList<Rule>());
    }
    rules.get(event).add(rule);
  }

  /**
   * Ids of the events that have rules.
   */
  public Set<Integer> getRuleEvents() {
    return rules.keySet();
  }

  /**
   * Applies the rules registered for the event; with none, the host takes it, and prints it.
   */
  public void fire(KernelEvent e) {
    List<Rule> list = rules.get(e.getId());
    if (list == null) {
      System.out.println(e);
      return;
    }
    for (Rule rule : list) {
      rule.apply(e);
    }
  }

  /**
   * The stand-in server: it reads the document of the key set and answers with its keys.
   */
  public TransactionEvent applyMiddleEvent(int id, DataSet keys) {
    DataSet result = new DataSet();
    result.tryToSetContent(new DocumentRead_Item(keys));
    return new TransactionEvent(id, result);
  }
}
